/*
 * Persists ApplicationLink records through a shared ApplicationLinkAdapter. It serves two lookups:
 * links by intake application ID, and the intake application linked to an application, which is
 * read from the link row and then loaded through IntakeApplicationDAO.
 */
package norvora.application.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.application.entity.impl.ApplicationLinkAdapter;
import norvora.application.entity.struct.ApplicationLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;

import java.util.List;

@Singleton
public class ApplicationLinkDAOImpl
  extends
    StandardDAOImpl<ApplicationLink, ApplicationLinkDtls>
  implements
    ApplicationLinkDAO {

  @Inject
  private IntakeApplicationDAO intakeApplicationDAO;

  /**
   * One static adapter serves both the base DAO and the custom searches in this class.
   */
  private static final ApplicationLinkAdapter kApplicationLinkAdapter = new ApplicationLinkAdapter();

  ApplicationLinkDAOImpl() {
    super(kApplicationLinkAdapter, ApplicationLink.class);
    // Members are injected by hand in the constructor, so intakeApplicationDAO is set even when
    // the instance is built directly rather than by Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public List<ApplicationLink> searchByIntakeApplication(
    IntakeApplication intakeApplication) {
    // newList wraps each row returned by the adapter search into an ApplicationLink entity.
    return newList(kApplicationLinkAdapter
      .searchByIntakeApplication((Long) intakeApplication.getID()));
  }

  @Override
  public IntakeApplication getIntakeApplication(Application application)
    throws AppException, InformationalException {
    ApplicationLinkDtls applicationLinkDtls = kApplicationLinkAdapter
      .readByApplication((Long) application.getID());
    // When no link row exists for the application, the method returns null rather than throwing,
    // so callers must check for null.
    if (null != applicationLinkDtls) {
      IntakeApplication intakeApplication = intakeApplicationDAO
        .get(applicationLinkDtls.intakeApplicationID);
      return intakeApplication;
    }
    return null;
  }
}
