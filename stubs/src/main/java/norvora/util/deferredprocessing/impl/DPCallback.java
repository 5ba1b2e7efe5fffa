// Stand-in for the application server framework's deferred processing error callback.
package norvora.util.deferredprocessing.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Told when a deferred process fails. Implementations have a public
 * constructor with no arguments.
 */
public interface DPCallback {

  /** Handles the failure of the process run for the instance data. */
  void dpHandleError(String processName, long instanceDataID)
    throws AppException, InformationalException;
}
