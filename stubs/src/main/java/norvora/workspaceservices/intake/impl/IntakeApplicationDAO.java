// Stand-in for the online intake module's data access object IntakeApplicationDAO.
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

/**
 * Reads online applications.
 */
@Singleton
public class IntakeApplicationDAO {

  /** Creates the data access object. */
  public IntakeApplicationDAO() {
  }

  /**
   * The online application of an ID; it is read when first asked for.
   *
   * @param intakeApplicationID the unique ID
   * @return the application
   */
  public IntakeApplication get(final Long intakeApplicationID) {
    return new IntakeApplication(intakeApplicationID.longValue());
  }
}
