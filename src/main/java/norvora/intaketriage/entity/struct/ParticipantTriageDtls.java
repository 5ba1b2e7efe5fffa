package norvora.intaketriage.entity.struct;

/**
 * Details of the ParticipantTriage record: one triage run for a participant.
 */
public final class ParticipantTriageDtls extends
  norvora.util.type.struct.Struct<ParticipantTriageDtls> {

  /** Internal identifier of the participant triage. */
  public long participantTriageID;

  /** The participant that was triaged. */
  public long concernRoleID;

  /** When the triage was first run. */
  public norvora.util.type.DateTime firstRanDateTime;

  /** Record status, from code table RECORDSTATUS. */
  public String recordStatus;

  /** The result of the triage rules. */
  public long triageResultID;

  /** The user who ran the triage. */
  public String userName;

  /** Version number. */
  public int versionNo;

  private static final long serialVersionUID = 1522713457L;

  /**
   * Constructor.
   */
  public ParticipantTriageDtls() {

    participantTriageID = 0;

    concernRoleID = 0;

    firstRanDateTime = norvora.util.type.DateTime.kZeroDateTime;

    recordStatus = "";

    triageResultID = 0;

    userName = "";

    versionNo = 0;

  }
}
