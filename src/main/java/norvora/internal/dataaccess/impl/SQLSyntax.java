/*
 * Supplies fixed SQL keyword and punctuation fragments through each constant's toString, so
 * dynamic statements can be built by concatenating the constants. Most fragments carry a space on
 * each side, so adjacent pieces never run together into one token.
 */
package norvora.internal.dataaccess.impl;

/**
 * SQL keywords and punctuation used to build dynamic statements.
 */
enum SQLSyntax {

  /**
   * WHERE
   *
   */
  WHERE {
    @Override
    public String toString() {
      return " WHERE ";
    }
  },

  /**
   * ON
   *
   */
  ON {
    @Override
    public String toString() {
      return " ON ";
    }
  },

  /**
   * JOIN
   *
   */
  JOIN {
    @Override
    public String toString() {
      return " JOIN ";
    }
  },

  /**
   * SELECT
   */
  SELECT {
    @Override
    public String toString() {
      // There is only a trailing space here, so a statement that begins with SELECT has no leading
      // blank.
      return "SELECT ";
    }
  },

  /**
   * COMMA_SPACE
   */
  COMMA_SPACE {
    @Override
    public String toString() {
      return ", ";
    }
  },

  /**
   * INTO
   */
  INTO {
    @Override
    public String toString() {
      return " INTO ";
    }
  },

  /**
   * FROM
   */
  FROM {
    @Override
    public String toString() {
      return " FROM ";
    }
  },

  /**
   * ORDER BY
   */
  ORDERBY {
    @Override
    public String toString() {
      return " ORDER BY ";
    }
  },

  /**
   * Opening parenthesis
   */
  OPENPARENTHESIS {
    @Override
    public String toString() {
      return " ( ";
    }
  },

  /**
   * Closing parenthesis
   */
  CLOSEPARENTHESIS {
    @Override
    public String toString() {
      return " ) ";
    }
  };

}
