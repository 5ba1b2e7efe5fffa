// Stand-in for the application server framework's data-access object.
package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Runs one generated database operation (see DatabaseMetaData).
 */
public abstract class DataAccess {

  /** Passed where an operation has no result class. */
  public static final Class<?> kNoResultClass = null;

  /** Passed where an operation has no first argument. */
  public static final Class<?> kNoArg1Class = null;

  /** Passed where an operation has no second argument. */
  public static final Class<?> kNoArg2Class = null;

  /** Passed where a multi-row read has no order clause. */
  public static final String kNoOrderClause = null;

  /** Passed where a multi-row read has no extra where clause. */
  public static final String kNoWhereClause = null;

  /**
   * Runs an insert (argument: the details), a remove (the key) or a
   * single-row native SQL read (the key).
   */
  public abstract Object execute(NotFoundIndicator notFound, Object argument)
    throws AppException, InformationalException;

  /** Runs a read or nsread of one row by the key. */
  public abstract Object execute(NotFoundIndicator notFound, Object key,
    boolean forUpdate) throws AppException, InformationalException;

  /** Runs a modify of the row of the key with the details. */
  public abstract Object execute(NotFoundIndicator notFound, Object key,
    Object details) throws AppException, InformationalException;

  /**
   * Runs a multi-row read (readmulti, nsreadmulti, nkreadmulti, nsmulti),
   * passing each row to the operation.
   */
  public abstract Object execute(NotFoundIndicator notFound, Object key,
    ReadmultiOperation<?> operation, boolean forUpdate) throws AppException,
    InformationalException;
}
