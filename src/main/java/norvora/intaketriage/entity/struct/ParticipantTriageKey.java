package norvora.intaketriage.entity.struct;

/**
 * Key of the ParticipantTriage record.
 */
public final class ParticipantTriageKey extends
  norvora.util.type.struct.Struct<ParticipantTriageKey> {

  /** Internal identifier of the participant triage. */
  public long participantTriageID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public ParticipantTriageKey() {

    participantTriageID = 0;

  }
}
