package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Data access for {@link IntakeApplicant} entities.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IntakeApplicantDAOImpl.class)
public interface IntakeApplicantDAO extends
  StandardDAO<IntakeApplicant> {

  /**
   * Search all applicants related to an application
   *
   * @param application the intake application
   *
   * @return list of intake applicants or empty list
   */
  List<IntakeApplicant> searchBy(Application application);

  /**
   * Search for intake applicant
   *
   * @deprecated
   *
   * @param concernRoleID concern role ID of the participant
   * @param applicationID intake application ID
   *
   * @return Intake applicant
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  IntakeApplicant searchByConcernRoleAndIntakeApplicationID(
    long concernRoleID, long applicationID);

  /**
   * Read applicants related to an application and role
   *
   * @deprecated
   *
   * @param application the intake application
   * @param applicantRole the applicant role
   *
   * @return intake applicant or null
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  IntakeApplicant readApplicantByApplicationIDAndRole(
    Application application,
    APPLICANTROLEEntry applicantRole);

  /**
   *
   * Returns the active applicant with the primary role in the application.
   *
   * @param application the intake application
   * @return the active primary applicant, or null if there is none
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  IntakeApplicant getPrimaryApplicant(Application application);
}
/* end interface(d) */
