// Stand-in for the product core's list of appealable case type details.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The appealable case types a plug-in offers.
 */
public final class AppealableCaseTypeDetailsList extends Struct<AppealableCaseTypeDetailsList> {

  private static final long serialVersionUID = 1905020148L;

  /**
   * Constructor.
   */
  public AppealableCaseTypeDetailsList() {
  }
}
