/*
 * An intake applicant entity that links a concern role to an application, with a role, a date and
 * time, and a pointer to its current status record held in its details struct. The status is not a
 * field of this row. insert and cancel each add a new IntakeApplicantStatus row and repoint
 * currentIntakeApplicantStatusID at it, and getApplicantStatus reads that row back. DAOs, the
 * event dispatcher and the validation strategy are injected when the object is constructed.
 * Cross-entity checks are delegated to the strategy, using the application found by the stored
 * application ID.
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.application.entity.struct.IntakeApplicantDtls;
import norvora.application.facade.impl.IntakeApplicantEvent;
import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.codetable.impl.APPLICANTSTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.DateTime;

/**
 * @see IntakeApplicant
 */
final class IntakeApplicantImpl extends
  SingleTableEntityImpl<IntakeApplicantDtls> implements
  IntakeApplicant {

  /**
   * Used by insert and cancel to create status rows, and by getApplicantStatus to read the current
   * one.
   */
  @Inject
  private IntakeApplicantStatusDAO intakeApplicantStatusDAO;

  /**
   * Supplies the IntakeApplicantEvent dispatcher that is notified after a successful insert.
   */
  @Inject
  private EventDispatcherFactory<IntakeApplicantEvent> intakeApplicantEventDispatcher;

  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private IntakeApplicantValidationStrategy intakeApplicantValidationStrategy;

  protected IntakeApplicantImpl() {

    // Fills the @Inject fields above at construction; without this call they stay null and every
    // DAO-backed method fails.
    GuiceWrapper.getInjector()
      .injectMembers(this);
  }

  /*
   * (non-Javadoc)
   * 
   * @see norvora.application.impl.IntakeApplicant#setConcernRoleID(long)
   */
  @Deprecated
  @Override
  public void setConcernRoleID(long concernRoleID) {
    getDtls().concernRoleID = concernRoleID;

  }

  @Override
  public APPLICANTROLEEntry getApplicantRole() {
    // The details struct holds only the role code, and this converts it back to its code table
    // entry.
    return APPLICANTROLEEntry.get(getDtls().applicantRole);
  }

  /*
   * (non-Javadoc)
   * 
   * @see norvora.application.impl.IntakeApplicant#getApplicationID()
   */
  @Deprecated
  @Override
  public long getApplicationID() {
    return getDtls().applicationID;

  }

  @Override
  public DateTime getDateTime() {
    return getDtls().dateTime;
  }

  @Override
  public void setApplicantRole(APPLICANTROLEEntry applicantRole) {
    getDtls().applicantRole = applicantRole.getCode();
  }

  /*
   * (non-Javadoc)
   * 
   * @see norvora.application.impl.IntakeApplicant#setApplicationID(long)
   */
  @Deprecated
  @Override
  public void setApplicationID(long applicationID) {
    getDtls().applicationID = applicationID;

  }

  @Override
  public void setDateTime(DateTime dateTime) {
    getDtls().dateTime = dateTime;
  }

  /*
   * (non-Javadoc)
   * 
   * @see norvora.application.impl.IntakeApplicant#getConcernRoleID()
   */
  @Deprecated
  @Override
  public long getConcernRoleID() {
    return getDtls().concernRoleID;

  }

  /**
   * {@inheritDoc}
   */
  public void crossEntityValidation() {

    // getApplication reads the application by the stored ID, so setApplication must have been
    // called before validation runs.
    intakeApplicantValidationStrategy.crossEntityValidation(
      getApplication(), this);

  }

  /**
   * {@inheritDoc}
   */
  public void crossFieldValidation() {
    // No cross Field Validation

  }

  /**
   * {@inheritDoc}
   */
  public void mandatoryFieldValidation() {
    // No Mandatory Field Validation

  }

  /**
   * {@inheritDoc}
   */
  public void setNewInstanceDefaults() {
    // No Default Setting

  }

  /**
   * Inserts the applicant, creates an active applicant status and updates the
   * current status field with the newly created status
   */
  @Override
  public void insert()
    throws InformationalException {
    // The applicant row is written first so that getID() can supply the foreign key for the status
    // row created next.
    super.insert();

    final IntakeApplicantStatus intakeApplicantStatus
      = intakeApplicantStatusDAO.newInstance();
    intakeApplicantStatus.setStatus(APPLICANTSTATUSEntry.ACTIVE);
    intakeApplicantStatus.setIntakeApplicantID(getID());
    intakeApplicantStatus.insert();

    // The new status ID is cast to Long and unboxed into the long field of the details struct.
    getDtls().currentIntakeApplicantStatusID
      = (Long) intakeApplicantStatus.getID();

    // A second write is needed because the applicant row was inserted before the status ID was
    // known.
    super.modify();

    // A failure raised by event listeners is printed and swallowed, so the insert and its status
    // row stand regardless.
    try {
      intakeApplicantEventDispatcher
        .get(IntakeApplicantEvent.class)
        .postAddIntakeApplicant(this);
    }
    catch (AppException e) {
      e.printStackTrace();
    }

  }

  /**
   *
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public long getCurrentIntakeApplicantStatusID() {
    return getDtls().currentIntakeApplicantStatusID;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public void setCurrentIntakeApplicantStatusID(long intakeApplicantStatusID) {
    getDtls().currentIntakeApplicantStatusID = intakeApplicantStatusID;
  }

  @Override
  public APPLICANTSTATUSEntry getApplicantStatus() {
    // Reads the status row on every call with no caching, so isActive and isCancelled each cost a
    // lookup.
    return intakeApplicantStatusDAO
      .get(getDtls().currentIntakeApplicantStatusID)
      .getStatus();
  }

  @Override
  public void cancel()
    throws InformationalException {

    // Canceling appends a new CANCELED status row rather than editing the current one, so the
    // earlier ACTIVE row remains as history.
    final IntakeApplicantStatus intakeApplicantStatus
      = intakeApplicantStatusDAO.newInstance();

    intakeApplicantStatus.setStatus(APPLICANTSTATUSEntry.CANCELED);
    intakeApplicantStatus.setIntakeApplicantID(getID());
    intakeApplicantStatus.insert();

    getDtls().currentIntakeApplicantStatusID
      = (Long) intakeApplicantStatus.getID();

    // Unlike insert, this passes the version number held in the details struct, so the update is
    // checked against the version read with this entity.
    modify(Integer.valueOf(getDtls().versionNo));
  }

  @Override
  public boolean isCancelled() {
    return getApplicantStatus().equals(APPLICANTSTATUSEntry.CANCELED);
  }

  @Override
  public boolean isActive() {
    return getApplicantStatus().equals(APPLICANTSTATUSEntry.ACTIVE);
  }

  @Override
  public void setConcernRole(ConcernRole concernRole) {
    // Only the concern role's ID is stored, cast to Long; getConcernRole reloads the role from it.
    getDtls().concernRoleID = (Long) concernRole.getID();
  }

  @Override
  public ConcernRole getConcernRole() {
    return concernRoleDAO.get(getDtls().concernRoleID);
  }

  @Override
  public Application getApplication() {
    return applicationDAO.get(getDtls().applicationID);
  }

  @Override
  public void setApplication(Application application) {
    getDtls().applicationID = (Long) application.getID();
  }

}
/* end class */
