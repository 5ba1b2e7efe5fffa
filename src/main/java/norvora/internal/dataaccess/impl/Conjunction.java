package norvora.internal.dataaccess.impl;

/**
 * The logical conjunctions a {@link DynamicStatement} places between two
 * conditions. The keyword, padded with spaces, is its string form.
 */
public enum Conjunction {

  /** Both conditions hold. */
  AND(" AND "),

  /** Either condition holds. */
  OR(" OR ");

  /** The SQL text of the conjunction. */
  private final String sqlText;

  Conjunction(final String sqlText) {
    this.sqlText = sqlText;
  }

  /**
   * Returns the SQL text of the conjunction.
   *
   * @return the SQL text
   */
  @Override
  public String toString() {
    return sqlText;
  }
}
