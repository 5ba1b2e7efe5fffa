/*
 * Looks up role assignments through one shared adapter, always filtering to records whose status
 * is normal, and returns the results as sets.
 */
package norvora.intake.infrastructure.impl;

import norvora.codetable.impl.APPLICATION_CODEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.intake.infrastructure.entity.impl.IntakeProcessRoleAssignmentAdapter;
import norvora.intake.infrastructure.entity.struct.IntakeProcessRoleAssignmentDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class IntakeProcessRoleAssignmentDAOImpl
  extends
    StandardDAOImpl<IntakeProcessRoleAssignment, IntakeProcessRoleAssignmentDtls>
  implements
    IntakeProcessRoleAssignmentDAO {

  /**
   * One static adapter serves every instance; the constructor hands it to the superclass along
   * with the entity interface.
   */
  private final static IntakeProcessRoleAssignmentAdapter kAdapter = new IntakeProcessRoleAssignmentAdapter();

  protected IntakeProcessRoleAssignmentDAOImpl() {
    super(kAdapter, IntakeProcessRoleAssignment.class);
  }

  @Override
  public Set<APPLICATION_CODEEntry> searchByIntakeProcess(IntakeProcessName intakeProcess) {

    // Built on search, so only normal-status assignments count. Two assignments of the same role
    // collapse into one entry in the result.
    Set<IntakeProcessRoleAssignment> roles = search(intakeProcess);

    Set<APPLICATION_CODEEntry> result = new HashSet<APPLICATION_CODEEntry>();

    for (IntakeProcessRoleAssignment roleAssignment : roles) {

      result.add(roleAssignment.getRole());
    }

    return result;
  }

  @Override
  public Set<IntakeProcessRoleAssignment> searchCurrent(APPLICATION_CODEEntry role) {

    // Filters by role code and normal record status, and wraps the result as an unmodifiable set
    // so callers cannot change it.
    Set<IntakeProcessRoleAssignment> roles = newSet(kAdapter.searchByRoleAndRecordStatus(role.getCode(), RECORDSTATUSEntry.NORMAL.getCode()));

    return Collections.unmodifiableSet(roles);
  }

  @Override
  public Set<IntakeProcessRoleAssignment> search(IntakeProcessName intakeProcess) {

    // The process ID is cast to Long for the adapter query, which also keeps only normal-status
    // rows.
    Set<IntakeProcessRoleAssignment> roles = newSet(kAdapter.searchByIntakeProcess((Long) intakeProcess.getID(), RECORDSTATUSEntry.NORMAL.getCode()));

    return Collections.unmodifiableSet(roles);
  }

}
