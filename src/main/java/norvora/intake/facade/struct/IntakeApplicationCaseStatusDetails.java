package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure containing details of an application case status.
 */
public final class IntakeApplicationCaseStatusDetails extends
  Struct<IntakeApplicationCaseStatusDetails> {

  /**
   * The code of the case status.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_CASE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The description of the case status.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String caseStatusDescription = "";

  private static final long serialVersionUID = -552084634L;

}
