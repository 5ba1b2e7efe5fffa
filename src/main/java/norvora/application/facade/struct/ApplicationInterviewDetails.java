package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An interview details.
 */
public final class ApplicationInterviewDetails
  extends Struct<ApplicationInterviewDetails> {

  /** Special Requirements. */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT",
    mandatory = false, base = "SUBJECT_TEXT")
    public String specialRequirement = "";

  /** Interpreter language. */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
    public String interpreterLanguage = "";

  /** Details of interview. */
  public norvora.application.facade.struct.InterviewBriefDetailsList interviewDetailsList = new norvora.application.facade.struct.InterviewBriefDetailsList();

  /**
   * Do not modify
   */
  private static final long serialVersionUID = 1935993433L;

}
