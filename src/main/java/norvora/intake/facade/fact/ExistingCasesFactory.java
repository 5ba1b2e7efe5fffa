/*
 * Returns an ExistingCases interface object. It asks ProcessFactory for a held one first and
 * builds one from this implementation subclass only when that lookup gives null.
 */
package norvora.intake.facade.fact;

import norvora.intake.facade.impl.ExistingCases;
import norvora.util.internal.ProcessFactory;

public final class ExistingCasesFactory extends
  ExistingCases {

  //___________________________________________________________________________
  private ExistingCasesFactory() {
  }

  //___________________________________________________________________________
  static
    public norvora.intake.facade.intf.ExistingCases newInstance()
    {
      // The cast throws ClassCastException if ProcessFactory hands back an object not implementing
      // ExistingCases.
      norvora.intake.facade.intf.ExistingCases result = (norvora.intake.facade.intf.ExistingCases) ProcessFactory
        .getInstance(norvora.intake.facade.intf.ExistingCases.class);

      if (result == null) {
        result = (norvora.intake.facade.intf.ExistingCases) ProcessFactory
          .useInstance((new norvora.intake.facade.fact.ExistingCasesFactory()));
      }
      return result;
    }
}
