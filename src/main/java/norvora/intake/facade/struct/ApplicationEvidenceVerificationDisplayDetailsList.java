/*
 * Pairs a case identifier, which defaults to zero, with a case-level verification display list
 * from the verification facade package. That list type is written fully qualified because a class
 * in this same package has the same simple name and would otherwise be picked.
 */
package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * List of application verification display details
 * 
 *
 */
public final class ApplicationEvidenceVerificationDisplayDetailsList
    extends
      norvora.util.type.struct.Struct<ApplicationEvidenceVerificationDisplayDetailsList> {

  /** caseID maps to case not application **/
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** dtls */
  public norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList dtls = new norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList();

  /**
   * This is the fixed serialization version for this struct.
   */
  private static final long serialVersionUID = -523474341L;

}
