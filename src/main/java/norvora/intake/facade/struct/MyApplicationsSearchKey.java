/*
 * Bundles optional application values into a final Struct of public fields: free-text type, status
 * and assignee strings, an internal ID, a date, a reference, names, code-table codes and
 * tab-delimited code lists. Each field has a DomainDefinitionAnnotation naming its main and base
 * domain, all with mandatory=false. Each field starts at a neutral default (empty string, 0 or
 * Date.kZeroDate), so a new instance holds no set values until a caller assigns them.
 */
package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * MyApplicationsSearchKey
 */
public final class MyApplicationsSearchKey extends Struct<MyApplicationsSearchKey> {

  // Constructor
  public MyApplicationsSearchKey(){
  }

  /**
   * Free-text form of the type on INTAKE_BIG_STRING; the code-table form is kept separately in
   * applicationTypeCode.
   */
  @DomainDefinitionAnnotation(
    main="INTAKE_BIG_STRING",mandatory=false,base="INTAKE_BIG_STRING")
  public String applicationType="";

  /**
   * Internal ID held as a long; 0 is the unset default.
   */
  @DomainDefinitionAnnotation(
    main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleIDOpt=0;

  @DomainDefinitionAnnotation(
    main="INTAKE_BIG_STRING",mandatory=false,base="INTAKE_BIG_STRING")
  public String applicationStatus="";

  @DomainDefinitionAnnotation(
    main="INTAKE_BIG_STRING",mandatory=false,base="INTAKE_BIG_STRING")
  public String processingDeadlineType="";

  @DomainDefinitionAnnotation(
    main="INTAKE_BIG_STRING",mandatory=false,base="INTAKE_BIG_STRING")
  public String applicatonAssignedTo="";

  /**
   * Defaults to Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date applicationDate=Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main="APPLICATION_REFERENCE",mandatory=false,base="APPLICATION_REFERENCE")
  public String applicationReference="";

  @DomainDefinitionAnnotation(
    main="FIRST_FORENAME",mandatory=false,base="FIRST_FORENAME")
  public String firstName="";

  @DomainDefinitionAnnotation(
    main="SURNAME",mandatory=false,base="SURNAME")
  public String surName="";

  /**
   * The APPLICATION_TYPE main domain sits on the generic CODETABLE_CODE base, unlike the
   * INTAKE_BIG_STRING text of applicationType.
   */
  @DomainDefinitionAnnotation(
    main="APPLICATION_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String applicationTypeCode="";

  /**
   * APPLICATION_STATUS code, a different domain from the APPLICANT_STATUS one used by
   * applicantStatusOpt and the status fields below.
   */
  @DomainDefinitionAnnotation(
    main="APPLICATION_STATUS",mandatory=false,base="CODETABLE_CODE")
  public String applicationStatusCode="";

  @DomainDefinitionAnnotation(
    main="PROGRAM_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String programType="";

  @DomainDefinitionAnnotation(
    main="APPLICANT_STATUS",mandatory=false,base="CODETABLE_CODE")
  public String applicantStatusOpt="";

  @DomainDefinitionAnnotation(
      main="ALTERNATE_NAME_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String nameTypeOpt="";

  /**
   * Shares the INTAKE_BIG_STRING domain of applicatonAssignedTo, so both take the same kind of
   * text value.
   */
  @DomainDefinitionAnnotation(
    main="INTAKE_BIG_STRING",mandatory=false,base="INTAKE_BIG_STRING")
  public String applicatonAssignedToOpt="";

  /**
   * This field and the next five each hold a single APPLICANT_STATUS code, so one instance can
   * carry up to six separate status values at once.
   */
  @DomainDefinitionAnnotation(
    main="APPLICANT_STATUS",mandatory=false,base="CODETABLE_CODE")
  public String applicationStatusSubmittingOpt="";

  @DomainDefinitionAnnotation(
      main="APPLICANT_STATUS",mandatory=false,base="CODETABLE_CODE")
  public String applicationStatusInProgressOpt="";

  @DomainDefinitionAnnotation(
      main="APPLICANT_STATUS",mandatory=false,base="CODETABLE_CODE")
  public String applicationStatusSubFailedOpt="";

  @DomainDefinitionAnnotation(
      main="APPLICANT_STATUS",mandatory=false,base="CODETABLE_CODE")
  public String applicationStatusReadyDeterOpt="";

  @DomainDefinitionAnnotation(
      main="APPLICANT_STATUS",mandatory=false,base="CODETABLE_CODE")
  public String applicationStatusDispossedOpt="";

  @DomainDefinitionAnnotation(
      main="APPLICANT_STATUS",mandatory=false,base="CODETABLE_CODE")
  public String applicationStatusSubmittedOpt="";
  /* CASE_STATUS_TAB_LIST touch point, CASE status codes */
  @DomainDefinitionAnnotation(
      main="CASE_STATUS_TAB_LIST",mandatory=false,base="TAB_DELIMITED_LIST")
  public String statusCodeList = "";
  /* CASE_CATEGORY_TYPE_TAB_LIST touch point list for application type */
  @DomainDefinitionAnnotation(
      main="CASE_CATEGORY_TYPE_TAB_LIST",mandatory=false,base="TAB_DELIMITED_LIST")
  public String applicationTypeList = "";
  /* CASE_CATEGORY_TYPE_TAB_LIST touch point list for program type */
  @DomainDefinitionAnnotation(
      main="CASE_CATEGORY_TYPE_TAB_LIST",mandatory=false,base="TAB_DELIMITED_LIST")
  public String programTypeList = "";

  /**
   * Fixed serialization version; changing it makes previously serialized instances of this class
   * fail to deserialize.
   */
  private static final long serialVersionUID = -1086483405L;
}
