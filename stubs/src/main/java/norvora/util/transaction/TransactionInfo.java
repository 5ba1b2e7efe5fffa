// Stand-in for the application server framework's transaction context.
package norvora.util.transaction;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.TimeZone;
import norvora.util.dataaccess.Schema;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalManager;
import norvora.util.internal.BizTransaction;
import norvora.util.resources.Configuration;

/**
 * The thread's current transaction: its JDBC connection (to the setting
 * norvora.db.url, autoCommit off), its user and its informational manager.
 */
public final class TransactionInfo {

  /** The kinds of transaction. */
  public enum TransactionType {
    kBatch, kOnline
  }

  /** The current transaction of each thread. */
  private static final ThreadLocal<TransactionInfo> CURRENT =
    new ThreadLocal<>();

  /** The informational manager of each thread. */
  private static final ThreadLocal<InformationalManager> INFORMATIONALS =
    new ThreadLocal<>();

  /** The user set for the program, or null for the setting. */
  private static volatile String programUser;

  private final TransactionType type;

  private final BizTransaction bizTransaction;

  private Connection connection;

  private TransactionInfo(final TransactionType type,
    final BizTransaction bizTransaction) {
    this.type = type;
    this.bizTransaction = bizTransaction;
  }

  /**
   * Makes a new transaction the thread's current one; a previous one still
   * open is rolled back and closed.
   */
  public static TransactionInfo setTransactionInfo(final TransactionType type,
    final BizTransaction bizTransaction, final Object unused1,
    final Object unused2) {
    final TransactionInfo previous = CURRENT.get();
    if (previous != null && previous.connection != null) {
      previous.rollback();
      previous.closeConnection();
    }
    final TransactionInfo transaction =
      new TransactionInfo(type, bizTransaction);
    CURRENT.set(transaction);
    return transaction;
  }

  /**
   * Opens the connection (autoCommit off) and gives the thread a fresh
   * informational manager. Does nothing when already begun.
   */
  public void begin() {
    if (connection != null) {
      return;
    }
    final Connection opened = Schema.connect(Schema.databaseUrl());
    try {
      opened.setAutoCommit(false);
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
    connection = opened;
    setInformationalManager();
  }

  /** Commits the work done so far. */
  public void commit() {
    if (connection != null) {
      try {
        connection.commit();
      } catch (final SQLException e) {
        throw new DatabaseException(e);
      }
    }
  }

  /** Undoes the work done since the last commit. */
  public void rollback() {
    if (connection != null) {
      try {
        connection.rollback();
      } catch (final SQLException e) {
        throw new DatabaseException(e);
      }
    }
  }

  /**
   * Closes the connection (uncommitted work is rolled back) and clears the
   * thread's current transaction.
   */
  public void closeConnection() {
    if (CURRENT.get() == this) {
      CURRENT.remove();
    }
    if (connection != null) {
      final Connection closing = connection;
      connection = null;
      try {
        if (!closing.isClosed()) {
          closing.rollback();
          closing.close();
        }
      } catch (final SQLException e) {
        throw new DatabaseException(e);
      }
    }
  }

  /** The kind of this transaction. */
  public TransactionType getTransactionType() {
    return type;
  }

  /** The business transaction this transaction runs for, or null. */
  public BizTransaction getBizTransaction() {
    return bizTransaction;
  }

  /**
   * The current transaction's connection; opens an implicit online
   * transaction when the thread has none.
   */
  public static Connection getConnection() {
    TransactionInfo transaction = CURRENT.get();
    if (transaction == null) {
      transaction = setTransactionInfo(TransactionType.kOnline, null, null,
        null);
    }
    if (transaction.connection == null) {
      transaction.begin();
    }
    return transaction.connection;
  }

  /**
   * The user the program runs as: the one set by setProgramUser, else the
   * setting norvora.program.user, else "admin".
   */
  public static String getProgramUser() {
    final String user = programUser;
    return user != null ? user
      : Configuration.getProperty("norvora.program.user", "admin");
  }

  /** Sets the user the program runs as; null returns to the setting. */
  public static void setProgramUser(final String user) {
    programUser = user;
  }

  /** The user's locale. */
  public static String getProgramLocale() {
    return "en";
  }

  /** The type of the program user. */
  public static String getProgramUserType() {
    return "INTERNAL";
  }

  /** The thread's informational manager (created when missing). */
  public static InformationalManager getInformationalManager() {
    InformationalManager manager = INFORMATIONALS.get();
    if (manager == null) {
      manager = new InformationalManager();
      INFORMATIONALS.set(manager);
    }
    return manager;
  }

  /** Gives the thread a fresh informational manager. */
  public static void setInformationalManager() {
    INFORMATIONALS.set(new InformationalManager());
  }

  /** The server's time zone. */
  public static TimeZone getServerTimeZone() {
    return TimeZone.getDefault();
  }

  /** The user's time zone (the server's). */
  public static TimeZone getUserTimeZone() {
    return TimeZone.getDefault();
  }
}
