// Stand-in for the product core's ProspectPerson entity key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a prospect person.
 */
public final class ProspectPersonKey extends Struct<ProspectPersonKey> {

  private static final long serialVersionUID = 941821127L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /**
   * Constructor.
   */
  public ProspectPersonKey() {
    concernRoleID = 0L;
  }
}
