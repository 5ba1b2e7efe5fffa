// Stand-in for the product core's CaseParticipantRole entity key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a case participant role.
 */
public final class CaseParticipantRoleKey extends Struct<CaseParticipantRoleKey> {

  private static final long serialVersionUID = 2079662670L;

  /** The role's identifier. */
  public long caseParticipantRoleID;

  /**
   * Constructor.
   */
  public CaseParticipantRoleKey() {
    caseParticipantRoleID = 0;
  }
}
