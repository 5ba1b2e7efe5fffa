// Stand-in for the application server framework's mapping of struct fields to columns.
package norvora.util.dataaccess;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * One public field of a struct with its column type, and how its value is
 * bound to a statement and read from a result set. Zero dates and date-times
 * are stored as NULL and NULL is read back as the zero instance; null
 * strings are stored as ''.
 */
final class FieldBinding {

  /** The Java types a column can hold. */
  private enum Kind {
    STRING, LONG, INT, SHORT, BOOLEAN, DOUBLE, DATE, DATE_TIME, BLOB,
    UNSUPPORTED
  }

  /** The fields of each struct class, in declaration order. */
  private static final ClassValue<List<FieldBinding>> FIELDS =
    new ClassValue<List<FieldBinding>>() {
      @Override
      protected List<FieldBinding> computeValue(final Class<?> type) {
        final List<FieldBinding> result = new ArrayList<>();
        for (final Field field : Struct.dataFields(type)) {
          if (!Modifier.isFinal(field.getModifiers())) {
            result.add(new FieldBinding(field));
          }
        }
        return Collections.unmodifiableList(result);
      }
    };

  /** The fields of each struct class by upper-case name. */
  private static final ClassValue<Map<String, FieldBinding>> BY_NAME =
    new ClassValue<Map<String, FieldBinding>>() {
      @Override
      protected Map<String, FieldBinding> computeValue(final Class<?> type) {
        final Map<String, FieldBinding> result = new HashMap<>();
        for (final FieldBinding binding : FIELDS.get(type)) {
          result.put(binding.columnName(), binding);
        }
        return result;
      }
    };

  private final Field field;

  private final Kind kind;

  private final String columnName;

  private FieldBinding(final Field field) {
    this.field = field;
    this.kind = kindOf(field.getType());
    this.columnName = field.getName().toUpperCase(Locale.ROOT);
  }

  private static Kind kindOf(final Class<?> type) {
    if (type == String.class) {
      return Kind.STRING;
    } else if (type == long.class || type == Long.class) {
      return Kind.LONG;
    } else if (type == int.class || type == Integer.class) {
      return Kind.INT;
    } else if (type == short.class || type == Short.class) {
      return Kind.SHORT;
    } else if (type == boolean.class || type == Boolean.class) {
      return Kind.BOOLEAN;
    } else if (type == double.class || type == Double.class) {
      return Kind.DOUBLE;
    } else if (type == Date.class) {
      return Kind.DATE;
    } else if (type == DateTime.class) {
      return Kind.DATE_TIME;
    } else if ("norvora.util.type.Blob".equals(type.getName())) {
      return Kind.BLOB;
    }
    return Kind.UNSUPPORTED;
  }

  /** The data fields of a struct class, cached. */
  static List<FieldBinding> fieldsOf(final Class<?> structClass) {
    return FIELDS.get(structClass);
  }

  /** The field of the struct class with the name (case-insensitive), or null. */
  static FieldBinding find(final Class<?> structClass, final String name) {
    return BY_NAME.get(structClass).get(name.toUpperCase(Locale.ROOT));
  }

  /** The field name as written in the struct. */
  String name() {
    return field.getName();
  }

  /** The column name: the upper-case field name. */
  String columnName() {
    return columnName;
  }

  /** The column definition for CREATE TABLE. */
  String columnType() {
    switch (kind) {
      case STRING:
        return "VARCHAR NOT NULL DEFAULT ''";
      case LONG:
        return "BIGINT NOT NULL DEFAULT 0";
      case INT:
        return "INTEGER NOT NULL DEFAULT 0";
      case SHORT:
        return "SMALLINT NOT NULL DEFAULT 0";
      case BOOLEAN:
        return "BOOLEAN NOT NULL DEFAULT FALSE";
      case DOUBLE:
        return "DOUBLE PRECISION NOT NULL DEFAULT 0";
      case DATE:
        return "DATE";
      case DATE_TIME:
        return "TIMESTAMP";
      case BLOB:
        return "BLOB";
      default:
        throw unsupported();
    }
  }

  private IllegalStateException unsupported() {
    return new IllegalStateException("Data access cannot map field "
      + field.getDeclaringClass().getName() + "." + field.getName()
      + " of type " + field.getType().getName());
  }

  /** The field's value in the struct. */
  Object get(final Object struct) {
    try {
      return field.get(struct);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Sets the field's value in the struct. */
  void set(final Object struct, final Object value) {
    try {
      field.set(struct, value);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Sets a numeric field (an ID or versionNo) from a long. */
  void setNumber(final Object struct, final long value) {
    switch (kind) {
      case LONG:
        set(struct, value);
        break;
      case INT:
        set(struct, (int) value);
        break;
      case SHORT:
        set(struct, (short) value);
        break;
      default:
        throw new IllegalStateException("Field " + field.getName()
          + " is not numeric");
    }
  }

  /** A numeric field's value as a long. */
  long getNumber(final Object struct) {
    final Object value = get(struct);
    return value == null ? 0L : ((Number) value).longValue();
  }

  /** Binds the field's value in the struct as statement parameter index. */
  void bind(final PreparedStatement statement, final int index,
    final Object struct) throws SQLException {
    final Object value = get(struct);
    switch (kind) {
      case STRING:
        statement.setString(index, value == null ? "" : (String) value);
        break;
      case DATE:
        if (value == null || ((Date) value).isZero()) {
          statement.setNull(index, Types.DATE);
        } else {
          statement.setObject(index, ((Date) value).toLocalDate());
        }
        break;
      case DATE_TIME:
        if (value == null || ((DateTime) value).isZero()) {
          statement.setNull(index, Types.TIMESTAMP);
        } else {
          statement.setTimestamp(index,
            new Timestamp(((DateTime) value).asLong()));
        }
        break;
      case BLOB:
        if (value == null) {
          statement.setNull(index, Types.BLOB);
        } else {
          statement.setBytes(index, blobBytes(value));
        }
        break;
      case UNSUPPORTED:
        throw unsupported();
      default:
        if (value == null) {
          statement.setNull(index, Types.NULL);
        } else {
          statement.setObject(index, value);
        }
        break;
    }
  }

  /** Reads column index of the row into the field of the struct. */
  void read(final ResultSet row, final int index, final Object struct)
    throws SQLException {
    final boolean boxed = !field.getType().isPrimitive();
    final Object value;
    switch (kind) {
      case STRING:
        final String text = row.getString(index);
        value = text == null ? "" : text;
        break;
      case LONG:
        final long longValue = row.getLong(index);
        value = boxed && row.wasNull() ? null : longValue;
        break;
      case INT:
        final int intValue = row.getInt(index);
        value = boxed && row.wasNull() ? null : intValue;
        break;
      case SHORT:
        final short shortValue = row.getShort(index);
        value = boxed && row.wasNull() ? null : shortValue;
        break;
      case BOOLEAN:
        final boolean booleanValue = row.getBoolean(index);
        value = boxed && row.wasNull() ? null : booleanValue;
        break;
      case DOUBLE:
        final double doubleValue = row.getDouble(index);
        value = boxed && row.wasNull() ? null : doubleValue;
        break;
      case DATE:
        value = Date.fromLocalDate(row.getObject(index, LocalDate.class));
        break;
      case DATE_TIME:
        final Timestamp timestamp = row.getTimestamp(index);
        value = timestamp == null ? DateTime.kZeroDateTime
          : new DateTime(timestamp.getTime());
        break;
      case BLOB:
        final byte[] bytes = row.getBytes(index);
        value = newBlob(bytes == null ? new byte[0] : bytes);
        break;
      default:
        throw unsupported();
    }
    set(struct, value);
  }

  private byte[] blobBytes(final Object blob) {
    try {
      final Method copyBytes = field.getType().getMethod("copyBytes");
      return (byte[]) copyBytes.invoke(blob);
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private Object newBlob(final byte[] bytes) {
    try {
      final Constructor<?> constructor =
        field.getType().getConstructor(byte[].class);
      return constructor.newInstance((Object) bytes);
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The no-argument constructor of each struct class. */
  private static final ClassValue<Constructor<?>> CONSTRUCTORS =
    new ClassValue<Constructor<?>>() {
      @Override
      protected Constructor<?> computeValue(final Class<?> type) {
        try {
          final Constructor<?> constructor = type.getDeclaredConstructor();
          constructor.setAccessible(true);
          return constructor;
        } catch (final NoSuchMethodException e) {
          throw new IllegalStateException("No constructor without arguments in "
            + type.getName(), e);
        }
      }
    };

  /** A new instance of a struct class through its no-argument constructor. */
  static Object newStruct(final Class<?> structClass) {
    try {
      return CONSTRUCTORS.get(structClass).newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create "
        + structClass.getName(), e);
    }
  }
}
