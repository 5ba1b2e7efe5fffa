package norvora.intake.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Contains a list of QuickSearchDetails details
 */
public final class QuickSearchDetailsList extends Struct<QuickSearchDetailsList> {

  // Constructor
  public QuickSearchDetailsList(){
  }

  /** List of quick search details */
  public final ValueList<QuickSearchDetails> dtlsList =
    new ValueList<QuickSearchDetails>(QuickSearchDetails.class);

  private static final long serialVersionUID = 1422574631L;
}
