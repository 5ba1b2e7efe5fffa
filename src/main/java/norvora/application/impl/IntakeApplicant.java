package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.codetable.impl.APPLICANTSTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;

/**
 * Represents the participants associated with an intake application.
 *
 * <br>
 * Each applicant links a concern role to the application with an applicant
 * role and keeps a history of applicant statuses.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IntakeApplicantImpl.class)
public interface IntakeApplicant extends
  StandardEntity,
  Insertable,
  OptimisticLockModifiable,
  Removable {

  /**
   * @param concernRoleID associated concern role ID of the participant
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  void setConcernRoleID(long concernRoleID);

  /**
   * Sets the concern role for the entity
   * @param concernRole the concern role of the participant
   */
  void setConcernRole(ConcernRole concernRole);

  /**
   * @return ID of associated concern role ID of the participant
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  long getConcernRoleID();

  /**
   * @return gets the concern role for this entity
   */
  ConcernRole getConcernRole();

  /**
   * @return the ID of the associated intake application ID
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  long getApplicationID();

  /**
   * @return intake application
   */
  Application getApplication();

  /**
   * @param applicationID related intake application ID
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  void setApplicationID(long applicationID);

  /**
   * @param application related intake application
   */
  void setApplication(Application application);

  /**
   * @return applicant created date
   */
  DateTime getDateTime();

  /**
   * @param dateTime applicant created date
   */
  void setDateTime(DateTime dateTime);

  /**
   * @return type of applicant
   */
  APPLICANTROLEEntry getApplicantRole();

  /**
   * @param applicantRole applicant role
   */
  void setApplicantRole(APPLICANTROLEEntry applicantRole);

  /**
   * @param intakeApplicantStatusID ID of the current applicant status record
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void setCurrentIntakeApplicantStatusID(long intakeApplicantStatusID);

  /**
   * @return ID of the current applicant status record
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  long getCurrentIntakeApplicantStatusID();

  /**
   * @return the current applicant's status
   */
  APPLICANTSTATUSEntry getApplicantStatus();

  /**
   * Cancels the intake applicant by recording a cancelled status and making
   * it the current status.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  void cancel()
    throws InformationalException;

  /**
   * @return true if the current applicant's status is cancelled
   */
  boolean isCancelled();

  /**
   * @return true if the current applicant's status is active
   */
  boolean isActive();
}
/* end interface(d) */
