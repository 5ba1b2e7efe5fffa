package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.APPLICATIONREASSIGNREASONEntry;
import norvora.codetable.impl.APPLICATIONROLESTATUSEntry;
import norvora.codetable.impl.APPLICATIONROLETYPEEntry;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRange;

/**
 * ApplicationRole entity is the datastore object that depicts {@code Norvora}
 * roles associated with an application starting from the start date to the end
 * date. It stores the reassign of ownership history along with the comments,
 * reasons for the same.
 */
@ImplementedBy(ApplicationRoleImpl.class)
public interface ApplicationRole
  extends
    StandardEntity,
    Insertable,
    OptimisticLockModifiable {

  /**
   * Sets the comments of the ApplicationRole entity
   *
   * @param comments application note
   */
  public void setComments(String comments);

  /**
   * Sets the reassign reason of the ApplicationRole entity
   *
   * @param reason reason for reassigning application role
   */
  public void setReason(APPLICATIONREASSIGNREASONEntry reason);

  /**
   * Sets the application object of the ApplicationRole entiy
   *
   * @param application application object
   */
  public void setApplication(Application application);

  /**
   * Set the role type of application role.
   *
   * @param roleType application role type
   */
  public void setRoleType(APPLICATIONROLETYPEEntry roleType);

  /**
   * Set the organisation object link of application role entity
   *
   * @param orgObjectLink organisation object link
   */
  public void setOrgObjectLink(OrgObjectLink orgObjectLink);

  /**
   * Returns the comments associated with the ApplicationRole entity
   *
   * @return application note
   */
  public String getComments();

  /**
   * Returns the reason for reassigning application role
   *
   * @return reassign reason
   */
  public APPLICATIONREASSIGNREASONEntry getReason();

  /**
   * Returns the application object of the ApplicationRole
   *
   * @return application object
   */
  public Application getApplication();

  /**
   * Returns the role type
   *
   * @return application role type
   */
  public APPLICATIONROLETYPEEntry getRoleType();

  /**
   * Returns the organisation object link of the application role entity
   *
   * @return organisation object link
   */
  public OrgObjectLink getOrgObjectLink();

  /**
   * Returns the Date Range of the application role
   *
   * @return from date and to date of the application role
   */
  public DateRange getDateRange();

  /**
   * Returns the role status of the application role.
   *
   * @return role status
   */
  public APPLICATIONROLESTATUSEntry getRoleStatus();

  /**
   * Cancels the application role, ending it on the current date.
   *
   * @param versionNo ApplicationRole version number
   *
   * @throws InformationalException
   */
  public void cancelRole(final int versionNo) throws InformationalException;
}
