/*
 * Produces the ApplicationVerification interface object through ProcessFactory. It returns a held
 * instance when one exists and otherwise passes a new instance of this class to useInstance.
 */
package norvora.intake.facade.fact;

import norvora.intake.facade.impl.ApplicationVerification;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Being final with a private constructor, this implementation subclass can only be instantiated by
 * newInstance below.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ApplicationVerificationFactory extends
  ApplicationVerification {

  //___________________________________________________________________________
  private ApplicationVerificationFactory() {
  }

  //___________________________________________________________________________
  @AccessLevel(AccessLevelType.EXTERNAL)
  static
    public norvora.intake.facade.intf.ApplicationVerification newInstance()
    {
      norvora.intake.facade.intf.ApplicationVerification result = (norvora.intake.facade.intf.ApplicationVerification) ProcessFactory
        .getInstance(norvora.intake.facade.intf.ApplicationVerification.class);

      // A null lookup result is the only case that creates an object.
      if (result == null) {
        result = (norvora.intake.facade.intf.ApplicationVerification) ProcessFactory
          .useInstance((new norvora.intake.facade.fact.ApplicationVerificationFactory()));
      }
      return result;
    }
}
