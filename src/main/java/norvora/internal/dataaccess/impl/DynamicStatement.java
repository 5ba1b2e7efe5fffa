package norvora.internal.dataaccess.impl;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Builds an SQL statement piece by piece.
 */
public final class DynamicStatement {

  private final StringBuffer statement;

  private boolean bFirstSelect = true;

  private boolean bFirstInto = true;

  private boolean bFirstFrom = true;

  private boolean bFirstOn = true;

  private boolean bFirstWhere = true;

  private boolean bFirstOrderBy = true;

  private boolean nested = false;

  /**
   * Default buffer size
   */
  public DynamicStatement() {
    statement = new StringBuffer();
  }

  /**
   * User specified buffer size
   *
   * @param buffersize
   *          String Buffer size to use
   */
  public DynamicStatement(int buffersize) {
    statement = new StringBuffer(buffersize);
  }

  /**
   * Adds the SELECT keyword, followed by the specified field.
   *
   * @param field A field
   */
  public void select(final String field) {

    if (bFirstSelect) {

      statement.append(SQLSyntax.SELECT);

    } else {

      statement.append(SQLSyntax.COMMA_SPACE);
    }

    statement.append(field);

    bFirstSelect = false;
  }

  /**
   * Adds any required CONJUNCTIVES and then an opening parenthesis
   *
   * @param conjunction Any CONJUNCTIVE
   */
  public void openParenthesis(Conjunction conjunction) {

    statement.append(conjunction);
    statement.append(SQLSyntax.OPENPARENTHESIS);
    nested = true;
  }

  /**
   * Add a closing parenthesis
   */
  public void closeParenthesis() {

    statement.append(SQLSyntax.CLOSEPARENTHESIS);
  }

  /**
   * Adds the INTO keyword followed by the specified field.
   *
   * @param field SQL field
   */
  public void into(String field) {

    if (bFirstInto) {

      statement.append(SQLSyntax.INTO);

    } else {

      statement.append(SQLSyntax.COMMA_SPACE);
    }

    if (field.trim().charAt(0) != ":".charAt(0)) {
      statement.append(":");
    }
    statement.append(field);
    bFirstInto = false;

  }

  /**
   * Adds the FROM keyword, followed by the specified table.
   *
   * @param table SQL table name
   */
  public void from(final String table) {

    if (bFirstFrom) {
      statement.append(SQLSyntax.FROM);
    } else {
      statement.append(SQLSyntax.COMMA_SPACE);
    }
    bFirstFrom = false;

    statement.append(table);
  }

  /**
   * Adds the JOIN keyword followed by the specified table.
   *
   * @param table SQL table
   */
  public void join(final String table) {
    statement.append(SQLSyntax.JOIN);
    statement.append(table);

    bFirstOn = true;
  }

  /**
   * Add the ORDER BY clause
   *
   * @param column SQL column name
   */
  public void orderBy(final String column) {
    if (bFirstOrderBy) {
      statement.append(SQLSyntax.ORDERBY);
    } else {
      statement.append(SQLSyntax.COMMA_SPACE);
    }

    bFirstOrderBy = false;
    statement.append(column);
  }

  /**
   * Adds the ON keyword for the first condition after a join, otherwise the
   * given conjunction.
   *
   * @param lhs       A SQL table column
   * @param operation A SQL relational operator
   * @param rhs       A host / literal variable
   * @param conjunction     // i.e., AND, OR keywords
   */
  public void on(final String lhs, final Operation operation, final String rhs,
      final Conjunction conjunction) {

    if (bFirstOn) {
      statement.append(SQLSyntax.ON);
    } else {
      statement.append(conjunction);
    }

    statement.append(lhs);
    statement.append(operation);
    addHostVariableMarkerIfRequired(rhs);
    statement.append(rhs);

    bFirstOn = false;
  }

  /**
   * Add a where clause with any conjunction
   *
   * @param lhs SQL table column name
   * @param operation SQL relational operator
   * @param rhs host / literal variable
   * @param conjunction     // i.e., AND, OR keywords
   */
  public void where(final String lhs, final Operation operation,
      final String rhs, final Conjunction conjunction ) {

    if (bFirstWhere) {

      statement.append(SQLSyntax.WHERE);

    } else if (!nested) {
      statement.append(conjunction);
    }
    statement.append(lhs);
    statement.append(operation);
    addHostVariableMarkerIfRequired(rhs);

    statement.append(rhs);

    bFirstWhere = false;
    nested = false;

  }

  /**
   * As above with no conjunctive.
   *
   * @param lhs SQL table column name
   * @param operation SQL relational operator
   * @param rhs host variable
   */
  public void where(final String lhs, final Operation operation, final String rhs) {
    where(lhs, operation, rhs, null);
  }

  /**
   * @return The statement as a string
   */
  public String getStatement() {
    return statement.toString();
  }

  /**
   * Executes the dynamic statement and returns zero or more ResultSets
   *
   * @param returnClass    XMLEntity class used to define return type
   * @param key           Key used as a host variable in an SQL statement
   * @param performAuditing   If true perform auditing.
   * @throws AppException     If an application expection occurs
   * @throws InformationalException    If an informational expection occurs
   */
  public NorvoraValueList executeNsMulti(final Class returnClass, final Object key,
      final boolean performAuditing) throws AppException,
      InformationalException {

    return DynamicDataAccess.executeNsMulti(returnClass, key, performAuditing,
        getStatement());
  }

  /**
   * Adds the host variable marker if required
   *
   * @param variable     String to check used as a host variable
   */
  private void addHostVariableMarkerIfRequired(final String variable) {
    // qualified names (table.column) are not host variables
    final String[] items = variable.split("\\.");
    if (items.length == 1) {
      if (variable.trim().charAt(0) != ":".charAt(0)) {
        statement.append(":");
      }
    }
  }
}
