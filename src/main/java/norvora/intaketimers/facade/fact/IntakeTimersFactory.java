package norvora.intaketimers.facade.fact;

import norvora.intaketimers.facade.impl.IntakeTimers;
import norvora.util.internal.ProcessFactory;

public final class IntakeTimersFactory extends IntakeTimers {

  private IntakeTimersFactory() {
    // do nothing
  }

  /**
   * Constructor for object
   * <code>norvora.intaketimers.facade.impl.IntakeTimers</code>.
   *
   * @return used to invoke operations defined on the process interface.
   */
  public static norvora.intaketimers.facade.intf.IntakeTimers newInstance() {
    /**
     * ensure we "bind" our implementation by using ProcessFactory class;
     * ensure we check for potential substitutions or extensions
     */
    norvora.intaketimers.facade.intf.IntakeTimers result = null;

    result = (norvora.intaketimers.facade.intf.IntakeTimers) ProcessFactory
      .getInstance(norvora.intaketimers.facade.intf.IntakeTimers.class);

    if (result == null) {
      result = (norvora.intaketimers.facade.intf.IntakeTimers) ProcessFactory
        .useInstance(new IntakeTimersFactory());
    }

    return result;
  }
}
