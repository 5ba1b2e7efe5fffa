// Stand-in for the product core's created communication key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a created communication.
 */
public final class ConcernRoleCommKeyOut extends Struct<ConcernRoleCommKeyOut> {

  private static final long serialVersionUID = 152270687L;

  /** The communication. */
  public long communicationID;

  /**
   * Initialises the fields to their zero values.
   */
  public ConcernRoleCommKeyOut() {
    communicationID = 0L;
  }
}
