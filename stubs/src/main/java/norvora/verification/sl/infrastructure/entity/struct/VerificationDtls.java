// Stand-in for the verification module's record.
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A verification required for an evidence item of a case.
 */
public final class VerificationDtls extends Struct<VerificationDtls> {

  /** The verification ID. */
  public long verificationID;

  /** The case ID. */
  public long caseID;

  /** The evidence to verify. */
  public long evidenceDescriptorID;

  /** The name of the data item to verify. */
  public String verifiableDataItemName;

  /** When the verification is due. */
  public Date dueDate;

  /** Whether it has been verified. */
  public boolean verifiedInd;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public VerificationDtls() {
    verificationID = 0;
    caseID = 0;
    evidenceDescriptorID = 0;
    verifiableDataItemName = "";
    dueDate = Date.kZeroDate;
    verifiedInd = false;
  }
}
