/*
 * Gives callers an IntakeApplicationSearch interface object from ProcessFactory, creating one from
 * this implementation subclass only when the getInstance lookup yields null.
 */
package norvora.intake.facade.fact;

import norvora.intake.facade.impl.IntakeApplicationSearch;
import norvora.util.internal.ProcessFactory;

public final class IntakeApplicationSearchFactory extends
  IntakeApplicationSearch {

  //___________________________________________________________________________
  private IntakeApplicationSearchFactory() {
  }

  //___________________________________________________________________________
  static
    public norvora.intake.facade.intf.IntakeApplicationSearch newInstance()
    {
      // The intf type is written out in full since the imported simple name
      // IntakeApplicationSearch denotes the impl class.
      norvora.intake.facade.intf.IntakeApplicationSearch result = (norvora.intake.facade.intf.IntakeApplicationSearch) ProcessFactory
        .getInstance(norvora.intake.facade.intf.IntakeApplicationSearch.class);

      if (result == null) {
        result = (norvora.intake.facade.intf.IntakeApplicationSearch) ProcessFactory
          .useInstance((new norvora.intake.facade.fact.IntakeApplicationSearchFactory()));
      }
      return result;
    }
}
