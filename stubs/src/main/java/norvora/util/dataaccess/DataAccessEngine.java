// Stand-in for the application server framework's data-access engine over JDBC.
package norvora.util.dataaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import norvora.util.exception.AppException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

/**
 * Runs one generated operation on the current transaction's connection. The
 * table is the entity name; columns are matched to struct fields by name.
 */
final class DataAccessEngine extends DataAccess {

  /** The error of a modify whose versionNo no longer matches the record. */
  static final CatEntry ERR_RECORD_CHANGED =
    new CatEntry("INFRASTRUCTURE", "ERR_RECORD_CHANGED");

  private static final String VERSION_NO = "VERSIONNO";

  private final DatabaseMetaData metaData;

  /** The table, resolved on first use. */
  private volatile Schema.Table table;

  DataAccessEngine(final DatabaseMetaData metaData) {
    this.metaData = metaData;
  }

  @Override
  public Object execute(final NotFoundIndicator notFound,
    final Object argument) throws AppException, InformationalException {
    switch (metaData.getKind()) {
      case "insert":
        insert(argument);
        return null;
      case "remove":
        remove(argument);
        return null;
      case "ns":
        return nativeSingle(notFound, argument);
      case "read":
      case "nsread":
        return read(notFound, argument, false);
      default:
        throw wrongForm();
    }
  }

  @Override
  public Object execute(final NotFoundIndicator notFound, final Object key,
    final boolean forUpdate) throws AppException, InformationalException {
    switch (metaData.getKind()) {
      case "read":
      case "nsread":
        return read(notFound, key, forUpdate);
      case "ns":
        return nativeSingle(notFound, key);
      default:
        throw wrongForm();
    }
  }

  @Override
  public Object execute(final NotFoundIndicator notFound, final Object key,
    final Object details) throws AppException, InformationalException {
    if (!"modify".equals(metaData.getKind())) {
      throw wrongForm();
    }
    modify(key, details);
    return null;
  }

  @Override
  public Object execute(final NotFoundIndicator notFound, final Object key,
    final ReadmultiOperation<?> operation, final boolean forUpdate)
    throws AppException, InformationalException {
    final List<Object> rows;
    switch (metaData.getKind()) {
      case "readmulti":
      case "nsreadmulti":
      case "nkreadmulti":
        rows = readMulti(key, forUpdate);
        break;
      case "nsmulti":
        rows = NativeSql.parse(metaData.getSql())
          .query(TransactionInfo.getConnection(), key, metaData
            .getResultClass(), 0);
        break;
      default:
        throw wrongForm();
    }
    @SuppressWarnings("unchecked")
    final ReadmultiOperation<Object> target =
      (ReadmultiOperation<Object>) operation;
    for (final Object row : rows) {
      if (!target.operation(row)) {
        break;
      }
    }
    return null;
  }

  private IllegalStateException wrongForm() {
    return new IllegalStateException("Wrong execute form for " + metaData);
  }

  // ---------------------------------------------------------------- tables

  /**
   * The operation's table, registered lazily from the operation's Dtls
   * class when the entity is listed nowhere, and created if needed.
   */
  private Schema.Table table(final Connection connection) throws SQLException {
    Schema.Table resolved = table;
    if (resolved == null) {
      final String name = metaData.getEntityName();
      resolved = Schema.table(name);
      if (resolved == null) {
        resolved = registerLazily(name);
      }
      if (resolved == null) {
        resolved = Schema.describe(connection, name);
        if (resolved == null) {
          throw new IllegalStateException("No table " + name + " for "
            + metaData);
        }
        return resolved;
      }
      table = resolved;
    }
    Schema.ensureTable(connection, resolved);
    return resolved;
  }

  private Schema.Table registerLazily(final String name) {
    final Class<?> details;
    final List<String> keys = new ArrayList<>();
    switch (metaData.getKind()) {
      case "insert":
        details = metaData.getArgument1Class();
        if (!metaData.getAutoKeyField().isEmpty()) {
          keys.add(metaData.getAutoKeyField());
        } else {
          final String guess = Character.toLowerCase(name.charAt(0))
            + name.substring(1) + "ID";
          if (FieldBinding.find(details, guess) != null) {
            keys.add(guess);
          }
        }
        break;
      case "read":
        details = metaData.getResultClass();
        addNames(keys, metaData.getArgument1Class());
        break;
      case "modify":
        details = metaData.getArgument2Class();
        addNames(keys, metaData.getArgument1Class());
        break;
      default:
        return null;
    }
    return details == null ? null : Schema.registerLazily(name, details, keys);
  }

  private static void addNames(final List<String> names,
    final Class<?> structClass) {
    if (structClass != null) {
      for (final FieldBinding field : FieldBinding.fieldsOf(structClass)) {
        names.add(field.name());
      }
    }
  }

  /** The fields of the struct class that are columns of the table. */
  private static List<FieldBinding> columnFields(final Schema.Table table,
    final Class<?> structClass) {
    final List<FieldBinding> result = new ArrayList<>();
    for (final FieldBinding field : FieldBinding.fieldsOf(structClass)) {
      if (table.columns().contains(field.columnName())) {
        result.add(field);
      }
    }
    return result;
  }

  /** The fields of the key struct; each must be a column. */
  private List<FieldBinding> keyFields(final Schema.Table table,
    final Object key) {
    if (key == null) {
      return Collections.emptyList();
    }
    final List<FieldBinding> fields = FieldBinding.fieldsOf(key.getClass());
    if (fields.isEmpty() && ("modify".equals(metaData.getKind())
      || "remove".equals(metaData.getKind()))) {
      throw new IllegalStateException("Key without fields in " + metaData);
    }
    for (final FieldBinding field : fields) {
      if (!table.columns().contains(field.columnName())) {
        throw new IllegalStateException("Key field " + field.name() + " of "
          + key.getClass().getName() + " is not a column of " + table.name()
          + " in " + metaData);
      }
    }
    return fields;
  }

  private static void appendWhere(final StringBuilder sql,
    final List<FieldBinding> keys) {
    for (int i = 0; i < keys.size(); i++) {
      sql.append(i == 0 ? " WHERE " : " AND ")
        .append(Schema.quote(keys.get(i).columnName())).append(" = ?");
    }
  }

  private static void appendColumns(final StringBuilder sql,
    final List<FieldBinding> fields) {
    for (int i = 0; i < fields.size(); i++) {
      sql.append(i == 0 ? "" : ", ")
        .append(Schema.quote(fields.get(i).columnName()));
    }
  }

  private static int bind(final PreparedStatement statement, final int first,
    final List<FieldBinding> fields, final Object struct) throws SQLException {
    int index = first;
    for (final FieldBinding field : fields) {
      field.bind(statement, index++, struct);
    }
    return index;
  }

  private String describe(final Object key) {
    return metaData.getEntityName() + "." + metaData.getOperationName()
      + (key == null ? "" : " " + key);
  }

  // ------------------------------------------------------------ operations

  private void insert(final Object details) {
    final Connection connection = TransactionInfo.getConnection();
    try {
      final Schema.Table target = table(connection);
      if (!metaData.getAutoKeyField().isEmpty()) {
        final FieldBinding autoKey =
          FieldBinding.find(details.getClass(), metaData.getAutoKeyField());
        if (autoKey == null) {
          throw new IllegalStateException("No key field "
            + metaData.getAutoKeyField() + " in " + details.getClass()
            .getName() + " for " + metaData);
        }
        autoKey.setNumber(details, KeyServer.nextID(metaData.getKeySetName()));
      }
      final FieldBinding versionNo =
        FieldBinding.find(details.getClass(), VERSION_NO);
      if (metaData.isOptimisticLocking() && versionNo != null) {
        versionNo.setNumber(details, 1);
      }
      final List<FieldBinding> fields =
        columnFields(target, details.getClass());
      final StringBuilder sql = new StringBuilder("INSERT INTO ")
        .append(target.sqlName()).append(" (");
      appendColumns(sql, fields);
      sql.append(") VALUES (");
      for (int i = 0; i < fields.size(); i++) {
        sql.append(i == 0 ? "?" : ", ?");
      }
      sql.append(')');
      try (PreparedStatement statement =
        connection.prepareStatement(sql.toString())) {
        bind(statement, 1, fields, details);
        statement.executeUpdate();
      }
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
  }

  /** SELECT of the result fields by the key fields. */
  private List<Object> select(final Connection connection, final Object key,
    final boolean multi, final boolean forUpdate, final int maxRows)
    throws SQLException {
    final Schema.Table source = table(connection);
    final Class<?> resultClass = metaData.getResultClass();
    final List<FieldBinding> results = columnFields(source, resultClass);
    final List<FieldBinding> keys = keyFields(source, key);
    final StringBuilder sql = new StringBuilder("SELECT ");
    appendColumns(sql, results);
    sql.append(" FROM ").append(source.sqlName());
    appendWhere(sql, keys);
    if (multi) {
      final String where = metaData.getWhereClause();
      if (where != null && !where.trim().isEmpty()) {
        sql.append(keys.isEmpty() ? " WHERE (" : " AND (").append(where)
          .append(')');
      }
      final String order = metaData.getOrderClause();
      if (order != null && !order.trim().isEmpty()) {
        sql.append(" ORDER BY ").append(order);
      } else if (!source.keyColumns().isEmpty()) {
        sql.append(" ORDER BY ");
        for (int i = 0; i < source.keyColumns().size(); i++) {
          sql.append(i == 0 ? "" : ", ")
            .append(Schema.quote(source.keyColumns().get(i)));
        }
      }
    }
    if (forUpdate) {
      sql.append(" FOR UPDATE");
    }
    final List<Object> rows = new ArrayList<>();
    try (PreparedStatement statement =
      connection.prepareStatement(sql.toString())) {
      bind(statement, 1, keys, key);
      if (maxRows > 0) {
        statement.setMaxRows(maxRows);
      }
      try (ResultSet resultSet = statement.executeQuery()) {
        while (resultSet.next()) {
          final Object row = FieldBinding.newStruct(resultClass);
          for (int i = 0; i < results.size(); i++) {
            results.get(i).read(resultSet, i + 1, row);
          }
          rows.add(row);
        }
      }
    }
    return rows;
  }

  private Object read(final NotFoundIndicator notFound, final Object key,
    final boolean forUpdate) {
    final List<Object> rows;
    try {
      rows = select(TransactionInfo.getConnection(), key, false, forUpdate, 2);
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
    return single(notFound, rows, key);
  }

  /** The one row: not-found and more-than-one handling. */
  private Object single(final NotFoundIndicator notFound,
    final List<Object> rows, final Object key) {
    if (rows.isEmpty()) {
      if (notFound != null) {
        notFound.setNotFound(true);
        return null;
      }
      throw new RecordNotFoundException("No record: " + describe(key));
    }
    if (rows.size() > 1) {
      throw new MultipleRecordException("More than one record: "
        + describe(key));
    }
    if (notFound != null) {
      notFound.setNotFound(false);
    }
    return rows.get(0);
  }

  private List<Object> readMulti(final Object key, final boolean forUpdate) {
    try {
      return select(TransactionInfo.getConnection(), key, true, forUpdate, 0);
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
  }

  private Object nativeSingle(final NotFoundIndicator notFound,
    final Object key) {
    final List<Object> rows = NativeSql.parse(metaData.getSql())
      .query(TransactionInfo.getConnection(), key, metaData.getResultClass(),
        2);
    return single(notFound, rows, key);
  }

  private void modify(final Object key, final Object details)
    throws AppException {
    final Connection connection = TransactionInfo.getConnection();
    try {
      final Schema.Table target = table(connection);
      final List<FieldBinding> keys = keyFields(target, key);
      final FieldBinding versionNo =
        FieldBinding.find(details.getClass(), VERSION_NO);
      final boolean optimistic = metaData.isOptimisticLocking()
        && versionNo != null && target.columns().contains(VERSION_NO);
      final List<FieldBinding> values = new ArrayList<>();
      for (final FieldBinding field : columnFields(target,
        details.getClass())) {
        if (!isKey(keys, field) && !(optimistic && field == versionNo)) {
          values.add(field);
        }
      }
      final StringBuilder sql = new StringBuilder("UPDATE ")
        .append(target.sqlName()).append(" SET ");
      for (int i = 0; i < values.size(); i++) {
        sql.append(i == 0 ? "" : ", ")
          .append(Schema.quote(values.get(i).columnName())).append(" = ?");
      }
      final String version = Schema.quote(VERSION_NO);
      if (optimistic) {
        sql.append(values.isEmpty() ? "" : ", ").append(version).append(" = ")
          .append(version).append(" + 1");
      } else if (values.isEmpty()) {
        final String first = Schema.quote(keys.get(0).columnName());
        sql.append(first).append(" = ").append(first);
      }
      appendWhere(sql, keys);
      if (optimistic) {
        sql.append(keys.isEmpty() ? " WHERE " : " AND ").append(version)
          .append(" = ?");
      }
      final int count;
      try (PreparedStatement statement =
        connection.prepareStatement(sql.toString())) {
        int index = bind(statement, 1, values, details);
        index = bind(statement, index, keys, key);
        if (optimistic) {
          versionNo.bind(statement, index, details);
        }
        count = statement.executeUpdate();
      }
      if (count == 0) {
        if (optimistic && exists(connection, target, keys, key)) {
          throw new AppException(ERR_RECORD_CHANGED).arg(target.name());
        }
        throw new RecordNotFoundException("No record to modify: "
          + describe(key));
      }
      if (optimistic) {
        versionNo.setNumber(details, versionNo.getNumber(details) + 1);
      }
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
  }

  private static boolean isKey(final List<FieldBinding> keys,
    final FieldBinding field) {
    for (final FieldBinding key : keys) {
      if (key.columnName().equals(field.columnName())) {
        return true;
      }
    }
    return false;
  }

  private static boolean exists(final Connection connection,
    final Schema.Table table, final List<FieldBinding> keys, final Object key)
    throws SQLException {
    final StringBuilder sql =
      new StringBuilder("SELECT 1 FROM ").append(table.sqlName());
    appendWhere(sql, keys);
    try (PreparedStatement statement =
      connection.prepareStatement(sql.toString())) {
      bind(statement, 1, keys, key);
      try (ResultSet rows = statement.executeQuery()) {
        return rows.next();
      }
    }
  }

  private void remove(final Object key) {
    final Connection connection = TransactionInfo.getConnection();
    try {
      final Schema.Table target = table(connection);
      final List<FieldBinding> keys = keyFields(target, key);
      final StringBuilder sql =
        new StringBuilder("DELETE FROM ").append(target.sqlName());
      appendWhere(sql, keys);
      try (PreparedStatement statement =
        connection.prepareStatement(sql.toString())) {
        bind(statement, 1, keys, key);
        if (statement.executeUpdate() == 0) {
          throw new RecordNotFoundException("No record to remove: "
            + describe(key));
        }
      }
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
  }

  @Override
  public String toString() {
    return "DataAccess " + metaData;
  }
}
