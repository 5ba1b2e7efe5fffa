/*
 * Links one intake process to one application role as a logically deletable record, with the role
 * read and written as a code-table entry.
 */
package norvora.intake.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.APPLICATION_CODEEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * The assignment of an application role to an intake process.
 */
@ImplementedBy(IntakeProcessRoleAssignmentImpl.class)
public interface IntakeProcessRoleAssignment
  extends
    StandardEntity,
    Insertable,
    LogicallyDeleteable {

  APPLICATION_CODEEntry getRole();

  void setRole(APPLICATION_CODEEntry applicationCode);

  void setIntakeProcess(IntakeProcessName intakeProcessName);

  /**
   * IntakeProcessNameImpl.cancel calls this on each current assignment of a cancelled process.
   */
  void cancel()
    throws InformationalException;

  IntakeProcessName getIntakeProcess();

}
