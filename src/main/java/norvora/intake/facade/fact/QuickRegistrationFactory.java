/*
 * Returns the QuickRegistration interface object held by ProcessFactory. When getInstance gives
 * null, it returns one produced by passing a new instance of this implementation subclass to
 * useInstance.
 */
package norvora.intake.facade.fact;

import norvora.intake.facade.impl.QuickRegistration;
import norvora.util.internal.ProcessFactory;

/**
 * Only newInstance can call the private constructor, and final prevents any subclass of this one.
 */
public final class QuickRegistrationFactory extends
  QuickRegistration {

  //___________________________________________________________________________
  private QuickRegistrationFactory() {
  }

  //___________________________________________________________________________
  static
    public norvora.intake.facade.intf.QuickRegistration newInstance()
    {
      norvora.intake.facade.intf.QuickRegistration result = (norvora.intake.facade.intf.QuickRegistration) ProcessFactory
        .getInstance(norvora.intake.facade.intf.QuickRegistration.class);

      if (result == null) {
        result = (norvora.intake.facade.intf.QuickRegistration) ProcessFactory
          .useInstance((new norvora.intake.facade.fact.QuickRegistrationFactory()));
      }
      return result;
    }
}
