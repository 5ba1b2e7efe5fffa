// Stand-in for the application server framework's business event handler contract.
package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Handles raised business events. Handler classes have a public no-argument
 * constructor and are listed in {@code event-handlers.txt}.
 */
public interface EventHandler {

  /** Handles a raised event. */
  void eventRaised(Event event) throws AppException, InformationalException;
}
