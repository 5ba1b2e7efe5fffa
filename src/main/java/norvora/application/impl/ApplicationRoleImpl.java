/*
 * Holds one application role row, which links an application to an organisation object with a role
 * type, status, reassign reason, comments and a date range. Setters store only codes and IDs. The
 * getters rebuild code table entries, and they load the application and the organisation link
 * through injected DAOs on every call. New instances start in NORMAL status from the current date,
 * and cancelRole ends the range today and saves it as CANCELLED. The validation hooks require a
 * reason, and for owner roles they check that the linked user, unit or position can still own the
 * application.
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.application.entity.struct.ApplicationRoleDtls;
import norvora.codetable.APPLICATIONROLESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.APPLICATIONREASSIGNREASONEntry;
import norvora.codetable.impl.APPLICATIONROLESTATUSEntry;
import norvora.codetable.impl.APPLICATIONROLETYPEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.ORGUNITSTATUSCODEEntry;
import norvora.core.fact.MaintainUsersFactory;
import norvora.core.intf.MaintainUsers;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.intf.PositionHolderLink;
import norvora.core.sl.entity.struct.OrgStructureUserDateAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.UsersKey;
import norvora.message.impl.BPOAPPLICATIONROLEExceptionCreator;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.piwrapper.organization.impl.OrgObjectLinkDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.DateRange;
import norvora.util.type.StringHelper;

/**
 * ApplicationRole entity is the datastore object that depicts {@code Norvora}
 * roles associated with an application starting from the start date to the end
 * date. It stores the reassign of ownership history along with the comments,
 * reasons for the same.
 */
public class ApplicationRoleImpl extends SingleTableEntityImpl<ApplicationRoleDtls>
  implements
    ApplicationRole {

  /**
   * Used only by getOrgObjectLink to turn the stored link ID back into an entity.
   */
  @Inject
  private OrgObjectLinkDAO orgObjectLinkDAO;

  /**
   * Used only by getApplication to load the application from the stored applicationID.
   */
  @Inject
  private ApplicationDAO applicationDAO;

  /**
   * Validates the owner's organization object when this role is an
   * application owner role.
   */
  public void crossEntityValidation() {

    // Only owner roles are checked against their organisation object, and other role types pass
    // this hook with no errors.
    if (this.getRoleType().equals(APPLICATIONROLETYPEEntry.APPLICATIONOWNER)) {

      ApplicationRoleObject newApplicationRoleObject =
        new ApplicationRoleObject(this.getOrgObjectLink());

      try {
        validateApplicationOwner(newApplicationRoleObject);

      } catch (final AppException e) {
        // An AppException is recorded as a validation error alongside any errors that
        // validateApplicationOwner has already added.
        ValidationHelper.addValidationError(e);
      } catch (final InformationalException e) {
        // The hook declares no checked exceptions, so an InformationalException is rethrown
        // unchecked, keeping only its cause.
        throw new AppRuntimeException(e.getCause());
      }
    }

  }

  /**
   * No cross field validation is performed for the ApplicationRole entity.
   */
  public void crossFieldValidation() {

  }

  /**
   * Checks that the reassign reason of the ApplicationRole entity is set.
   */
  public void mandatoryFieldValidation() {

    // The reason is held as a code string, so setReason must have stored a code before validation
    // runs, or this error is added.
    if (StringHelper.isEmpty(getDtls().reason)) {
      ValidationHelper.addValidationError(
        BPOAPPLICATIONROLEExceptionCreator.ERR_FV_APPLICATION_REASSIGN_REASON());
    }
  }

  @Override
  public void setComments(final String comments) {

    getDtls().comments = comments;

  }

  @Override
  public void setReason(final APPLICATIONREASSIGNREASONEntry reason) {

    // Only the code is stored, and getReason maps it back through
    // APPLICATIONREASSIGNREASONEntry.get.
    getDtls().reason = reason.getCode();

  }

  @Override
  public void setApplication(final Application application) {

    // Only the ID is kept, so getApplication reads the application again through applicationDAO on
    // each call.
    getDtls().applicationID = (Long) application.getID();
  }

  @Override
  public void setRoleType(final APPLICATIONROLETYPEEntry roleType) {

    getDtls().roleType = roleType.getCode();
  }

  @Override
  public void setOrgObjectLink(final OrgObjectLink orgObjectLink) {

    getDtls().orgObjectLinkID = (Long) orgObjectLink.getID();
  }

  @Override
  public final void setNewInstanceDefaults() {

    // A new role is active from today, and toDate is left as it is; in this class only cancelRole
    // sets toDate.
    getDtls().fromDate = Date.getCurrentDate();
    getDtls().roleStatus = APPLICATIONROLESTATUSEntry.NORMAL.getCode();
  }

  @Override
  public String getComments() {

    return getDtls().comments;
  }

  @Override
  public APPLICATIONREASSIGNREASONEntry getReason() {

    return APPLICATIONREASSIGNREASONEntry.get(getDtls().reason);
  }

  @Override
  public Application getApplication() {

    return applicationDAO.get(getDtls().applicationID);
  }

  @Override
  public APPLICATIONROLETYPEEntry getRoleType() {

    return APPLICATIONROLETYPEEntry.get(getDtls().roleType);
  }

  @Override
  public OrgObjectLink getOrgObjectLink() {

    return orgObjectLinkDAO.get(getDtls().orgObjectLinkID);
  }

  @Override
  public DateRange getDateRange() {

    // A new range is built on each call from the stored from and to dates.
    return new DateRange(getDtls().fromDate, getDtls().toDate);
  }

  @Override
  public APPLICATIONROLESTATUSEntry getRoleStatus() {

    return APPLICATIONROLESTATUSEntry.get(getDtls().roleStatus);
  }

  /**
   * Cancels the application role, ending it on the current date.
   * 
   * @param versionNo ApplicationRole version number
   * @throws InformationalException
   */
  public void cancelRole(int versionNo) throws InformationalException {

    // Both fields are changed before modify so that one update writes the end date and the
    // CANCELLED status; versionNo is passed straight to modify.
    getDtls().toDate = Date.getCurrentDate();
    getDtls().roleStatus = APPLICATIONROLESTATUS.CANCELLED;
    super.modify(versionNo);
  }

  /**
   * Validates that ApplicationRole according to certain constraints.
   *
   * @param newApplicationRoleObject
   *          new ApplicationRoleObject
   *
   * @throws AppException
   *           generic applications exception
   * @throws InformationalException
   *           generic informational exception
   */
  private void validateApplicationOwner(
    final ApplicationRoleObject newApplicationRoleObject)
    throws AppException, InformationalException {

    // A cancelled role object gets one error that names its organisation object type (unit, user
    // or position). The checks below still run, because nothing returns early.
    if (newApplicationRoleObject.isCancelled()) {
      if (newApplicationRoleObject.getObjectOrgLink().getOrgObjectType()
        .equals(ORGOBJECTTYPEEntry.ORGUNIT)) {
        ValidationHelper.addValidationError(
          BPOAPPLICATIONROLEExceptionCreator.ERR_APPLICATIONROLE_XRV_OWNER_ORGUNIT_IS_CANCELLED());
      }

      if (newApplicationRoleObject.getObjectOrgLink().getOrgObjectType()
        .equals(ORGOBJECTTYPEEntry.USER)) {
        ValidationHelper.addValidationError(
          BPOAPPLICATIONROLEExceptionCreator.ERR_APPLICATIONROLE_XRV_OWNER_USER_IS_CANCELLED());
      }

      if (newApplicationRoleObject.getObjectOrgLink().getOrgObjectType()
        .equals(ORGOBJECTTYPEEntry.POSITION)) {
        ValidationHelper.addValidationError(
          BPOAPPLICATIONROLEExceptionCreator.ERR_APPLICATIONROLE_XRV_OWNER_POSITION_IS_CANCELLED());
      }
    }

    // For a user owner, the code counts position holder links for that user name in the active
    // organisation structure, with NORMAL record status and today as the effective date. A count
    // of 0 means the user holds no position.
    if (ORGOBJECTTYPEEntry.USER
      .equals(newApplicationRoleObject.getObjectOrgLink().getOrgObjectType())) {

      final OrgStructureUserDateAndStatusKey orgStructureUserDateAndStatusKey =
        new OrgStructureUserDateAndStatusKey();
      final OrganisationStructureStatus organisationStructureStatus =
        new OrganisationStructureStatus();
      final OrganisationStructure organisationStructure =
        OrganisationStructureFactory.newInstance();
      OrganisationStructureID organisationStructureID =
        new OrganisationStructureID();
      final PositionHolderLink positionHolderLinkObj =
        PositionHolderLinkFactory.newInstance();
      RecordCount recordCount;

      orgStructureUserDateAndStatusKey.userName =
        newApplicationRoleObject.getName();
      orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();

      // The structure ID must be read before the count, because it fills the key field that limits
      // the count to the active structure. The status struct is passed as newly created.
      organisationStructureID = organisationStructure
        .readActiveOrganisationStructureID(organisationStructureStatus);
      orgStructureUserDateAndStatusKey.organisationStructureID =
        organisationStructureID.organisationStructureID;
      recordCount = positionHolderLinkObj
        .countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);

      // For example, a user with no current position gives a count of 0, which adds
      // ERR_XRV_USER_NOT_ASSIGNED_POSITION.
      if (recordCount.count == 0) {
        ValidationHelper.addValidationError(
          BPOAPPLICATIONROLEExceptionCreator.ERR_XRV_USER_NOT_ASSIGNED_POSITION());
      }

      final MaintainUsers maintainUsersObj =
        MaintainUsersFactory.newInstance();
      final UsersKey usersKey = new UsersKey();

      usersKey.userName = newApplicationRoleObject.getName();

      // A false result from checkCloseUser adds the closed-user error. A single user can collect
      // both the no-position error and this one.
      if (!maintainUsersObj.checkCloseUser(usersKey).result) {
        ValidationHelper.addValidationError(
          BPOAPPLICATIONROLEExceptionCreator.ERR_APPLICATIONROLE_XRV_OWNER_USER_IS_CLOSED());
      }

    }

    if (ORGOBJECTTYPEEntry.ORGUNIT
      .equals(newApplicationRoleObject.getObjectOrgLink().getOrgObjectType())) {

      final OrganisationUnitKey organisationUnitKey =
        new OrganisationUnitKey();
      final OrganisationUnit organisationUnitObj =
        OrganisationUnitFactory.newInstance();

      // For a unit owner, the link's object identifier is the organisation unit ID. The unit is
      // read by that key, and a CLOSED status code adds the closed-unit error.
      organisationUnitKey.organisationUnitID = (Long) newApplicationRoleObject
        .getObjectOrgLink().getOrgObjectIdentifier();
      if (organisationUnitObj.read(organisationUnitKey).statusCode
        .equals(ORGUNITSTATUSCODEEntry.CLOSED)) {
        ValidationHelper.addValidationError(
          BPOAPPLICATIONROLEExceptionCreator.ERR_APPLICATIONROLE_XRV_OWNER_ORGUNIT_IS_CLOSED());
      }
    }

  }
}
