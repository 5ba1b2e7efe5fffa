/*
 * Identifies whoever holds an application role, which may be an organisation unit, organisation
 * structure, position, work queue or user. It also carries a display name and a page URL for
 * opening the item. Each ID defaults to 0L and each string to empty, so unset IDs read as 0L.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * userName is the only field whose main domain, USER_NAME, differs from its base domain,
 * SEC_USERNAME.
 */
public final class ApplicationRoleObjectDetails extends
    norvora.util.type.struct.Struct<ApplicationRoleObjectDetails> {

  /**
   * InternalID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "INTERNAL_ID",
      mandatory = false)
  public long organisationUnitID = 0L;

  /**
   * InternalID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "INTERNAL_ID",
      mandatory = false)
  public long organisationStructureID = 0L;

  /**
   * UserName
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
      base = "SEC_USERNAME",
      mandatory = false)
  public String userName = "";

  /**
   * Full name of organisation or user
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME",
      base = "USER_FULL_NAME",
      mandatory = false)
  public String objectName = "";

  /**
   * The URL to open the line item
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
      base = "CLIENT_PAGE_URL",
      mandatory = false)
  public String objectURL = "";

  /**
   * InternalID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "INTERNAL_ID",
      mandatory = false)
  public long positionID = 0L;

  /**
   * InternalID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "INTERNAL_ID",
      mandatory = false)
  public long workQueueID = 0L;

  private static final long serialVersionUID = 1585064393L;
}
