// Stand-in for the product core's SQL statement.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * An SQL statement built at run time.
 */
public final class SQLStatement extends Struct<SQLStatement> {

  private static final long serialVersionUID = 558085983L;

  /** The statement. */
  public String sqlStatement;

  /**
   * Constructor.
   */
  public SQLStatement() {
    sqlStatement = "";
  }
}
