package norvora.intaketriage.entity.fact;

import norvora.intaketriage.entity.base.TriageExecution;
import norvora.util.internal.ProcessFactory;

public final class TriageExecutionFactory extends TriageExecution {

  /**
   * Private constructor; instances are obtained through newInstance.
   */
  private TriageExecutionFactory() {
    super();
  }

  /**
   * Returns the registered implementation of the TriageExecution entity, registering
   * the default one first if there is none.
   *
   * @return An instance of the implementation for this interface.
   */
  public static norvora.intaketriage.entity.intf.TriageExecution newInstance() {
    norvora.intaketriage.entity.intf.TriageExecution result = (norvora.intaketriage.entity.intf.TriageExecution) ProcessFactory
      .getInstance(norvora.intaketriage.entity.intf.TriageExecution.class);
    if (result == null) {
      result = (norvora.intaketriage.entity.intf.TriageExecution) ProcessFactory
        .useInstance(new TriageExecutionFactory());
    }
    return result;
  }
}
