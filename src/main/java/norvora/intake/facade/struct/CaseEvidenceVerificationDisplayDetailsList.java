/*
 * Pairs a case identifier, which defaults to zero, with a verification display list from the
 * verification sl package. That type is written fully qualified because it shares this class's
 * simple name, so an import could not bring it in.
 */
package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * List of Case verification display details
 * 
 *
 */
public final class CaseEvidenceVerificationDisplayDetailsList
    extends
      norvora.util.type.struct.Struct<CaseEvidenceVerificationDisplayDetailsList> {

  /** caseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** dtls */
  public norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList dtls = new norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList();

  private static final long serialVersionUID = 594231677L;

}
