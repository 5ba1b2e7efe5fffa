// Stand-in for the product's citizen life-event broker: a life event's internal view.
package norvora.citizen.lifeeventbroker.impl;

import norvora.triage.impl.TriageResult;

/**
 * The broker-internal view of a life event.
 */
public interface LifeEventInternal extends LifeEvent {

  /**
   * @return the triage result holding the programs, services and alerts
   * recommended for the life event
   */
  TriageResult getLifeEventRecommendations();
}
