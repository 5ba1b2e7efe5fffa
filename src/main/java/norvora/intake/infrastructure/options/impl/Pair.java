/*
 * Immutable two-item key for the option manager's criterion/value index, compared item by item.
 */
package norvora.intake.infrastructure.options.impl;

/**
 * Local class to define a pair used as a hash map key.
 */
class Pair<A, B> {

  private static final int hashCodeMultiplier = -123748590;
  private final A itemOne;
  private final B itemTwo;

  Pair(final A itemOne, final B itemTwo) {
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    // Rejecting nulls here lets hashCode and equals call the items without checks.
    if ((null == itemOne) || (null == itemTwo)) {
      throw new NullPointerException();
    }
  }

  @Override
  public int hashCode() {
    // Summing makes (a, b) and (b, a) hash alike, but equals still tells them apart by position.
    return (this.itemOne.hashCode() + this.itemTwo.hashCode())
      * hashCodeMultiplier;
  }

  @Override
  public boolean equals(final Object o) {
    if (o instanceof Pair<?, ?>) {
      final Pair<?, ?> pair = (Pair<?, ?>) o;
      return this.itemOne.equals(pair.itemOne)
        && this.itemTwo.equals(pair.itemTwo);
    }
    return false;
  }

  public A getItemOne() {
    return this.itemOne;
  }

  public B getItemTwo() {
    return this.itemTwo;
  }

}
