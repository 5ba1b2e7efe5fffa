package norvora.intake.infrastructure.facade.fact;

import norvora.intake.infrastructure.facade.impl.IntakeProcessAdmin;
import norvora.util.internal.ProcessFactory;

public final class IntakeProcessAdminFactory extends IntakeProcessAdmin {
  // ___________________________________________________________________________
  /**
   * Return an instance of the implementation for the facade.
   *
   * @return An instance of the implementation for the facade. if the
   * implementation has not previously been set then an instance of the
   * default implementation is returned.
   */
  public static norvora.intake.infrastructure.facade.intf.IntakeProcessAdmin newInstance() {
    final norvora.intake.infrastructure.facade.intf.IntakeProcessAdmin result = (norvora.intake.infrastructure.facade.intf.IntakeProcessAdmin) ProcessFactory.getInstance(norvora.intake.infrastructure.facade.intf.IntakeProcessAdmin.class);
    if (result == null) {
      return (norvora.intake.infrastructure.facade.intf.IntakeProcessAdmin) ProcessFactory
          .useInstance(new norvora.intake.infrastructure.facade.fact.IntakeProcessAdminFactory());
    } else {
      return result;
    }
  }

  // ___________________________________________________________________________
  /**
   * Prevent instantiation of the class.
   */
  private IntakeProcessAdminFactory() {
  }

}
