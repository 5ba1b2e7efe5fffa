package norvora.internal.dataaccess.impl;

/**
 * The relational operators a {@link DynamicStatement} places between a column
 * and its value. The text of each operator, padded with spaces, is its string
 * form.
 */
public enum Operation {

  /** Equality. */
  EQUALS(" = "),

  /** Pattern match. */
  LIKE(" LIKE "),

  /** The pattern that matches any value of a LIKE operation. */
  WILDCARD("%");

  /** The SQL text of the operator. */
  private final String sqlText;

  Operation(final String sqlText) {
    this.sqlText = sqlText;
  }

  /**
   * Returns the SQL text of the operator.
   *
   * @return the SQL text
   */
  @Override
  public String toString() {
    return sqlText;
  }
}
