// Stand-in for the product's citizen life-event broker: a life event.
package norvora.citizen.lifeeventbroker.impl;

/**
 * A life event a participant went through (table LifeEvent).
 */
public interface LifeEvent {

  /**
   * @return the life event identifier
   */
  long getID();
}
