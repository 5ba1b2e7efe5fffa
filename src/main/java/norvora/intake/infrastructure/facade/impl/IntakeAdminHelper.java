package norvora.intake.infrastructure.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.APPLICATION_CODEEntry;
import norvora.intake.codetable.impl.INTAKEPROCESSDEFINITIONSTATEEntry;
import norvora.intake.impl.IntakeUtility;
import norvora.intake.infrastructure.facade.struct.ApplicationCodeDetails;
import norvora.intake.infrastructure.facade.struct.ApplicationCodeDetailsList;
import norvora.intake.infrastructure.facade.struct.CreateIntakeProcessDetails;
import norvora.intake.infrastructure.facade.struct.IntakeProcessDetails;
import norvora.intake.infrastructure.facade.struct.IntakeProcessDetailsList;
import norvora.intake.infrastructure.facade.struct.ModifiedIntakeProcessDetails;
import norvora.intake.infrastructure.impl.IntakeProcessConfiguration;
import norvora.intake.infrastructure.impl.IntakeProcessConfigurationDAO;
import norvora.intake.infrastructure.impl.IntakeProcessName;
import norvora.intake.infrastructure.impl.IntakeProcessNameDAO;
import norvora.intake.infrastructure.impl.IntakeProcessRoleAssignment;
import norvora.intake.infrastructure.impl.IntakeProcessRoleAssignmentDAO;
import norvora.message.intake.impl.GENINTAKEPROCESSADMINExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

class IntakeAdminHelper {

  @Inject
  IntakeProcessRoleAssignmentDAO intakeProcessRoleAssignmentDAO;

  @Inject
  IntakeProcessConfigurationDAO intakeProcessConfigurationDAO;

  @Inject
  IntakeProcessNameDAO intakeProcessNameDAO;

  IntakeAdminHelper() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  public IntakeProcessDetailsList
    getDetailsForProcesses(List<IntakeProcessName> processNames) {

    IntakeProcessDetailsList intakeProcessDetailsList =
      new IntakeProcessDetailsList();
    // Get the Details
    for (IntakeProcessName processName : processNames) {
      intakeProcessDetailsList.dtls.add(getDetailsForProcess(processName));
    }
    return intakeProcessDetailsList;
  }

  /**
   * Utility method to get ProcessDetails.
   *
   * @param processName the intake process
   * @return the details of the process
   */
  private IntakeProcessDetails
    getDetailsForProcess(IntakeProcessName processName) {

    IntakeProcessDetails details = new IntakeProcessDetails();
    details.processID = (Long) processName.getID();
    details.name = processName.getName();
    details.version = processName.getProcessVersion();
    details.state =
      ((INTAKEPROCESSDEFINITIONSTATEEntry) processName.getLifecycleState())
        .getCode();
    Set<APPLICATION_CODEEntry> roles =
      intakeProcessRoleAssignmentDAO.searchByIntakeProcess(processName);
    // Populate Roles
    ArrayList<String> applicationViews = new ArrayList<String>();
    for (APPLICATION_CODEEntry applicationCode : roles) {

      applicationViews.add(applicationCode.getCode());
    }
    IntakeUtility intakeUtilityObj = new IntakeUtility();
    details.applicationCodes = intakeUtilityObj.formatForDisplay(applicationViews);

    return details;
  }

  /**
   * Utility method to create a IntakeProcessName, IntakeProcessConfiguration
   * and IntakeProcessRoleAssignment
   *
   * @param details
   * @return the created IntakeProcessName
   * @throws InformationalException
   */
  public IntakeProcessName createProcessConfiguration(
    CreateIntakeProcessDetails details) throws InformationalException {

    IntakeProcessName intakeProcessName =
      intakeProcessNameDAO.newInstance();
    intakeProcessName.setName(details.name);
    intakeProcessName.insert();

    IntakeProcessConfiguration intakeProcessConfiguration =
      intakeProcessConfigurationDAO.newInstance();
    intakeProcessConfiguration.setOptionXML(details.processXML);
    intakeProcessConfiguration.setIntakeProcessName(intakeProcessName);
    intakeProcessConfiguration.insert();

    StringList roleAssignments =
      StringUtil.tabText2StringList(details.applicationCodes);
    for (String role : roleAssignments) {
      IntakeProcessRoleAssignment intakeProcessRoleAssignment =
        intakeProcessRoleAssignmentDAO.newInstance();
      intakeProcessRoleAssignment.setIntakeProcess(intakeProcessName);
      intakeProcessRoleAssignment.setRole(APPLICATION_CODEEntry.get(role));
      intakeProcessRoleAssignment.insert();
    }

    return intakeProcessName;
  }

  /**
   * Modify a published Intake Process by creating a new unpublished version
   * with the same process version.
   *
   * @param details
   * @throws InformationalException
   */
  public void modifiyPublishedProcessConfiguration(
    ModifiedIntakeProcessDetails details) throws InformationalException {

    /**
     * get the details of the existing intake process
     */
    IntakeProcessName existingProcess =
      (IntakeProcessName) intakeProcessNameDAO.get(details.processID);

    /**
     * Enforce validation for unpublished versions
     */

    List<IntakeProcessName> processes =
      intakeProcessNameDAO.search(existingProcess.getName(),
        INTAKEPROCESSDEFINITIONSTATEEntry.UNPUBLISHED);

    if (!processes.isEmpty()) {
      ValidationHelper
        .addValidationError(GENINTAKEPROCESSADMINExceptionCreator
          .ERR_UNPUBLISHED_VERSION_ALREADY_PRESENT());
    }

    /**
     * Create a new process configuration creating the corresponding records for
     * role assignments
     */
    CreateIntakeProcessDetails createIntakeProcessDetails =
      new CreateIntakeProcessDetails();
    createIntakeProcessDetails.applicationCodes =
      details.selectedApplications;

    createIntakeProcessDetails.name = existingProcess.getName();

    if (StringHelper.isEmpty(details.processXML)) {
      createIntakeProcessDetails.processXML =
        existingProcess.getConfiguration().getXML();
    } else {
      createIntakeProcessDetails.processXML = details.processXML;
    }
    IntakeProcessName newProcess =
      createProcessConfiguration(createIntakeProcessDetails);
    newProcess.setProcessVersion(existingProcess.getProcessVersion());
    newProcess.modify();

  }

  /**
   * Modify an unpublished Intake Process: its configuration XML, if given, and
   * its role assignments.
   *
   * @param details
   * @throws InformationalException
   */
  public void modifiyUnpublishedProcessConfiguration(
    ModifiedIntakeProcessDetails details) throws InformationalException {

    /**
     * get the details of the existing intake
     */
    IntakeProcessName existingProcess =
      (IntakeProcessName) intakeProcessNameDAO.get(details.processID);

    /**
     * Modifying the Configuration
     */

    if (!StringHelper.isEmpty(details.processXML)) {

      IntakeProcessConfiguration configuration =
        existingProcess.getConfiguration();
      configuration.setOptionXML(details.processXML);
      configuration.modify();
    }

    modifyProcessRoleAssignments(details.selectedApplications,
      existingProcess);

  }

  /**
   * Bring the role assignments of the process in line with the tab separated
   * list of selected application codes.
   *
   * @throws InformationalException
   */
  private void modifyProcessRoleAssignments(String selectedApplications,
    IntakeProcessName process) throws InformationalException {

    /**
     *
     * Search for all Roles assigned to the process
     */
    Set<IntakeProcessRoleAssignment> roles =
      intakeProcessRoleAssignmentDAO.search(process);

    StringList updatedRoleAssignments =
      StringUtil.tabText2StringList(selectedApplications);

    Set<String> existingRoleAppCodes = new HashSet<String>();

    /**
     * check if any role assignments have been removed and cancel those records
     */
    for (IntakeProcessRoleAssignment role : roles) {

      existingRoleAppCodes.add(role.getRole().getCode());
      if (!updatedRoleAssignments.contains(role.getRole().getCode())) {
        role.cancel();
      }
    }

    /**
     * check if any new role assignments need to be inserted
     */
    for (String roleAssignment : updatedRoleAssignments) {

      if (!existingRoleAppCodes.contains(roleAssignment)) {
        IntakeProcessRoleAssignment newRole =
          intakeProcessRoleAssignmentDAO.newInstance();
        newRole.setIntakeProcess(process);
        newRole.setRole(APPLICATION_CODEEntry.get(roleAssignment));
        newRole.insert();
      }
    }

  }

  /**
   * Utility method to get the list of original Application Codes associated with
   * this process and their details.
   *
   * @throws InformationalException
   * @throws AppException
   */
  public
    ApplicationCodeDetailsList
    getApplicationDetailsForProcess(IntakeProcessName process)
      throws AppException, InformationalException {

    ApplicationCodeDetailsList applicationCodeDetailsList =
      getApplicationCodeDetails();
    Set<APPLICATION_CODEEntry> roles =
      intakeProcessRoleAssignmentDAO.searchByIntakeProcess(process);
    String rolesStr = "";
    Iterator<APPLICATION_CODEEntry> itr = roles.iterator();
    while (itr.hasNext()) {
      rolesStr = rolesStr + itr.next().getCode();
      if (itr.hasNext()) {
        rolesStr = rolesStr + "\t";
      }

    }
    applicationCodeDetailsList.selectedApplications = rolesStr;
    return applicationCodeDetailsList;
  }

  /**
   * Utility method to get the enabled application codes.
   *
   * @throws InformationalException
   * @throws AppException
   */

  public ApplicationCodeDetailsList getApplicationCodeDetails()
    throws AppException, InformationalException {

    ApplicationCodeDetailsList applicationCodeDetailsList =
      new ApplicationCodeDetailsList();
    LinkedHashMap<String, String> applicationMap = CodeTable
      .getAllEnabledItems(APPLICATION_CODEEntry.TABLENAME,
        TransactionInfo.getProgramLocale());
    if (!applicationMap.isEmpty()) {
      Iterator<String> itr = applicationMap.keySet().iterator();
      while (itr.hasNext()) {
        ApplicationCodeDetails applicationCodeDetails =
          new ApplicationCodeDetails();
        applicationCodeDetails.applicationCode = itr.next();
        applicationCodeDetailsList.dtls.addRef(applicationCodeDetails);
      }
    }
    return applicationCodeDetailsList;
  }

  /**
   *
   * @param process intakeProcess
   * @return the filename
   */
  public String getProcessConfigurationFileName(
    final IntakeProcessName process) {

    String filename =
      process.getName() + "_" + process.getProcessVersion() + ".xml";

    return filename;
  }
}
