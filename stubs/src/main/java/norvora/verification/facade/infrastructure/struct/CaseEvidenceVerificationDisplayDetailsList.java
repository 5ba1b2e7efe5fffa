// Stand-in for a struct of the verification module's facade.
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Verifications of the evidence of a case.
 */
public final class CaseEvidenceVerificationDisplayDetailsList extends Struct<CaseEvidenceVerificationDisplayDetailsList> {

  /** The verifications. */
  public final ValueList<norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetails> dtls = new ValueList<>(norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetails.class);

  private static final long serialVersionUID = 1L;
}
