// Stand-in for the participant data case's case and role identifiers.
package norvora.pdc.struct;

import norvora.util.type.struct.Struct;

/**
 * A participant's data case and their role on it.
 */
public final class PDCCaseIDCaseParticipantRoleID extends Struct<PDCCaseIDCaseParticipantRoleID> {

  private static final long serialVersionUID = 1965845367L;

  /** The participant data case. */
  public long caseID;

  /** The participant's role on it. */
  public long caseParticipantRoleID;

  /**
   * Constructor.
   */
  public PDCCaseIDCaseParticipantRoleID() {
    caseID = 0;
    caseParticipantRoleID = 0;
  }
}
