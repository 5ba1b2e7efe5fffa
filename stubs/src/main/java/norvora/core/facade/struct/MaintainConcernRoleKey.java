// Stand-in for the product core's participant key wrapper.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a participant.
 */
public final class MaintainConcernRoleKey extends Struct<MaintainConcernRoleKey> {

  private static final long serialVersionUID = 686402031L;

  /** The participant. */
  public norvora.core.struct.ConcernRoleKey maintainConcernRoleKey;

  /**
   * Initialises the fields to their zero values.
   */
  public MaintainConcernRoleKey() {
    maintainConcernRoleKey = new norvora.core.struct.ConcernRoleKey();
  }
}
