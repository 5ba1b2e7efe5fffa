// Stand-in for the product core's integrated case creation details.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * What an integrated case is created with.
 */
public final class CreateIntegratedCaseDetails1 extends Struct<CreateIntegratedCaseDetails1> {

  private static final long serialVersionUID = 1922939758L;

  /** The integrated case type (PRODUCTCATEGORY). */
  public String integratedCaseType;

  /** The primary client. */
  public long primaryClientID;

  /**
   * Constructor.
   */
  public CreateIntegratedCaseDetails1() {
    integratedCaseType = "";
    primaryClientID = 0;
  }
}
