/*
 * Holds one role assignment row, storing the role as a code string and the owning process by its
 * ID. New rows get a normal record status, which the DAO searches require. Mandatory validation
 * adds an error when the role code is empty or the process ID is zero, so a process that has not
 * yet been given an ID cannot be linked.
 */
package norvora.intake.infrastructure.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.APPLICATION_CODEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.intake.infrastructure.entity.struct.IntakeProcessRoleAssignmentDtls;
import norvora.message.intake.impl.GENINTAKEPROCESSADMINExceptionCreator;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.StringHelper;

/**
 * IntakeProcessRoleAssignment class for direct implementation.
 */
public class IntakeProcessRoleAssignmentImpl
  extends
    SingleTableLogicallyDeleteableEntityImpl<IntakeProcessRoleAssignmentDtls>
  implements
    IntakeProcessRoleAssignment {
  @Inject
  IntakeProcessRoleAssignmentDAO intakeProcessRoleAssignmentDAO;

  @Inject
  IntakeProcessNameDAO intakeProcessNameDAO;

  /**
   * Cross Entity Validation
   */
  public void crossEntityValidation() {

  }

  /**
   * Cross Field Validation
   */
  public void crossFieldValidation() {

  }

  /**
   * Mandatory Field Validation
   */
  public void mandatoryFieldValidation() {
    if (StringHelper.isEmpty(getDtls().role)) {
      ValidationHelper.addValidationError(
        GENINTAKEPROCESSADMINExceptionCreator.ERR_FV_ROLE_ASSIGNMENT_ROLE_EMPTY());
    }

    if (getDtls().intakeProcessID == 0) {
      ValidationHelper.addValidationError(
        GENINTAKEPROCESSADMINExceptionCreator.ERR_FV_ROLE_ASSIGNMENT_PROCESS_EMPTY());
    }
  }

  public void setNewInstanceDefaults() {

    // A normal status keeps the new assignment visible to the DAO searches, which skip other
    // statuses.
    getDtls().recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
  }

  @Override
  public APPLICATION_CODEEntry getRole() {

    // Decodes the stored code string into its application code entry on each call.
    return APPLICATION_CODEEntry.get(getDtls().role);
  }

  @Override
  public void setRole(APPLICATION_CODEEntry applicationCode) {

    getDtls().role = applicationCode.getCode();

  }

  @Override
  public void setIntakeProcess(IntakeProcessName intakeProcessName) {

    // Only the process ID is kept; getIntakeProcess loads the process again through the DAO each
    // time it is called.
    getDtls().intakeProcessID = (Long) intakeProcessName.getID();

  }

  @Override
  public IntakeProcessName getIntakeProcess() {
    return this.intakeProcessNameDAO.get(getDtls().intakeProcessID);
  }

}
