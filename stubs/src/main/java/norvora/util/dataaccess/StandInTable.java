// Stand-in helper shared by the stand-in modules' entities: one table over the data layer.
package norvora.util.dataaccess;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

/**
 * The rows of one stand-in entity table, reached through the same data
 * access as the generated entities: insert (with a generated key when the
 * caller gives none), read and search by any struct whose fields are
 * columns, modify and remove by key.
 *
 * @param <D> the details struct
 */
public final class StandInTable<D> {

  private final String table;

  private final Class<D> detailsClass;

  private final String keyField;

  private final Map<String, DataAccess> accesses = new ConcurrentHashMap<>();

  /**
   * Registers the table.
   *
   * @param table the table name
   * @param detailsClass the details struct, whose public fields are columns
   * @param keyField the field that holds the generated key
   */
  public StandInTable(final String table, final Class<D> detailsClass,
    final String keyField) {
    this.table = table;
    this.detailsClass = detailsClass;
    this.keyField = keyField;
    Schema.register(table, detailsClass, keyField);
  }

  private DataAccess access(final String kind, final Class<?> keyClass,
    final DatabaseMetaData metaData) {
    return accesses.computeIfAbsent(kind + ":" + keyClass,
      name -> DataAccessFactory.newInstance(metaData));
  }

  private boolean hasVersionNo() {
    try {
      detailsClass.getField("versionNo");
      return true;
    } catch (final NoSuchFieldException e) {
      return false;
    }
  }

  private long key(final D details) {
    try {
      return detailsClass.getField(keyField).getLong(details);
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Inserts the row; a zero key is replaced by a generated one.
   *
   * @return the details, with their key
   */
  public D insert(final D details)
    throws AppException, InformationalException {
    final boolean generate = key(details) == 0;
    access(generate ? "insert" : "insertWithKey", detailsClass,
      new DatabaseMetaData(null, detailsClass, null, "insert", table,
        "insert", false, null, hasVersionNo(), generate ? keyField : "", "",
        false)).execute(null, details);
    return details;
  }

  /**
   * Reads the one row that matches every field of the criteria struct.
   *
   * @param notFound set when there is none; null to throw
   * RecordNotFoundException instead
   */
  public D read(final NotFoundIndicator notFound, final Object criteria)
    throws AppException, InformationalException {
    return detailsClass.cast(access("nsread", criteria.getClass(),
      new DatabaseMetaData(detailsClass, criteria.getClass(), null, "nsread",
        table, "read", false, null, false)).execute(notFound, criteria,
          false));
  }

  /** Reads the one row that matches the criteria, or throws. */
  public D read(final Object criteria)
    throws AppException, InformationalException {
    return read(null, criteria);
  }

  /** The rows that match every field of the criteria struct, by key. */
  @SuppressWarnings("unchecked")
  public List<D> search(final Object criteria)
    throws AppException, InformationalException {
    final ValueList<D> rows = new ValueList<>(detailsClass);
    access("readmulti", criteria.getClass(),
      new DatabaseMetaData(detailsClass, criteria.getClass(), null,
        "readmulti", table, "search", false, DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause)).execute(null, criteria,
          new StandardReadmultiOperation<D>(Integer.MAX_VALUE, rows, false),
          false);
    return rows;
  }

  /** Every row. */
  public List<D> searchAll() throws AppException, InformationalException {
    final ValueList<D> rows = new ValueList<>(detailsClass);
    access("nkreadmulti", Void.class,
      new DatabaseMetaData(detailsClass, null, null, "nkreadmulti", table,
        "searchAll", false, DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause)).execute(null, null,
          new StandardReadmultiOperation<D>(Integer.MAX_VALUE, rows, false),
          false);
    return rows;
  }

  /** Writes the details to the row of the key struct, as they are. */
  public void modify(final Object key, final D details)
    throws AppException, InformationalException {
    access("modify", key.getClass(), new DatabaseMetaData(null,
      key.getClass(), detailsClass, "modify", table, "modify", false, null,
      false, false)).execute(null, key, details);
  }

  /** Removes the row of the key struct. */
  public void remove(final Object key)
    throws AppException, InformationalException {
    access("remove", key.getClass(), new DatabaseMetaData(null,
      key.getClass(), null, "remove", table, "remove", false, null, false))
        .execute(null, key);
  }
}
