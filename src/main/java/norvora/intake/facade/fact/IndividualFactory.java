/*
 * Hands out the Individual interface object. A lookup in ProcessFactory by interface class comes
 * first, and a new instance of this final subclass is passed to useInstance only when that lookup
 * gives null.
 */
package norvora.intake.facade.fact;

import norvora.intake.facade.impl.Individual;
import norvora.util.internal.ProcessFactory;

public final class IndividualFactory extends
  Individual {

  //___________________________________________________________________________
  private IndividualFactory() {
  }

  //___________________________________________________________________________
  static
    public norvora.intake.facade.intf.Individual newInstance()
    {
      norvora.intake.facade.intf.Individual result = (norvora.intake.facade.intf.Individual) ProcessFactory
        .getInstance(norvora.intake.facade.intf.Individual.class);

      if (result == null) {
        result = (norvora.intake.facade.intf.Individual) ProcessFactory
          .useInstance((new norvora.intake.facade.fact.IndividualFactory()));
      }
      // Returns what useInstance gave back rather than the new object itself.
      return result;
    }
}
