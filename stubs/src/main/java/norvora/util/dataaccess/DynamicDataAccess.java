// Stand-in for the application server framework's dynamic SQL access.
package norvora.util.dataaccess;

import java.util.List;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Runs SQL built at run time, with "INTO :field" and ":parameter" as in the
 * generated native SQL operations.
 */
public final class DynamicDataAccess {

  private DynamicDataAccess() {
  }

  /**
   * The rows of the query, one new result struct each; more rows than
   * Configuration.getReadMultiMax() throws ReadmultiMaxException.
   *
   * @param resultClass the row struct class
   * @param key the struct whose fields give the parameters
   * @param audit ignored
   * @param sql the query
   */
  public static <T> NorvoraValueList<T> executeNsMulti(
    final Class<T> resultClass,
    final Object key, final boolean audit, final String sql)
    throws AppException, InformationalException {
    final int maximum = Configuration.getReadMultiMax();
    final List<Object> rows = NativeSql.parse(sql)
      .query(TransactionInfo.getConnection(), key, resultClass, maximum + 1);
    if (rows.size() > maximum) {
      throw new ReadmultiMaxException();
    }
    return toList(resultClass, rows);
  }

  /**
   * The rows of the query; with limitRows, at most maxRows of them (no
   * error), otherwise as the four-argument form.
   */
  public static <T> NorvoraValueList<T> executeNsMulti(
    final Class<T> resultClass,
    final Object key, final boolean audit, final boolean limitRows,
    final int maxRows, final String sql) throws AppException,
    InformationalException {
    if (!limitRows || maxRows <= 0) {
      return executeNsMulti(resultClass, key, audit, sql);
    }
    return toList(resultClass, NativeSql.parse(sql)
      .query(TransactionInfo.getConnection(), key, resultClass, maxRows));
  }

  private static <T> NorvoraValueList<T> toList(final Class<T> resultClass,
    final List<Object> rows) {
    final NorvoraValueList<T> list = new NorvoraValueList<>();
    for (final Object row : rows) {
      list.add(resultClass.cast(row));
    }
    return list;
  }
}
