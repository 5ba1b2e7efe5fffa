/*
 * Holds the values shown in an application's context panel as public mutable fields. These are
 * codetable codes for type, preferred contact, interpreter language and status, a program names
 * value, three RECORD_COUNT counts, an application date, a reference and a case ID. Each field
 * carries a DomainDefinitionAnnotation naming its main and base domain, and every one is marked
 * mandatory = false. Numeric fields start at 0, the date at Date.kZeroDate, and strings are empty
 * until set. The class is final and parameterizes Struct with its own type.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Application Context Panel Details.
 */
public final class ApplicationContextPanelDetails
  extends Struct<ApplicationContextPanelDetails> {

  /** Application Type. */
  @DomainDefinitionAnnotation(main = "APPLICATION_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
    public String applicationType = "";

  /** Preferred Contact. */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE",
    mandatory = false, base = "CODETABLE_CODE")
    public String preferredContact = "";

  /** Interpreter Language. */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
    public String interpreterLanguage = "";

  /** Programs Requested. */
  @DomainDefinitionAnnotation(main = "PROGRAM_NAMES",
    mandatory = false, base = "PROGRAM_NAMES")
    public String programsRequested = "";

  /** Application Status. */
  @DomainDefinitionAnnotation(main = "APPLICANT_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
    public String applicationStatus = "";

  /** Number of Verifications outstanding. */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT",
    mandatory = false, base = "RECORD_COUNT")
    public int numberOFVerificationsOutstanding = 0;

  /** Number of Issues */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT",
    mandatory = false, base = "RECORD_COUNT")
    public int numberOfIssues = 0;

  /** Application Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
    public Date applicationDate = Date.kZeroDate;

  /** Application Reference. */
  @DomainDefinitionAnnotation(main = "APPLICATION_REFERENCE",
    mandatory = false, base = "APPLICATION_REFERENCE")
    public String reference = "";

  /** Case ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0;

  /**
   * Number Of appeals opt.
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT",
    mandatory = false, base = "RECORD_COUNT")
    public int numberOfAppealsOpt = 0;

  /**
   * Java serialization compares this value with the one recorded in a stored instance when reading
   * it back, so a change makes data written under the old value unreadable.
   */
  private static final long serialVersionUID = 1999372507L;
}
