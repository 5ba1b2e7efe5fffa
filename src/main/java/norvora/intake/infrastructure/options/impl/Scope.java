package norvora.intake.infrastructure.options.impl;

/**
 * Provides the local class for defining a <code>Scope</code> variables,
 * which is used by the Option infrastructure layer.
 */
class Scope {

  private final String criterion;

  private final String value;

  Scope(final String criterion, final String value) {
    super();
    this.criterion = criterion;
    this.value = value;

  }

  String getCriterion() {
    return this.criterion;
  }

  String getValue() {
    return this.value;
  }

  @Override
  public boolean equals(final Object object) {
    if (object instanceof Scope == false) {
      return false;
    }

    final Scope other = (Scope) object;
    return other.criterion.equals(this.criterion)
      && other.value.equals(this.value);
  }
}
