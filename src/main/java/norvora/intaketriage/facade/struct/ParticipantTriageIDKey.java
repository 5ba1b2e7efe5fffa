/*
 * Key struct carrying one participant triage ID, an optional long that starts at 0. It holds the
 * same field as CancelTriageDetails but without the version number.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParticipantTriageIDKey extends
  Struct<ParticipantTriageIDKey> {

  /** Participant Triage ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantTriageID = 0;


  /**
   * Constructor for struct
   */
  public ParticipantTriageIDKey() {
    super();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = 999795048L;


}
