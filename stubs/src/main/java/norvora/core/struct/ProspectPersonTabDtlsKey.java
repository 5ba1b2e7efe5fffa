// Stand-in for the product core's prospect person tab key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies the prospect person whose tab details are read.
 */
public final class ProspectPersonTabDtlsKey extends Struct<ProspectPersonTabDtlsKey> {

  private static final long serialVersionUID = 1914370816L;

  /** The prospect person. */
  public long concernRoleID;

  /**
   * Initialises the fields to their zero values.
   */
  public ProspectPersonTabDtlsKey() {
    concernRoleID = 0L;
  }
}
