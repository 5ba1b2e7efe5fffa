/*
 * Returns the instance ProcessFactory yields for the IntakeProcessRoleAssignment interface, or
 * else a new instance of this subclass passed through useInstance. The subclass adds only a
 * private constructor, so all data access behaviour comes from the abstract base class.
 */
package norvora.intake.infrastructure.entity.fact;

import norvora.intake.infrastructure.entity.base.IntakeProcessRoleAssignment;
import norvora.util.internal.ProcessFactory;

public final class IntakeProcessRoleAssignmentFactory extends IntakeProcessRoleAssignment {

  private IntakeProcessRoleAssignmentFactory() {
  }

  public static norvora.intake.infrastructure.entity.intf.IntakeProcessRoleAssignment newInstance () {
    norvora.intake.infrastructure.entity.intf.IntakeProcessRoleAssignment result = (norvora.intake.infrastructure.entity.intf.IntakeProcessRoleAssignment) ProcessFactory
      .getInstance(norvora.intake.infrastructure.entity.intf.IntakeProcessRoleAssignment.class);
    if (result == null)
      result = (norvora.intake.infrastructure.entity.intf.IntakeProcessRoleAssignment) ProcessFactory
        .useInstance(new IntakeProcessRoleAssignmentFactory());
    return result;
  }

}
