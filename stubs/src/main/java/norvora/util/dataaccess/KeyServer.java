// Stand-in for the application server framework's unique key server.
package norvora.util.dataaccess;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Locale;
import norvora.util.exception.DatabaseException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Gives unique IDs from one database sequence per key set. The first ID is
 * the setting norvora.keyserver.firstid (default 1000000), so initial data
 * can use smaller IDs.
 */
public final class KeyServer {

  /** H2's error code for a missing sequence. */
  private static final int SEQUENCE_NOT_FOUND = 90036;

  private KeyServer() {
  }

  /**
   * The next ID of the key set.
   *
   * @param keySetName the key set; "" or null means the default one
   * @return a new unique ID
   */
  public static long nextID(final String keySetName) {
    final String sequence = sequenceName(keySetName);
    final Connection connection = TransactionInfo.getConnection();
    try {
      try {
        return next(connection, sequence);
      } catch (final SQLException e) {
        if (e.getErrorCode() != SEQUENCE_NOT_FOUND) {
          throw e;
        }
        Schema.executeDdl(connection, "CREATE SEQUENCE IF NOT EXISTS "
          + sequence + " START WITH "
          + Configuration.getProperty("norvora.keyserver.firstid", "1000000"));
        return next(connection, sequence);
      }
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
  }

  private static long next(final Connection connection,
    final String sequence) throws SQLException {
    try (Statement statement = connection.createStatement();
      ResultSet row = statement.executeQuery("SELECT NEXT VALUE FOR "
        + sequence)) {
      row.next();
      return row.getLong(1);
    }
  }

  /** KS_ and the key set name in upper case, DEFAULT for the default set. */
  private static String sequenceName(final String keySetName) {
    final String name = keySetName == null || keySetName.trim().isEmpty()
      ? "DEFAULT" : keySetName.trim().toUpperCase(Locale.ROOT);
    return "KS_" + name.replaceAll("[^A-Z0-9_]", "_");
  }
}
