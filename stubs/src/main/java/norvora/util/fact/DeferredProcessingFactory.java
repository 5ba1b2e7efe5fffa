// Stand-in for the application server framework's deferred processing factory.
package norvora.util.fact;

import norvora.util.deferredprocessing.impl.DeferredProcessingImpl;
import norvora.util.intf.DeferredProcessing;

/**
 * Gives the deferred processing service.
 */
public final class DeferredProcessingFactory {

  private DeferredProcessingFactory() {
  }

  /** A deferred processing service. */
  public static DeferredProcessing newInstance() {
    return new DeferredProcessingImpl();
  }
}
