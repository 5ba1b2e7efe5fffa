// Stand-in for a struct of the evidence broker.
package norvora.evidencebroker.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * An evidence item of another case, identical to one of the target case.
 */
public final class IncomingEvidenceDetails extends Struct<IncomingEvidenceDetails> {

  /** The descriptor of the incoming item. */
  public long evidenceDescriptorID;

  /** Its evidence type code. */
  public String evidenceType = "";

  /** The evidence type on the target case. */
  public String targetEvidenceType = "";

  /** The event that shared it. */
  public String eventType = "";

  /** The participant. */
  public long participantRoleID;

  /** The participant's name. */
  public String participantName = "";

  /** The reference of the case it comes from. */
  public String sourceCase = "";

  /** The summary of the identical item on the target case. */
  public String affectedEvidence = "";

  /** The summary of its data. */
  public String summary = "";

  /** Its period. */
  public String period = "";

  private static final long serialVersionUID = 1L;
}
