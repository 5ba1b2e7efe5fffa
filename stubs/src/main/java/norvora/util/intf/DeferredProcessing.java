// Stand-in for the application server framework's deferred processing service.
package norvora.util.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Starts deferred processes.
 */
public interface DeferredProcessing {

  /**
   * Starts the named process for the instance data; on failure the callback
   * class (a DPCallback) is told.
   */
  void startProcess(String processName, long instanceDataID,
    String callbackClassName) throws AppException, InformationalException;
}
