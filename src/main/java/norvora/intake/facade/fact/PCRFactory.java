/*
 * Provides the PCR interface object from ProcessFactory. It creates an instance of this final
 * implementation subclass and passes it to useInstance only when getInstance returns null.
 */
package norvora.intake.facade.fact;

import norvora.intake.facade.impl.PCR;
import norvora.util.internal.ProcessFactory;

public final class PCRFactory extends PCR {

  //___________________________________________________________________________
  private PCRFactory() {
  }

  //___________________________________________________________________________
  static
    public norvora.intake.facade.intf.PCR newInstance()
    {
      norvora.intake.facade.intf.PCR result = (norvora.intake.facade.intf.PCR) ProcessFactory
        .getInstance(norvora.intake.facade.intf.PCR.class);

      if (result == null) {
        result = (norvora.intake.facade.intf.PCR) ProcessFactory
          .useInstance((new norvora.intake.facade.fact.PCRFactory()));
      }
      // The value returned is useInstance's result, not the constructed object directly.
      return result;
    }
}
