/*
 * A singleton DAO for application status records, built on StandardDAOImpl with one shared static
 * adapter that both the superclass constructor and the search method use.
 */
package norvora.application.impl;

import com.google.inject.Singleton;

import norvora.application.entity.impl.ApplicationStatusAdapter;
import norvora.application.entity.struct.ApplicationStatusDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Implementation of {@link ApplicationStatusDAO}.
 *
 *
 */
@Singleton
public class ApplicationStatusDAOImpl extends
  StandardDAOImpl<ApplicationStatus, ApplicationStatusDtls> implements
  ApplicationStatusDAO {

  /*
   *  Application status adapter class.
   */
  private final static ApplicationStatusAdapter kApplicationStatusAdapter
    = new ApplicationStatusAdapter();

  /**
   * Constructor.
   */
  ApplicationStatusDAOImpl() {

    super(kApplicationStatusAdapter, ApplicationStatus.class);
  }

  /**
   * @{inheritDoc}
   */
  @Deprecated
  @Override
  public final List<ApplicationStatus> searchByApplication(
    final Application application) {

    // Queries the adapter with the application's current application status ID and wraps the
    // returned records as ApplicationStatus objects through newList.
    return newList(kApplicationStatusAdapter.searchByApplication(
      application.getCurrentApplicationStatusID()));
  }
}
