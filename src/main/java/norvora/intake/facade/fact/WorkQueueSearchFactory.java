/*
 * Provides a WorkQueueSearch interface object, first from ProcessFactory.getInstance and, if that
 * is null, from useInstance applied to a new instance of this implementation subclass.
 */
package norvora.intake.facade.fact;

import norvora.intake.facade.impl.WorkQueueSearch;
import norvora.util.internal.ProcessFactory;

public final class WorkQueueSearchFactory extends
  WorkQueueSearch {

  //___________________________________________________________________________
  private WorkQueueSearchFactory() {
  }

  //___________________________________________________________________________
  static
    public norvora.intake.facade.intf.WorkQueueSearch newInstance()
    {
      // Qualified type names are needed because the import makes WorkQueueSearch refer to the impl
      // class.
      norvora.intake.facade.intf.WorkQueueSearch result = (norvora.intake.facade.intf.WorkQueueSearch) ProcessFactory
        .getInstance(norvora.intake.facade.intf.WorkQueueSearch.class);

      if (result == null) {
        result = (norvora.intake.facade.intf.WorkQueueSearch) ProcessFactory
          .useInstance((new norvora.intake.facade.fact.WorkQueueSearchFactory()));
      }
      return result;
    }
}
