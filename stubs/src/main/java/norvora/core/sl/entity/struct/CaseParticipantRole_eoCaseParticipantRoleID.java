// Stand-in for the product core's case participant role identifier.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A case participant role identifier; 0 for none.
 */
public final class CaseParticipantRole_eoCaseParticipantRoleID extends Struct<CaseParticipantRole_eoCaseParticipantRoleID> {

  private static final long serialVersionUID = 644715617L;

  /** The role's identifier. */
  public long caseParticipantRoleID;

  /**
   * Constructor.
   */
  public CaseParticipantRole_eoCaseParticipantRoleID() {
    caseParticipantRoleID = 0;
  }
}
