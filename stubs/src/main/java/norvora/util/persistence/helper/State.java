// Stand-in for the application server framework's lifecycle state contract.
package norvora.util.persistence.helper;

/**
 * One state of an entity lifecycle.
 *
 * @param <E> the code table entry type of the states
 */
public interface State<E> {

  /** The code table entry of this state. */
  E getValue();

  /**
   * Checks that the lifecycle may move from this state to the new one;
   * throws an unchecked exception when no such transition is registered.
   */
  void transitionTo(State<E> newState);
}
