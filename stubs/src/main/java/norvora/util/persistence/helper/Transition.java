// Stand-in for the application server framework's lifecycle transition.
package norvora.util.persistence.helper;

/**
 * An allowed move between two lifecycle states; creating it registers it.
 *
 * @param <E> the code table entry type of the states
 */
public abstract class Transition<E> {

  private final State<E> from;

  private final State<E> to;

  /** Registers the transition from one state to another. */
  protected Transition(final State<E> from, final State<E> to) {
    if (!(from instanceof CodetableState)) {
      throw new IllegalArgumentException(
        "A transition must start from a CodetableState");
    }
    this.from = from;
    this.to = to;
    ((CodetableState<E>) from).allowTransitionTo(to);
  }

  /** The state the transition starts from. */
  public State<E> getFrom() {
    return from;
  }

  /** The state the transition leads to. */
  public State<E> getTo() {
    return to;
  }
}
