/*
 * Supplies the IntakeProcessConfiguration interface instance by first asking ProcessFactory for
 * one registered against that interface. Only when that returns null does it create this final
 * subclass of the abstract base class and pass it through ProcessFactory.useInstance. The private
 * constructor leaves newInstance as the only way to create it from outside.
 */
package norvora.intake.infrastructure.entity.fact;

import norvora.intake.infrastructure.entity.base.IntakeProcessConfiguration;
import norvora.util.internal.ProcessFactory;

public final class IntakeProcessConfigurationFactory extends IntakeProcessConfiguration {

  private IntakeProcessConfigurationFactory() {
  }

  public static norvora.intake.infrastructure.entity.intf.IntakeProcessConfiguration newInstance () {
    norvora.intake.infrastructure.entity.intf.IntakeProcessConfiguration result = (norvora.intake.infrastructure.entity.intf.IntakeProcessConfiguration) ProcessFactory
      .getInstance(norvora.intake.infrastructure.entity.intf.IntakeProcessConfiguration.class);
    if (result == null)
      result = (norvora.intake.infrastructure.entity.intf.IntakeProcessConfiguration) ProcessFactory
          .useInstance(new IntakeProcessConfigurationFactory());
    return result;
  }

}
