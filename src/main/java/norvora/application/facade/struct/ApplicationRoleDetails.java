/*
 * Describes one role held on an application. It carries the role's own ID and version number, the
 * owning application's ID, a role type code, and the from and to dates that bound the role. A
 * nested ApplicationRoleObjectDetails names who holds the role. Both dates start at Date.kZeroDate
 * and the IDs start at 0L.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * roleDetails starts as an empty ApplicationRoleObjectDetails rather than null, so its fields can
 * be set without creating it first.
 */
public final class ApplicationRoleDetails extends
    norvora.util.type.struct.Struct<ApplicationRoleDetails> {

  /**
   * DATE
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public Date fromDate = Date.kZeroDate;

  /**
   * VERSION_NO
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO",
      main = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  /**
   * INTERNAL_ID of the record
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long applicationID = 0L;

  /**
   * APPLICATION_ROLE_ID ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long applicationRoleID = 0L;

  /**
   * Application role type code table value.
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_ROLE_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String roleType = "";

  /**
   * DATE
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public Date toDate = Date.kZeroDate;

  // user,Org or workqueue
  /**
   * This is detemined by role type.
   */
  public ApplicationRoleObjectDetails roleDetails = new ApplicationRoleObjectDetails();

  private static final long serialVersionUID = 1325600623L;
}
