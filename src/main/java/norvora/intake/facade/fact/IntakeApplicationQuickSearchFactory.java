/*
 * Obtains the IntakeApplicationQuickSearch interface object. It reuses what
 * ProcessFactory.getInstance returns for the interface class, and otherwise creates this
 * implementation subclass and passes it through ProcessFactory.useInstance.
 */
package norvora.intake.facade.fact;

import norvora.intake.facade.impl.IntakeApplicationQuickSearch;
import norvora.util.internal.ProcessFactory;

/**
 * The private constructor leaves newInstance as the only way to create this subclass, and final
 * blocks further extension.
 */
public final class IntakeApplicationQuickSearchFactory extends
  IntakeApplicationQuickSearch {

  //___________________________________________________________________________
  private IntakeApplicationQuickSearchFactory() {
  }

  //___________________________________________________________________________
  static
    public norvora.intake.facade.intf.IntakeApplicationQuickSearch newInstance()
    {
      norvora.intake.facade.intf.IntakeApplicationQuickSearch result = (norvora.intake.facade.intf.IntakeApplicationQuickSearch) ProcessFactory
        .getInstance(norvora.intake.facade.intf.IntakeApplicationQuickSearch.class);

      if (result == null) {
        result = (norvora.intake.facade.intf.IntakeApplicationQuickSearch) ProcessFactory
          .useInstance((new norvora.intake.facade.fact.IntakeApplicationQuickSearchFactory()));
      }
      return result;
    }
}
