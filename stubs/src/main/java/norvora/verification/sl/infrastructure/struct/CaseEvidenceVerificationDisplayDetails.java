// Stand-in for a struct of the verification module.
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A verification of an evidence item of a case.
 */
public final class CaseEvidenceVerificationDisplayDetails extends Struct<CaseEvidenceVerificationDisplayDetails> {

  /** The verification. */
  public long verificationID;

  /** The evidence to verify. */
  public long evidenceDescriptorID;

  /** Its evidence type code. */
  public String evidenceType = "";

  /** The participant of the evidence. */
  public long participantID;

  /** The participant's name. */
  public String participantName = "";

  /** The data item to verify. */
  public String verifiableDataItemName = "";

  /** When the verification is due. */
  public Date dueDate = Date.kZeroDate;

  /** OUTSTANDING or VERIFIED. */
  public String verificationStatus = "";

  /** The number of items provided for it. */
  public int itemsProvided;

  private static final long serialVersionUID = 1L;
}
