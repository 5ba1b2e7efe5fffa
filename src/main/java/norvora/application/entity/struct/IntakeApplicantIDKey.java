package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Intake Applicant Detail IDs
 */

public final class IntakeApplicantIDKey extends Struct<IntakeApplicantIDKey> {

  /**
   * Unique identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicantID;

  /**
   * Default constructor
   */
  public IntakeApplicantIDKey() {
    super();

    // default initialisation
    intakeApplicantID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
