package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Application for case type key.
 */
public final class ApplicationForCaseTypeKey
  extends Struct<ApplicationForCaseTypeKey> {

  /** The application type. */
  @DomainDefinitionAnnotation(main = "APPLICATION_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
    public String applicationTypeCode = "";

  /** The selected program types. */
  @DomainDefinitionAnnotation(main = "CODETABLE_COMMA_SEPARATED_LIST",
    mandatory = false,
    base = "CODETABLE_COMMA_SEPARATED_LIST")
    public String selectedProgramTypeCodes = "";

  /** The mapping programs. */
  @DomainDefinitionAnnotation(main = "CODETABLE_COMMA_SEPARATED_LIST",
    mandatory = false,
    base = "CODETABLE_COMMA_SEPARATED_LIST")
    public String mappingPrograms = "";

  /** The case identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0;

  /* Do not modify. */
  private static final long serialVersionUID = -1898181775L;

}
