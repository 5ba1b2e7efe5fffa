/*
 * Resolves the IntakeApplicationTaskSearch interface object by asking ProcessFactory for one keyed
 * by the interface class. When that returns null, it builds this final implementation subclass and
 * routes it through useInstance.
 */
package norvora.intake.facade.fact;

import norvora.intake.facade.impl.IntakeApplicationTaskSearch;
import norvora.util.internal.ProcessFactory;

public final class IntakeApplicationTaskSearchFactory extends
  IntakeApplicationTaskSearch {

  //___________________________________________________________________________
  private IntakeApplicationTaskSearchFactory() {
  }

  //___________________________________________________________________________
  static
    public norvora.intake.facade.intf.IntakeApplicationTaskSearch newInstance()
    {
      norvora.intake.facade.intf.IntakeApplicationTaskSearch result = (norvora.intake.facade.intf.IntakeApplicationTaskSearch) ProcessFactory
        .getInstance(norvora.intake.facade.intf.IntakeApplicationTaskSearch.class);

      if (result == null) {
        result = (norvora.intake.facade.intf.IntakeApplicationTaskSearch) ProcessFactory
          .useInstance((new norvora.intake.facade.fact.IntakeApplicationTaskSearchFactory()));
      }
      // Both branches end here, with whatever getInstance or useInstance supplied.
      return result;
    }
}
