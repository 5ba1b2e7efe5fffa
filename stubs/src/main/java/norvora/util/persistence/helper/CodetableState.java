// Stand-in for the application server framework's code-table lifecycle state.
package norvora.util.persistence.helper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import norvora.util.exception.AppRuntimeException;

/**
 * A lifecycle state named by a code table entry. It registers itself in the
 * entity's state map; transitions out of it are registered by creating
 * {@link Transition}s.
 *
 * @param <E> the code table entry type of the states
 */
public abstract class CodetableState<E> implements State<E> {

  private final E value;

  private final boolean modifiable;

  private final boolean removable;

  private final List<State<E>> allowedTargets = new ArrayList<>();

  /**
   * Creates the state of a value and registers it in the state map. The two
   * flags are kept as given (whether the entity may be modified and removed
   * in this state); this stand-in does not enforce them.
   */
  protected CodetableState(final Map<E, State<E>> states, final E value,
    final boolean modifiable, final boolean removable) {
    this.value = value;
    this.modifiable = modifiable;
    this.removable = removable;
    states.put(value, this);
  }

  /** The code table entry of this state. */
  @Override
  public E getValue() {
    return value;
  }

  /** The first flag given at construction. */
  public boolean isModifiable() {
    return modifiable;
  }

  /** The second flag given at construction. */
  public boolean isRemovable() {
    return removable;
  }

  /**
   * Checks that a transition to the new state is registered; throws an
   * AppRuntimeException otherwise.
   */
  @Override
  public void transitionTo(final State<E> newState) {
    for (final State<E> target : allowedTargets) {
      if (target == newState) {
        return;
      }
    }
    throw new AppRuntimeException("No lifecycle transition from " + value
      + " to " + (newState == null ? null : newState.getValue()));
  }

  /** Registers a transition from this state to another. */
  void allowTransitionTo(final State<E> target) {
    allowedTargets.add(target);
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
