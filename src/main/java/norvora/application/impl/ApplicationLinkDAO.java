/*
 * Declares lookups over application links: all links for one intake application, and the intake
 * application linked to a given application.
 */
package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;
import norvora.workspaceservices.intake.impl.IntakeApplication;

import java.util.List;

@ImplementedBy(ApplicationLinkDAOImpl.class)
public interface ApplicationLinkDAO extends StandardDAO<ApplicationLink> {

  public List<ApplicationLink> searchByIntakeApplication(
    IntakeApplication intakeApplication);

  /**
   * Resolves the intake application through the link row for this application.
   */
  public IntakeApplication getIntakeApplication(Application application)
    throws AppException, InformationalException;

}
