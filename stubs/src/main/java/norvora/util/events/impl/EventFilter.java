// Stand-in for the application server framework's business event filter contract.
package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Decides whether a handler that also implements this interface receives an
 * event.
 */
public interface EventFilter {

  /** Whether the handler receives the event. */
  boolean accept(Event event) throws AppException, InformationalException;
}
