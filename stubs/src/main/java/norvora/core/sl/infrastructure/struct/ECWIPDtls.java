// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * The work in progress on the evidence of a case.
 */
public final class ECWIPDtls extends Struct<ECWIPDtls> {

  /** New and updated evidence, in edit. */
  public ECWIPNewAndUpdateDtlsList newAndUpdateList;

  /** Evidence pending removal. */
  public ECWIPRemoveDtlsList removeList;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public ECWIPDtls() {
    newAndUpdateList = new ECWIPNewAndUpdateDtlsList();
    removeList = new ECWIPRemoveDtlsList();
  }
}
