/*
 * Holds one row of application search results. Each row carries a reference, a date, status and
 * type codes, program and applicant names, two page URLs, two IDs and a group of optional codes
 * whose names end in Opt. Each Opt field carries one code table code, and the six
 * applicationStatus Opt fields hold one status code each, side by side rather than as a list.
 * Every field has a non-null default and none is marked mandatory.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Rows of this type are collected in the dtls list of ApplicationSearchResultsList.
 */
public final class ApplicationSearchResults extends
    norvora.util.type.struct.Struct<ApplicationSearchResults> {

  /**
   * This item will display Application reference number as in Wizard
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_REFERENCE",
      mandatory = false,
      base = "APPLICATION_REFERENCE")
  public String applicationReference = "";

  /**
   * Stays Date.kZeroDate when no application date has been set.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE",
      main = "NORVORA_DATE",
      mandatory = false)
  public Date applicationDate = Date.kZeroDate;

  /**
   * Status of the application
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String applicationStatusCode = "";

  /**
   * The type of the application
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String applicationTypeCode = "";

  /**
   * Name of the program for which the application is done
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_NAMES",
      mandatory = false,
      base = "PROGRAM_NAMES")
  public String programType = "";

  /**
   * The nane of the primary person that is/will be applicant
   */
  @DomainDefinitionAnnotation(main = "CLIENT_NAMES",
      mandatory = false,
      base = "CLIENT_NAMES")
  public String applicantName = "";

  /**
   * The URL to use for opening applicatonContex panel page
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
      mandatory = false,
      base = "CLIENT_PAGE_URL")
  public String applicationContextPanelPage = "";

  /**
   * Second page URL, next to applicationContextPanelPage. Both are CLIENT_PAGE_URL strings that
   * start empty.
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
      mandatory = false,
      base = "CLIENT_PAGE_URL")
  public String applicationSummaryPage = "";

  /**
   * Flag to indicate if the application is in progress
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean isInProgressApplication = false;

  /**
   * APPLICATION_ID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "INTERNAL_ID",
      mandatory = false)
  public long applicationID = 0L;

  /**
   * Shares the APPLICATION_REFERENCE domain with applicationReference but is held in its own
   * field.
   */
  @DomainDefinitionAnnotation(base = "APPLICATION_REFERENCE",
      main = "APPLICATION_REFERENCE",
      mandatory = false)
  public String applicationRefAddendum = "";

  /**
   * CONCERN_ROLE_ID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "CONCERN_ROLE_ID",
      mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Optionals
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
      main = "APPLICANT_STATUS",
      mandatory = false)
  public String applicantStatusOpt = "";

  /**
   * Like applicantStatusOpt above, this has CODETABLE_CODE as its base domain and names its own
   * code table as the main domain.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
      main = "ALTERNATE_NAME_TYPE_CODE",
      mandatory = false)
  public String nameTypeOpt = "";

  /**
   * Whom the application is assigned to
   */
  @DomainDefinitionAnnotation(main = "INTAKE_BIG_STRING",
      mandatory = false,
      base = "INTAKE_BIG_STRING")
  public String applicatonAssignedToOpt = "";

  /**
   * Application Satus Code List
   */
  @DomainDefinitionAnnotation(main = "APPLICANT_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String applicationStatusSubmittingOpt = "";

  /**
   * Each status Opt field from here down uses the APPLICANT_STATUS table, while
   * applicationStatusCode uses APPLICATION_STATUS. Each holds a single code.
   */
  @DomainDefinitionAnnotation(main = "APPLICANT_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String applicationStatusInProgressOpt = "";

  /**
   * Same domain and empty default as the status field above; only the field name tells the fields
   * apart.
   */
  @DomainDefinitionAnnotation(main = "APPLICANT_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String applicationStatusSubFailedOpt = "";


  @DomainDefinitionAnnotation(main = "APPLICANT_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String applicationStatusReadyDeterOpt = "";

  @DomainDefinitionAnnotation(main = "APPLICANT_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String applicationStatusDispossedOpt = "";

  /**
   * Last of the six APPLICANT_STATUS fields; recordStatusOpt below switches to the
   * RECORD_STATUS_CODE table.
   */
  @DomainDefinitionAnnotation(main = "APPLICANT_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String applicationStatusSubmittedOpt = "";

  /**
   * Application Record status Code List
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatusOpt = "";

  /**
   * Fixed serialization version; changing it stops older serialized rows from being read back.
   */
  private static final long serialVersionUID = -1574125611L;
}
