// Stand-in for the product core's CaseParticipantRole entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A participant's role on a case: one row of CaseParticipantRole.
 */
public final class CaseParticipantRoleDtls extends Struct<CaseParticipantRoleDtls> {

  private static final long serialVersionUID = 2015586747L;

  /** The role's identifier. */
  public long caseParticipantRoleID;

  /** The case. */
  public long caseID;

  /** The participant (concern role). */
  public long participantRoleID;

  /** The kind of role (CASEPARTICIPANTROLETYPE). */
  public String typeCode;

  /** The record status (RECORDSTATUS). */
  public String recordStatus;

  /** The date the role began. */
  public Date fromDate;

  /** The date the role ended. */
  public Date toDate;

  /** The version number. */
  public int versionNo;

  /**
   * Constructor.
   */
  public CaseParticipantRoleDtls() {
    caseParticipantRoleID = 0;
    caseID = 0;
    participantRoleID = 0;
    typeCode = "";
    recordStatus = "";
    fromDate = Date.kZeroDate;
    toDate = Date.kZeroDate;
    versionNo = 0;
  }
}
