/*
 * Returns the IntakeProcessName instance that ProcessFactory gives for the interface. When that is
 * null, it falls back to a new instance of this subclass passed through useInstance, and the
 * private constructor makes newInstance the only entry point from outside.
 */
package norvora.intake.infrastructure.entity.fact;

import norvora.intake.infrastructure.entity.base.IntakeProcessName;
import norvora.util.internal.ProcessFactory;

public final class IntakeProcessNameFactory extends IntakeProcessName {

  private IntakeProcessNameFactory() {
  }

  public static norvora.intake.infrastructure.entity.intf.IntakeProcessName newInstance () {
    norvora.intake.infrastructure.entity.intf.IntakeProcessName result = (norvora.intake.infrastructure.entity.intf.IntakeProcessName) ProcessFactory
      .getInstance(norvora.intake.infrastructure.entity.intf.IntakeProcessName.class);
    if (result == null)
      result = (norvora.intake.infrastructure.entity.intf.IntakeProcessName) ProcessFactory
        .useInstance(new IntakeProcessNameFactory());
    return result;
  }

}
