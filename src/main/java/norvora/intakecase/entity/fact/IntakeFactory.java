package norvora.intakecase.entity.fact;

import norvora.intakecase.entity.base.Intake;
import norvora.util.internal.ProcessFactory;

public final class IntakeFactory extends Intake {

  /**
   * Private constructor; instances are obtained through newInstance.
   */
  private IntakeFactory() {
    super();
  }

  /**
   * Returns the registered implementation of the Intake entity, registering
   * the default one first if there is none.
   *
   * @return An instance of the implementation for this interface.
   */
  public static norvora.intakecase.entity.intf.Intake newInstance() {
    norvora.intakecase.entity.intf.Intake result = (norvora.intakecase.entity.intf.Intake) ProcessFactory
      .getInstance(norvora.intakecase.entity.intf.Intake.class);
    if (result == null) {
      result = (norvora.intakecase.entity.intf.Intake) ProcessFactory
        .useInstance(new IntakeFactory());
    }
    return result;
  }
}
