// Stand-in for the product core's list of application search results.
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The objects found by reference.
 */
public final class ApplicationSearchDetailsList extends Struct<ApplicationSearchDetailsList> {

  private static final long serialVersionUID = 225732056L;

  /** The results. */
  public final ValueList<ApplicationSearchDetails> dtlsList = new ValueList<>(ApplicationSearchDetails.class);
}
