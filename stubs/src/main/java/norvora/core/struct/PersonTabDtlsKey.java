// Stand-in for the product core's person tab key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies the person whose tab details are read.
 */
public final class PersonTabDtlsKey extends Struct<PersonTabDtlsKey> {

  private static final long serialVersionUID = 1135341579L;

  /** The person. */
  public long concernRoleID;

  /**
   * Initialises the fields to their zero values.
   */
  public PersonTabDtlsKey() {
    concernRoleID = 0L;
  }
}
