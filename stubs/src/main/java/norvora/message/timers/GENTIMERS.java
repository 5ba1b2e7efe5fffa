// Stand-in for the product's generated message catalogue GENTIMERS.
package norvora.message.timers;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue GENTIMERS.
 */
public final class GENTIMERS {

  private GENTIMERS() {
  }

  /** Entry INF_INTAKE_TIMER_MULTIPLE_DAYS. */
  public static final CatEntry INF_INTAKE_TIMER_MULTIPLE_DAYS = new CatEntry("GENTIMERS", "INF_INTAKE_TIMER_MULTIPLE_DAYS");

  /** Entry INF_INTAKE_TIMER_SINGLE_DAY. */
  public static final CatEntry INF_INTAKE_TIMER_SINGLE_DAY = new CatEntry("GENTIMERS", "INF_INTAKE_TIMER_SINGLE_DAY");
}
