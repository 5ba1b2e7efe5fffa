// Stand-in for the application server framework's native SQL translation.
package norvora.util.dataaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import norvora.util.exception.DatabaseException;

/**
 * A native SQL statement of the code, translated for JDBC: the
 * "INTO :a, :b" list is removed and remembered (columns map to those result
 * fields by position), each ":name" outside literals becomes "?" bound from
 * the key struct field of that name, and a trailing ";" is dropped.
 */
final class NativeSql {

  private static final Map<String, NativeSql> CACHE =
    new ConcurrentHashMap<>();

  private final String jdbcSql;

  private final List<String> intoNames;

  private final List<String> parameterNames;

  private NativeSql(final String jdbcSql, final List<String> intoNames,
    final List<String> parameterNames) {
    this.jdbcSql = jdbcSql;
    this.intoNames = Collections.unmodifiableList(intoNames);
    this.parameterNames = Collections.unmodifiableList(parameterNames);
  }

  /** The translation of the SQL, cached per string. */
  static NativeSql parse(final String sql) {
    return CACHE.computeIfAbsent(sql, NativeSql::translate);
  }

  String jdbcSql() {
    return jdbcSql;
  }

  List<String> intoNames() {
    return intoNames;
  }

  List<String> parameterNames() {
    return parameterNames;
  }

  private static boolean isWordPart(final char c) {
    return Character.isLetterOrDigit(c) || c == '_' || c == '$';
  }

  private static boolean isNameStart(final char c) {
    return Character.isLetter(c) || c == '_';
  }

  /** The index after the quoted text that starts at start. */
  private static int skipQuoted(final String sql, final int start) {
    final char quote = sql.charAt(start);
    int index = start + 1;
    while (index < sql.length()) {
      if (sql.charAt(index) == quote) {
        if (index + 1 < sql.length() && sql.charAt(index + 1) == quote) {
          index += 2;
          continue;
        }
        return index + 1;
      }
      index++;
    }
    return index;
  }

  private static int skipSpace(final String sql, final int start) {
    int index = start;
    while (index < sql.length() && Character.isWhitespace(sql.charAt(index))) {
      index++;
    }
    return index;
  }

  private static int nameEnd(final String sql, final int start) {
    int index = start;
    while (index < sql.length() && isWordPart(sql.charAt(index))) {
      index++;
    }
    return index;
  }

  private static NativeSql translate(final String sql) {
    final StringBuilder out = new StringBuilder(sql.length());
    final List<String> into = new ArrayList<>();
    final List<String> parameters = new ArrayList<>();
    int index = 0;
    while (index < sql.length()) {
      final char c = sql.charAt(index);
      if (c == '\'' || c == '"') {
        final int end = skipQuoted(sql, index);
        out.append(sql, index, end);
        index = end;
      } else if (c == '-' && index + 1 < sql.length()
        && sql.charAt(index + 1) == '-') {
        int end = sql.indexOf('\n', index);
        end = end < 0 ? sql.length() : end;
        out.append(sql, index, end);
        index = end;
      } else if (isNameStart(c)
        && (index == 0 || !isWordPart(sql.charAt(index - 1)))) {
        final int end = nameEnd(sql, index);
        final String word = sql.substring(index, end);
        final int next = skipSpace(sql, end);
        if ("INTO".equalsIgnoreCase(word) && next < sql.length()
          && sql.charAt(next) == ':') {
          index = readIntoList(sql, next, into);
          out.append(' ');
        } else {
          out.append(word);
          index = end;
        }
      } else if (c == ':' && index + 1 < sql.length()
        && isNameStart(sql.charAt(index + 1))) {
        final int end = nameEnd(sql, index + 1);
        parameters.add(sql.substring(index + 1, end));
        out.append('?');
        index = end;
      } else {
        out.append(c);
        index++;
      }
    }
    int length = out.length();
    while (length > 0 && (Character.isWhitespace(out.charAt(length - 1))
      || out.charAt(length - 1) == ';')) {
      length--;
    }
    out.setLength(length);
    return new NativeSql(out.toString(), into, parameters);
  }

  /** Reads ":a, :b ..." from start; returns the index after the list. */
  private static int readIntoList(final String sql, final int start,
    final List<String> into) {
    int index = start;
    while (true) {
      index = skipSpace(sql, index);
      if (index >= sql.length() || sql.charAt(index) != ':') {
        return index;
      }
      final int end = nameEnd(sql, index + 1);
      into.add(sql.substring(index + 1, end));
      index = skipSpace(sql, end);
      if (index < sql.length() && sql.charAt(index) == ',') {
        index++;
      } else {
        return index;
      }
    }
  }

  /**
   * Runs the query with the parameters taken from the key struct and
   * returns one new result struct per row (at most maxRows when it is
   * positive).
   */
  List<Object> query(final Connection connection, final Object key,
    final Class<?> resultClass, final int maxRows) {
    try (PreparedStatement statement = connection.prepareStatement(jdbcSql)) {
      for (int i = 0; i < parameterNames.size(); i++) {
        final String name = parameterNames.get(i);
        final FieldBinding field =
          key == null ? null : FieldBinding.find(key.getClass(), name);
        if (field == null) {
          throw new IllegalStateException("No key field " + name + " for :"
            + name + " in " + jdbcSql);
        }
        field.bind(statement, i + 1, key);
      }
      if (maxRows > 0) {
        statement.setMaxRows(maxRows);
      }
      final List<Object> rows = new ArrayList<>();
      try (ResultSet resultSet = statement.executeQuery()) {
        final List<FieldBinding> targets =
          targets(resultSet.getMetaData(), resultClass);
        while (resultSet.next()) {
          final Object row = FieldBinding.newStruct(resultClass);
          for (int i = 0; i < targets.size(); i++) {
            if (targets.get(i) != null) {
              targets.get(i).read(resultSet, i + 1, row);
            }
          }
          rows.add(row);
        }
      }
      return rows;
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
  }

  /**
   * The result field of each column: the INTO names by position, or the
   * field named like the column label when the SQL has no INTO list.
   */
  private List<FieldBinding> targets(final ResultSetMetaData columns,
    final Class<?> resultClass) throws SQLException {
    final List<FieldBinding> targets = new ArrayList<>();
    if (intoNames.isEmpty()) {
      for (int i = 1; i <= columns.getColumnCount(); i++) {
        targets.add(FieldBinding.find(resultClass, columns.getColumnLabel(i)));
      }
      return targets;
    }
    if (intoNames.size() > columns.getColumnCount()) {
      throw new IllegalStateException("More INTO names than columns in "
        + jdbcSql);
    }
    for (final String name : intoNames) {
      final FieldBinding field = FieldBinding.find(resultClass, name);
      if (field == null) {
        throw new IllegalStateException("No field " + name + " in "
          + resultClass.getName() + " for INTO :" + name);
      }
      targets.add(field);
    }
    return targets;
  }
}
