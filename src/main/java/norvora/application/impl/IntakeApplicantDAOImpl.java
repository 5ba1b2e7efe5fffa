/*
 * Looks up intake applicants for an application through one shared static adapter. The inherited
 * newList and getEntity helpers wrap the adapter's rows into IntakeApplicant entities.
 * getPrimaryApplicant narrows the primary-role rows to the first whose current status is ACTIVE.
 */
package norvora.application.impl;

import norvora.application.entity.impl.IntakeApplicantAdapter;
import norvora.application.entity.struct.IntakeApplicantDtls;
import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.codetable.impl.APPLICANTSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * @see IntakeApplicantDAO
 */
public class IntakeApplicantDAOImpl extends StandardDAOImpl<IntakeApplicant, IntakeApplicantDtls> implements
  IntakeApplicantDAO {

  /**
   * Static, so a single adapter serves every instance of this DAO; it is handed to the superclass
   * and also called directly by each lookup below.
   */
  private final static IntakeApplicantAdapter kIntakeApplicantAdapter
    = new IntakeApplicantAdapter();

  protected IntakeApplicantDAOImpl() {
    super(kIntakeApplicantAdapter, IntakeApplicant.class);
  }

  @Override
  public final List<IntakeApplicant> searchBy(Application application) {
    // The application's ID is cast to Long and unboxed for the adapter call, so the application
    // must already have an ID.
    return newList(
      kIntakeApplicantAdapter.searchByIntakeApplicationID(
        (Long) application.getID()));
  }


  /*
   * (non-Javadoc)
   * @see norvora.application.impl.IntakeApplicantDAO#searchByConcernRoleAndIntakeApplicationID(long, long)
   */
  @Override
  @Deprecated
  public final IntakeApplicant searchByConcernRoleAndIntakeApplicationID
  (final long concernRoleID, final long intakeApplicationID) {

    return
      (IntakeApplicant) getEntity(
        kIntakeApplicantAdapter.readByConcernRoleAndIntakeApplicationID(
          concernRoleID, intakeApplicationID));
  }

  @Override
  @Deprecated
  public final IntakeApplicant readApplicantByApplicationIDAndRole(
    final Application application, final APPLICANTROLEEntry applicantRole) {

    return
      (IntakeApplicant) getEntity(
        kIntakeApplicantAdapter.readByApplicationAndRole(
          applicantRole.getCode(), (Long) application.getID()));
  }

  @Override
  public final IntakeApplicant getPrimaryApplicant(Application application) {

    // Search all applicants related to an intake application with role as primary
    final List<IntakeApplicant> applicants = newList(
      kIntakeApplicantAdapter.searchByApplicationAndRole(
        APPLICANTROLEEntry.PRIMARY_APPLICANT.getCode(), (Long) application.getID()));

    // Returns the first ACTIVE primary applicant in the order the adapter gives them. Each
    // iteration calls getApplicantStatus, which may cost a status lookup per applicant.
    for (IntakeApplicant applicant : applicants) {
      if (applicant.getApplicantStatus().equals(APPLICANTSTATUSEntry.ACTIVE)) {
        return applicant;
      } // end if
    } // end for

    // Reached when no primary applicant exists or none is active; for example, a single canceled
    // primary applicant yields null.
    return null;
  }
}
/* end class */
