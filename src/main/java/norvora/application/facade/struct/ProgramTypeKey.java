package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key holding the program type criteria under which a client applies.
 */
public final class ProgramTypeKey extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ProgramTypeKey> {

  /** Program type as a single code. */
  @DomainDefinitionAnnotation(main="PROGRAM_TYPE",
  mandatory=false, base="CODETABLE_CODE") public String programTypeCode;

  /** Program types as a comma-separated-list of codes. */
  @DomainDefinitionAnnotation(main="CODETABLE_COMMA_SEPARATED_LIST",
  mandatory=false, base="CODETABLE_COMMA_SEPARATED_LIST") public String programTypeCodes;

  /** Application type code to be associated with the application. */
  @DomainDefinitionAnnotation(main="APPLICATION_TYPE",
  mandatory=false, base="CODETABLE_CODE") public String applicationTypeCode;

  /** 
   * Triage Program Code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_COMMA_SEPARATED_LIST",
  mandatory=false, base="CODETABLE_COMMA_SEPARATED_LIST") public String triageProgramID;

  /** Serialization version id */
  private static final long serialVersionUID = 986343688L;


  /** Constructor method */
  public ProgramTypeKey() {

    programTypeCode = "";
    programTypeCodes = "";
    applicationTypeCode = "";
    triageProgramID = "";
  }
}
