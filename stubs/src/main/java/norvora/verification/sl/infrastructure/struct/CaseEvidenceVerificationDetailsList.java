// Stand-in for the verification module's list of case evidence verifications.
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Verifications of the evidence of a case.
 */
public final class CaseEvidenceVerificationDetailsList
  extends Struct<CaseEvidenceVerificationDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The verifications. */
  public final ValueList<CaseEvidenceVerificationDetails> dtls =
    new ValueList<>(CaseEvidenceVerificationDetails.class);

  /**
   * Constructor.
   */
  public CaseEvidenceVerificationDetailsList() {
  }
}
