/*
 * Finds role assignments: for one process, either as assignment records or as a set of role
 * entries, and for one role, the assignments whose record status is normal.
 */
package norvora.intake.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.APPLICATION_CODEEntry;
import norvora.util.persistence.StandardDAO;

import java.util.Set;

@ImplementedBy(IntakeProcessRoleAssignmentDAOImpl.class)
public interface IntakeProcessRoleAssignmentDAO
  extends
    StandardDAO<IntakeProcessRoleAssignment> {

  public Set<APPLICATION_CODEEntry> searchByIntakeProcess(IntakeProcessName intakeProcess);

  public Set<IntakeProcessRoleAssignment> searchCurrent(APPLICATION_CODEEntry role);

  public Set<IntakeProcessRoleAssignment> search(IntakeProcessName process);
}
