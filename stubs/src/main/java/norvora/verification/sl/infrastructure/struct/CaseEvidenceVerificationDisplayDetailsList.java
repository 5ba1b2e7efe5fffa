// Stand-in for a struct of the verification module.
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Verifications of the evidence of a case.
 */
public final class CaseEvidenceVerificationDisplayDetailsList extends Struct<CaseEvidenceVerificationDisplayDetailsList> {

  /** The verifications. */
  public final ValueList<CaseEvidenceVerificationDisplayDetails> dtls = new ValueList<>(CaseEvidenceVerificationDisplayDetails.class);

  private static final long serialVersionUID = 1L;
}
