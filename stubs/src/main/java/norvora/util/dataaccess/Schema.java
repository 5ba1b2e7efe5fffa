// Stand-in for the application server framework's database schema management.
package norvora.util.dataaccess;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import norvora.util.exception.DatabaseException;
import norvora.util.resources.Configuration;

/**
 * The tables of the database. A table is registered with its Dtls struct
 * class (public fields become columns, PRIMARY KEY on the key fields) from
 * entities.txt (the project's entities) and stub-entities.txt (the stand-in
 * modules' entities), lines "TableName fully.qualified.DtlsClass
 * keyField[,keyField]" with "#" comments, or by code through register.
 * When a database is first opened in this JVM every registered table is
 * created if missing, and on a database without data the plain SQL files
 * initial-data.sql then stub-initial-data.sql are run once.
 */
public final class Schema {

  /** The database used when the setting norvora.db.url is not set. */
  public static final String DEFAULT_URL =
    "jdbc:h2:mem:norvora;DB_CLOSE_DELAY=-1";

  /** The registration files, in load order. */
  private static final String[] ENTITY_FILES =
    {"entities.txt", "stub-entities.txt"};

  /** The initial-data files, in load order. */
  private static final String[] DATA_FILES =
    {"initial-data.sql", "stub-initial-data.sql"};

  /** Records that the initial data of a database was loaded. */
  private static final String STATE_TABLE = "NORVORA_DATABASE_STATE";

  /** The registered tables by upper-case name, in registration order. */
  private static final Map<String, Table> TABLES =
    Collections.synchronizedMap(new LinkedHashMap<>());

  private static boolean filesLoaded;

  /** The URL each open connection was opened with. */
  private static final Map<Connection, String> URLS =
    Collections.synchronizedMap(new WeakHashMap<>());

  /** The URLs initialised in this JVM. */
  private static final Set<String> INITIALISED =
    ConcurrentHashMap.newKeySet();

  /** "url TABLE" for each table known to exist in a database. */
  private static final Set<String> READY = ConcurrentHashMap.newKeySet();

  private Schema() {
  }

  /** A table: its name, Dtls class, columns and key columns. */
  static final class Table {

    private final String name;

    private final Class<?> detailsClass;

    private final Set<String> columns;

    private final List<String> keyColumns;

    Table(final String name, final Class<?> detailsClass,
      final Set<String> columns, final List<String> keyColumns) {
      this.name = name;
      this.detailsClass = detailsClass;
      this.columns = Collections.unmodifiableSet(columns);
      this.keyColumns = Collections.unmodifiableList(keyColumns);
    }

    String name() {
      return name;
    }

    /** The name for SQL: quoted upper case, the same as unquoted. */
    String sqlName() {
      return quote(name);
    }

    /** The Dtls class, or null for a table described from the database. */
    Class<?> detailsClass() {
      return detailsClass;
    }

    /** The upper-case column names. */
    Set<String> columns() {
      return columns;
    }

    /** The upper-case key column names. */
    List<String> keyColumns() {
      return keyColumns;
    }

    String createSql() {
      final StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
        .append(sqlName()).append(" (");
      for (final FieldBinding field : FieldBinding.fieldsOf(detailsClass)) {
        sql.append(quote(field.columnName())).append(' ')
          .append(field.columnType()).append(", ");
      }
      if (keyColumns.isEmpty()) {
        sql.setLength(sql.length() - 2);
      } else {
        sql.append("PRIMARY KEY (");
        for (int i = 0; i < keyColumns.size(); i++) {
          sql.append(i == 0 ? "" : ", ").append(quote(keyColumns.get(i)));
        }
        sql.append(')');
      }
      return sql.append(')').toString();
    }
  }

  /** An identifier for SQL: quoted and upper case, as H2 stores unquoted ones. */
  static String quote(final String name) {
    return '"' + name.toUpperCase(Locale.ROOT) + '"';
  }

  /** The JDBC URL of the setting norvora.db.url. */
  public static String databaseUrl() {
    return Configuration.getProperty("norvora.db.url", DEFAULT_URL);
  }

  /**
   * Opens a connection to the database, creating its tables and loading
   * its initial data when needed (see the class comment).
   */
  public static Connection connect(final String url) {
    final Connection connection;
    try {
      connection = DriverManager.getConnection(url,
        Configuration.getProperty("norvora.db.user", "sa"),
        Configuration.getProperty("norvora.db.password", ""));
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
    URLS.put(connection, url);
    try {
      initialise(connection, url);
    } catch (final RuntimeException e) {
      try {
        connection.close();
      } catch (final SQLException closing) {
        e.addSuppressed(closing);
      }
      throw e;
    }
    return connection;
  }

  private static Connection adminConnection(final String url)
    throws SQLException {
    return DriverManager.getConnection(url,
      Configuration.getProperty("norvora.db.user", "sa"),
      Configuration.getProperty("norvora.db.password", ""));
  }

  /**
   * Registers a table from its Dtls struct class with the key fields (none
   * for a table without primary key). A table already registered under the
   * name is kept.
   */
  public static void register(final String table, final Class<?> detailsClass,
    final String... keyFields) {
    loadFiles();
    put(table, detailsClass, keyFields);
  }

  private static Table put(final String table, final Class<?> detailsClass,
    final String... keyFields) {
    final Set<String> columns = new LinkedHashSet<>();
    for (final FieldBinding field : FieldBinding.fieldsOf(detailsClass)) {
      field.columnType();
      columns.add(field.columnName());
    }
    final List<String> keys = new ArrayList<>();
    for (final String key : keyFields) {
      final String column = key.trim().toUpperCase(Locale.ROOT);
      if (!columns.contains(column)) {
        throw new IllegalArgumentException("Key field " + key + " of table "
          + table + " is not a field of " + detailsClass.getName());
      }
      keys.add(column);
    }
    synchronized (TABLES) {
      final Table known = TABLES.get(table.toUpperCase(Locale.ROOT));
      if (known != null) {
        return known;
      }
      final Table added = new Table(table, detailsClass, columns, keys);
      TABLES.put(table.toUpperCase(Locale.ROOT), added);
      // The next connection creates it in every database.
      INITIALISED.clear();
      return added;
    }
  }

  /** The registered table of the name, or null. */
  static Table table(final String name) {
    loadFiles();
    return TABLES.get(name.toUpperCase(Locale.ROOT));
  }

  /**
   * Registers a table met by data access but listed nowhere, from the Dtls
   * class of the operation.
   */
  static Table registerLazily(final String name, final Class<?> detailsClass,
    final List<String> keyFields) {
    final Table known = table(name);
    return known != null ? known
      : put(name, detailsClass, keyFields.toArray(new String[0]));
  }

  /**
   * A table that is not registered, described from the database; null when
   * the database has no such table.
   */
  static Table describe(final Connection connection, final String name)
    throws SQLException {
    final String upper = name.toUpperCase(Locale.ROOT);
    final Set<String> columns = new LinkedHashSet<>();
    try (ResultSet rows = connection.getMetaData().getColumns(null, null,
      upper, null)) {
      while (rows.next()) {
        columns.add(rows.getString("COLUMN_NAME"));
      }
    }
    if (columns.isEmpty()) {
      return null;
    }
    final List<String> keys = new ArrayList<>();
    try (ResultSet rows = connection.getMetaData().getPrimaryKeys(null, null,
      upper)) {
      while (rows.next()) {
        keys.add(rows.getString("COLUMN_NAME"));
      }
    }
    return new Table(name, null, columns, keys);
  }

  /** Creates the registered table in the connection's database if needed. */
  static void ensureTable(final Connection connection, final Table table) {
    final String url = URLS.get(connection);
    if (url == null || table.detailsClass() == null
      || READY.contains(url + " " + table.sqlName())) {
      return;
    }
    try (Connection admin = adminConnection(url);
      Statement statement = admin.createStatement()) {
      statement.execute(table.createSql());
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
    READY.add(url + " " + table.sqlName());
  }

  /** The URL the connection was opened with through connect, or null. */
  static String urlOf(final Connection connection) {
    return URLS.get(connection);
  }

  /** Runs DDL on a separate connection, so that no transaction is committed. */
  static void executeDdl(final Connection connection, final String sql)
    throws SQLException {
    final String url = URLS.get(connection);
    if (url == null) {
      throw new SQLException("Unknown connection for: " + sql);
    }
    try (Connection admin = adminConnection(url);
      Statement statement = admin.createStatement()) {
      statement.execute(sql);
    }
  }

  private static synchronized void loadFiles() {
    if (filesLoaded) {
      return;
    }
    filesLoaded = true;
    for (final String file : ENTITY_FILES) {
      final String text = resource(file);
      if (text == null) {
        continue;
      }
      int lineNumber = 0;
      for (final String rawLine : text.split("\r?\n")) {
        lineNumber++;
        final int comment = rawLine.indexOf('#');
        final String line =
          (comment < 0 ? rawLine : rawLine.substring(0, comment)).trim();
        if (line.isEmpty()) {
          continue;
        }
        final String[] parts = line.split("\\s+");
        if (parts.length < 2 || parts.length > 3) {
          throw new IllegalStateException(file + ":" + lineNumber
            + ": expected \"Table DtlsClass keyField[,keyField]\": " + line);
        }
        final Class<?> detailsClass;
        try {
          detailsClass = Class.forName(parts[1], false, loader());
        } catch (final ClassNotFoundException e) {
          System.err.println(file + ":" + lineNumber + ": no class "
            + parts[1] + "; table " + parts[0] + " skipped");
          continue;
        }
        put(parts[0], detailsClass,
          parts.length == 3 ? parts[2].split(",") : new String[0]);
      }
    }
  }

  private static ClassLoader loader() {
    final ClassLoader context = Thread.currentThread().getContextClassLoader();
    return context != null ? context : Schema.class.getClassLoader();
  }

  /** The text of a class-path resource, or null if absent. */
  private static String resource(final String name) {
    final URL url = loader().getResource(name);
    if (url == null) {
      return null;
    }
    try (InputStream in = url.openStream();
      BufferedReader reader = new BufferedReader(
        new InputStreamReader(in, StandardCharsets.UTF_8))) {
      final StringBuilder text = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null) {
        text.append(line).append('\n');
      }
      return text.toString();
    } catch (final IOException e) {
      throw new IllegalStateException("Cannot read " + url, e);
    }
  }

  private static boolean hasStateTable(final Connection connection)
    throws SQLException {
    try (ResultSet rows = connection.getMetaData().getTables(null, null,
      STATE_TABLE, null)) {
      return rows.next();
    }
  }

  private static void initialise(final Connection connection,
    final String url) {
    loadFiles();
    try {
      if (INITIALISED.contains(url) && hasStateTable(connection)) {
        return;
      }
      synchronized (Schema.class) {
        if (INITIALISED.contains(url) && hasStateTable(connection)) {
          return;
        }
        READY.removeIf(entry -> entry.startsWith(url + " "));
        final List<Table> tables;
        synchronized (TABLES) {
          tables = new ArrayList<>(TABLES.values());
        }
        try (Connection admin = adminConnection(url)) {
          try (Statement statement = admin.createStatement()) {
            for (final Table table : tables) {
              statement.execute(table.createSql());
            }
            statement.execute("CREATE TABLE IF NOT EXISTS " + STATE_TABLE
              + " (INITIALDATALOADED BOOLEAN NOT NULL)");
          }
          loadInitialData(admin);
        }
        for (final Table table : tables) {
          READY.add(url + " " + table.sqlName());
        }
        INITIALISED.add(url);
      }
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
  }

  /** Runs the initial-data files once per database, in one transaction. */
  private static void loadInitialData(final Connection admin)
    throws SQLException {
    try (Statement statement = admin.createStatement();
      ResultSet rows = statement.executeQuery("SELECT COUNT(*) FROM "
        + STATE_TABLE)) {
      rows.next();
      if (rows.getLong(1) > 0) {
        return;
      }
    }
    admin.setAutoCommit(false);
    try (Statement statement = admin.createStatement()) {
      for (final String file : DATA_FILES) {
        final String text = resource(file);
        if (text == null) {
          continue;
        }
        for (final String sql : splitStatements(text)) {
          try {
            statement.execute(sql);
          } catch (final SQLException e) {
            throw new SQLException(file + ": " + e.getMessage(),
              e.getSQLState(), e.getErrorCode(), e);
          }
        }
      }
      statement.execute("INSERT INTO " + STATE_TABLE + " VALUES (TRUE)");
      admin.commit();
    } catch (final SQLException | RuntimeException e) {
      admin.rollback();
      throw e;
    }
  }

  /**
   * The statements of an SQL file: separated by ";" outside quotes, with
   * "--" comments removed.
   */
  static List<String> splitStatements(final String text) {
    final List<String> statements = new ArrayList<>();
    final StringBuilder current = new StringBuilder();
    int index = 0;
    while (index < text.length()) {
      final char c = text.charAt(index);
      if (c == '\'' || c == '"') {
        int end = index + 1;
        while (end < text.length()) {
          if (text.charAt(end) == c) {
            if (end + 1 < text.length() && text.charAt(end + 1) == c) {
              end += 2;
              continue;
            }
            break;
          }
          end++;
        }
        end = Math.min(end + 1, text.length());
        current.append(text, index, end);
        index = end;
      } else if (c == '-' && index + 1 < text.length()
        && text.charAt(index + 1) == '-') {
        final int end = text.indexOf('\n', index);
        index = end < 0 ? text.length() : end;
      } else if (c == ';') {
        addStatement(statements, current);
        index++;
      } else {
        current.append(c);
        index++;
      }
    }
    addStatement(statements, current);
    return statements;
  }

  private static void addStatement(final List<String> statements,
    final StringBuilder current) {
    final String statement = current.toString().trim();
    if (!statement.isEmpty()) {
      statements.add(statement);
    }
    current.setLength(0);
  }
}
