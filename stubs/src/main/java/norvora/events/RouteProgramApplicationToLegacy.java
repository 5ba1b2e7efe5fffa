// Stand-in for the product's business event class RouteProgramApplicationToLegacy.
package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Business events of the event class RouteProgramApplicationToLegacy.
 */
public final class RouteProgramApplicationToLegacy {

  /** A program application is routed to the legacy system. */
  public static final EventKey ROUTE_PROGRAM_APPLICATION_TO_LEGACY =
    new EventKey("RouteProgramApplicationToLegacy", "ROUTE_PROGRAM_APPLICATION_TO_LEGACY");

  private RouteProgramApplicationToLegacy() {
  }
}
