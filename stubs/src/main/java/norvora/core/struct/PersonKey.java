// Stand-in for the product core's Person entity key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a person.
 */
public final class PersonKey extends Struct<PersonKey> {

  private static final long serialVersionUID = 1783272313L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /**
   * Constructor.
   */
  public PersonKey() {
    concernRoleID = 0L;
  }
}
