/*
 * Data access for intake applicant status records, with all operations inherited from the standard
 * DAO base.
 */
package norvora.application.impl;

import com.google.inject.Singleton;

import norvora.application.entity.impl.IntakeApplicantStatusAdapter;
import norvora.application.entity.struct.IntakeApplicantStatusDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Guice keeps a single instance of this DAO per injector.
 */
@Singleton
public class IntakeApplicantStatusDAOImpl extends StandardDAOImpl<IntakeApplicantStatus, IntakeApplicantStatusDtls>
  implements
  IntakeApplicantStatusDAO {

  /**
   * Static, so the adapter is created once however many DAO instances exist.
   */
  private final static IntakeApplicantStatusAdapter KIntakeApplicantStatusAdapter = new IntakeApplicantStatusAdapter();

  IntakeApplicantStatusDAOImpl() {
    super(KIntakeApplicantStatusAdapter, IntakeApplicantStatus.class);
  }
}
