/*
 * Pairs a participant triage ID with a version number in one struct. Both fields are marked
 * optional and start at 0, so an unset ID and an ID of 0 look the same to a reader.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelTriageDetails extends
  Struct<CancelTriageDetails> {
  /** Version No */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Participant Triage ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantTriageID = 0;


  /**
   * Constructor for struct
   */
  public CancelTriageDetails() {
    super();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = -1489139687L;


}
