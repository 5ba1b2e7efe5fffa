package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure containing details of an application case type.
 */
public final class IntakeApplicationCaseTypeDetails extends
  Struct<IntakeApplicationCaseTypeDetails> {

  /**
   * The code of the case type.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_CASE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The description of the case type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String caseTypeDescription = "";

  private static final long serialVersionUID = -552084634L;

}
