// Stand-in for the application server framework's lifecycle contract.
package norvora.util.persistence.helper;

/**
 * An entity with a lifecycle state taken from a code table.
 *
 * @param <E> the code table entry type of the states
 */
public interface Lifecycle<E> {

  /** The current lifecycle state. */
  E getLifecycleState();
}
