// Stand-in for the online intake module's data access object IntakeProgramApplicationDAO.
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

/**
 * Reads the programs applied for online.
 */
@Singleton
public class IntakeProgramApplicationDAO {

  /** Creates the data access object. */
  public IntakeProgramApplicationDAO() {
  }

  /**
   * The program application of an ID; it is read when first asked for.
   *
   * @param intakeProgramApplicationID the unique ID
   * @return the program application
   */
  public IntakeProgramApplication get(final Long intakeProgramApplicationID) {
    return new IntakeProgramApplication(
      intakeProgramApplicationID.longValue());
  }
}
