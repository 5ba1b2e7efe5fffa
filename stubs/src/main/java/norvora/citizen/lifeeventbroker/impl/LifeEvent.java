// Stand-in for the product's citizen life-event broker: a life event.
package norvora.citizen.lifeeventbroker.impl;

import norvora.datastore.impl.Entity;

/**
 * A life event a participant went through (table LifeEvent).
 */
public interface LifeEvent {

  /**
   * @return the life event identifier
   */
  long getID();

  /**
   * @return the context (type and script) the life event was started in
   */
  LifeEventContext getRelatedLifeEventContext();

  /**
   * @return the datastore root entity holding the life event's answers
   */
  Entity getWorkingLifeEventData();
}
