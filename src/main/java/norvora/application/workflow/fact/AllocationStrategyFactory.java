/*
 * Supplies the AllocationStrategy process interface: newInstance returns whatever ProcessFactory
 * already holds for that interface and, only when that lookup yields null, registers a new
 * instance of this subclass of the default implementation.
 */
package norvora.application.workflow.fact;

import norvora.application.workflow.impl.AllocationStrategy;
import norvora.util.internal.ProcessFactory;

public final class AllocationStrategyFactory extends AllocationStrategy {

  /**
   * Private, so instances are only created inside newInstance.
   */
  private AllocationStrategyFactory() {
  }

  public static norvora.application.workflow.intf.AllocationStrategy newInstance() {
    norvora.application.workflow.intf.AllocationStrategy result = (norvora.application.workflow.intf.AllocationStrategy) ProcessFactory
      .getInstance(norvora.application.workflow.intf.AllocationStrategy.class);

    if (result == null) {
      // The value returned by useInstance is what callers receive, not the new object directly.
      result = (norvora.application.workflow.intf.AllocationStrategy) ProcessFactory
        .useInstance(new AllocationStrategyFactory());
    }

    return result;
  }
}
