package norvora.application.impl;

import norvora.application.facade.struct.ApplicationTypeKey;
import norvora.application.facade.struct.ProgramTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class is used for placeholder methods which can be overridden
 * to vary on the data selected for the addApplication process.
 */

public abstract class AddApplicationEvent {

  /**
   * constructor for AddApplicationEvent class
   */
  public AddApplicationEvent() {
  }

  /**
   * Method called before selecting values for
   * AddApplicationsUIO.selectApplicationType
   *
   * @param applicationTypeKey
   *
   * @throws InformationalException
   * @throws AppException
   */

  public void validateSelectApplicationTypes(
    final ApplicationTypeKey applicationTypeKey)
    throws InformationalException, AppException {

  }

  /**
   * Method called before selecting values for
   * AddApplicationsUIO.selectProgramTypes
   *
   * @param programTypeKey
   *
   * @throws InformationalException
   * @throws AppException
   */

  public void validateSelectProgramTypes(final ProgramTypeKey programTypeKey)
    throws InformationalException, AppException {

  }

}
