// Stand-in for the verification module's case evidence verification details.
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A verification of an evidence item of a case.
 */
public final class CaseEvidenceVerificationDetails
  extends Struct<CaseEvidenceVerificationDetails> {

  private static final long serialVersionUID = 1L;

  /** The link of the verifiable data item to the evidence. */
  public long vDIEDLinkID;

  /** The name of the data item to verify. */
  public String verifiableDataItemName;

  /** The name of the participant the evidence is about. */
  public String primaryClient;

  /** When the verification is due. */
  public Date dueDate;

  /**
   * Constructor.
   */
  public CaseEvidenceVerificationDetails() {
    vDIEDLinkID = 0;
    verifiableDataItemName = "";
    primaryClient = "";
    dueDate = Date.kZeroDate;
  }
}
