package norvora.intake.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure used to store a list of {@link MyApplicationsSearchDetails} objects.
 */
public final class MyApplicationsSearchDetailsList extends
  Struct<MyApplicationsSearchDetailsList> {

  /**
   * The list of {@link MyApplicationsSearchDetails} objects.
   */
  public
    final ValueList<MyApplicationsSearchDetails> dtlsList = new ValueList<MyApplicationsSearchDetails> (MyApplicationsSearchDetails.class);

  private static final long serialVersionUID = 1734393455L;

}
