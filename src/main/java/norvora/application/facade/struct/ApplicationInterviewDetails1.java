/*
 * Carries interview information for an application: special requirement text, an interpreter
 * language code, a flag for disabling a menu, and a nested list of brief interview records.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * disableMenuOpt defaults to false, and interviewDetails1List is created with each instance, so a
 * new object always has a non-null list.
 */
public final class ApplicationInterviewDetails1
  extends  Struct<ApplicationInterviewDetails1> {

  /** Special Requirements. */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT",
    mandatory = false, base = "SUBJECT_TEXT")
    public  String specialRequirement = "";
  
  /** Interpreter language. */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
    public  String interpreterLanguage = "";
  
  /** Whether the menu is disabled. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
    public  boolean disableMenuOpt = false;

  /** Details of interview. */
  public  norvora.application.facade.struct.InterviewBriefDetails1List interviewDetails1List = new norvora.application.facade.struct.InterviewBriefDetails1List();


  /* Do not modify */
  private static final long serialVersionUID = 568920693L;

}
