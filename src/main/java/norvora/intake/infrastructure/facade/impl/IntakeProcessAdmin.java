package norvora.intake.infrastructure.facade.impl;

import com.google.inject.Inject;

import norvora.intake.codetable.impl.INTAKEPROCESSDEFINITIONSTATEEntry;
import norvora.intake.infrastructure.facade.struct.ApplicationCodeDetailsList;
import norvora.intake.infrastructure.facade.struct.CreateIntakeProcessDetails;
import norvora.intake.infrastructure.facade.struct.IntakeProcessConfigXML;
import norvora.intake.infrastructure.facade.struct.IntakeProcessDetailsList;
import norvora.intake.infrastructure.facade.struct.IntakeProcessKey;
import norvora.intake.infrastructure.facade.struct.ModifiedIntakeProcessDetails;
import norvora.intake.infrastructure.facade.struct.ViewIntakeProcessDetails;
import norvora.intake.infrastructure.impl.IntakeProcessName;
import norvora.intake.infrastructure.impl.IntakeProcessNameDAO;
import norvora.message.intake.impl.GENINTAKEPROCESSADMINExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;

import java.util.List;

/**
 * Facade for Configuring the Intake Process
 */
public class IntakeProcessAdmin
  extends norvora.intake.infrastructure.facade.base.IntakeProcessAdmin {

  @Inject
  IntakeProcessNameDAO intakeProcessNameDAO;

  @Inject
  IntakeAdminHelper intakeAdminHelper;

  /**
   * Constructor
   */
  public IntakeProcessAdmin() {

    GuiceWrapper.getInjector().injectMembers(this);

  }
  
  /**
   * Given the required data create a record in the IntakeProcessName,
   * IntakeConfiguration and IntakeProcessRoleAssignment.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public void createProcessConfiguration(CreateIntakeProcessDetails details)
    throws AppException, InformationalException {

    intakeAdminHelper.createProcessConfiguration(details);

  }

  /**
   * List all the Published Intake Processes.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public IntakeProcessDetailsList listPublishedIntakeProcesses()
    throws AppException, InformationalException {

    // Get Intake Processes
    List<IntakeProcessName> processNames =
      intakeProcessNameDAO.listPublished();
    return intakeAdminHelper.getDetailsForProcesses(processNames);
  }

  /**
   * List all the Unpublished Intake Processes.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public IntakeProcessDetailsList listUnpublishedIntakeProcesses()
    throws AppException, InformationalException {

    // Get Intake Processes
    List<IntakeProcessName> processNames =
      intakeProcessNameDAO.listUnpublished();
    return intakeAdminHelper.getDetailsForProcesses(processNames);
  }

  /**
   * Get Application Code Details.
   *
   *@throws AppException
   *@throws InformationalException
   **/

  @Override
  public ApplicationCodeDetailsList getApplicationCodeDetails()
    throws AppException, InformationalException {

    return intakeAdminHelper.getApplicationCodeDetails();

  }

  /**
   * Publish a Process configuration.
   *
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    publishProcessConfiguration(IntakeProcessKey key)
      throws AppException, InformationalException {

    // Get the Intake Process Name
    IntakeProcessName intakeProcessName =
      (IntakeProcessName) intakeProcessNameDAO.get(key.processID);
    intakeProcessName.publish();
  }

  /**
   * Modify a process configuration. An unpublished version is modified in
   * place; a published version gets a new unpublished version.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @Override
  public void modifyProcessConfiguration(ModifiedIntakeProcessDetails details)
    throws AppException, InformationalException {

    /**
     * There needs to be a different set of validation for published version and
     * unpublished version
     */
    IntakeProcessName intakeProcessName =
      (IntakeProcessName) intakeProcessNameDAO.get(details.processID);
    if (((INTAKEPROCESSDEFINITIONSTATEEntry) intakeProcessName
      .getLifecycleState()).getCode()
        .equalsIgnoreCase(INTAKEPROCESSDEFINITIONSTATEEntry.PUBLISHED
          .getCode())) {
      intakeAdminHelper.modifiyPublishedProcessConfiguration(details);

    } else if (((INTAKEPROCESSDEFINITIONSTATEEntry) intakeProcessName
      .getLifecycleState()).getCode()
        .equalsIgnoreCase(INTAKEPROCESSDEFINITIONSTATEEntry.UNPUBLISHED
          .getCode())) {
      intakeAdminHelper.modifiyUnpublishedProcessConfiguration(details);
    } else {
      ValidationHelper
        .addValidationError(GENINTAKEPROCESSADMINExceptionCreator
          .ERR_MODIFICATION_ONLY_ON_PUBLISH_OR_UNPUBLISHED());
    }
  }

  /**
   * Get the details of an existing Intake Process
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ViewIntakeProcessDetails
    getProcessConfiguration(IntakeProcessKey key)
      throws AppException, InformationalException {

    // Get the process
    IntakeProcessName process =
      (IntakeProcessName) intakeProcessNameDAO.get(key.processID);
    // Get the application Details
    ApplicationCodeDetailsList applicationCodeDetailsList =
      intakeAdminHelper.getApplicationDetailsForProcess(process);

    ViewIntakeProcessDetails details = new ViewIntakeProcessDetails();

    details.appDtls = applicationCodeDetailsList;
    details.name = process.getName();
    details.processID = (Long) process.getID();

    // Creation of a default Filename Utility method registered in the IntakeAdminHelper class.

    details.processXMLFileName =
      intakeAdminHelper.getProcessConfigurationFileName(process);

    return details;
  }

  /**
   * Get the XML configuration for an already defined Intake Process.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  
  @Override
  public IntakeProcessConfigXML getProcessConfigurationXML(IntakeProcessKey key)
    throws AppException, InformationalException {

    // Get the Intake Process Definition
    IntakeProcessName process =
      (IntakeProcessName) intakeProcessNameDAO.get(key.processID);

    IntakeProcessConfigXML intakeProcessConfigXML =
      new IntakeProcessConfigXML();

    intakeProcessConfigXML.processXML =
      process.getConfiguration().getXML();
    intakeProcessConfigXML.fileName =
      intakeAdminHelper.getProcessConfigurationFileName(process);

    return intakeProcessConfigXML;

  }

  /**
   * Delete an already defined intake process. It does not delete it irrevocably
   * but cancels it.
   * 
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void
    removeProcessConfiguration(IntakeProcessKey key)
      throws AppException, InformationalException {

    IntakeProcessName process =
      (IntakeProcessName) intakeProcessNameDAO.get(key.processID);
    process.cancel();
  }

  /**
   * Given the required data create a record in the IntakeProcessName,
   * IntakeConfiguration and IntakeProcessRoleAssignment.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void createProcessConfiguration1(CreateIntakeProcessDetails details)
    throws AppException, InformationalException {

    intakeAdminHelper.createProcessConfiguration(details);

  }

  /**
   * Modify a process configuration. An unpublished version is modified in
   * place; a published version gets a new unpublished version.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyProcessConfiguration1(ModifiedIntakeProcessDetails details)
    throws AppException, InformationalException {
    /**
     * There needs to be a different set of validation for published version and
     * unpublished version
     */
    IntakeProcessName intakeProcessName =
      (IntakeProcessName) intakeProcessNameDAO.get(details.processID);
    if (((INTAKEPROCESSDEFINITIONSTATEEntry) intakeProcessName
      .getLifecycleState()).getCode()
        .equalsIgnoreCase(INTAKEPROCESSDEFINITIONSTATEEntry.PUBLISHED
          .getCode())) {
      intakeAdminHelper.modifiyPublishedProcessConfiguration(details);

    } else if (((INTAKEPROCESSDEFINITIONSTATEEntry) intakeProcessName
      .getLifecycleState()).getCode()
        .equalsIgnoreCase(INTAKEPROCESSDEFINITIONSTATEEntry.UNPUBLISHED
          .getCode())) {
      intakeAdminHelper.modifiyUnpublishedProcessConfiguration(details);
    } else {
      ValidationHelper
        .addValidationError(GENINTAKEPROCESSADMINExceptionCreator
          .ERR_MODIFICATION_ONLY_ON_PUBLISH_OR_UNPUBLISHED());
    }
  }
}
