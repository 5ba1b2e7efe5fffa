// Stand-in for the rules engine (CER) recalculation strategy that forbids recalculation.
package norvora.creole.execution.session;

/**
 * The strategy of a session whose values are never recalculated.
 */
public final class RecalculationsProhibited {

  /** Creates the strategy. */
  public RecalculationsProhibited() {
  }
}
