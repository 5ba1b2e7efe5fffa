// Stand-in for the application server framework's description of a generated database operation.
package norvora.util.dataaccess;

/**
 * What one generated operation does: its kind ("insert", "read", "nsread",
 * "readmulti", "nsreadmulti", "nkreadmulti", "modify", "remove", "ns",
 * "nsmulti"), its entity (the table), its structs and its options.
 */
public class DatabaseMetaData {

  private final Class<?> resultClass;

  private final Class<?> argument1Class;

  private final Class<?> argument2Class;

  private final String kind;

  private final String entityName;

  private final String operationName;

  private final boolean audit;

  private Object auditHelper;

  private String orderClause;

  private String whereClause;

  private boolean optimisticLocking;

  private String autoKeyField = "";

  private String keySetName = "";

  private boolean hasLastUpdatedField;

  private String sql;

  private DatabaseMetaData(final Class<?> resultClass,
    final Class<?> argument1Class, final Class<?> argument2Class,
    final String kind, final String entityName, final String operationName,
    final boolean audit) {
    this.resultClass = resultClass;
    this.argument1Class = argument1Class;
    this.argument2Class = argument2Class;
    this.kind = kind;
    this.entityName = entityName;
    this.operationName = operationName;
    this.audit = audit;
  }

  /** A native SQL operation (ns, nsmulti). */
  public DatabaseMetaData(final Class<?> resultClass,
    final Class<?> argument1Class, final Class<?> argument2Class,
    final String kind, final String entityName, final String operationName,
    final boolean audit, final String sql) {
    this(resultClass, argument1Class, argument2Class, kind, entityName,
      operationName, audit);
    this.sql = sql;
  }

  /** A single-row read or a remove (read, nsread, remove). */
  public DatabaseMetaData(final Class<?> resultClass,
    final Class<?> argument1Class, final Class<?> argument2Class,
    final String kind, final String entityName, final String operationName,
    final boolean audit, final Object auditHelper, final boolean unused) {
    this(resultClass, argument1Class, argument2Class, kind, entityName,
      operationName, audit);
    this.auditHelper = auditHelper;
  }

  /** A multi-row read (readmulti, nsreadmulti, nkreadmulti). */
  public DatabaseMetaData(final Class<?> resultClass,
    final Class<?> argument1Class, final Class<?> argument2Class,
    final String kind, final String entityName, final String operationName,
    final boolean audit, final String orderClause, final String whereClause) {
    this(resultClass, argument1Class, argument2Class, kind, entityName,
      operationName, audit);
    this.orderClause = orderClause;
    this.whereClause = whereClause;
  }

  /** A modify, or an insert whose caller sets the key. */
  public DatabaseMetaData(final Class<?> resultClass,
    final Class<?> argument1Class, final Class<?> argument2Class,
    final String kind, final String entityName, final String operationName,
    final boolean audit, final Object auditHelper,
    final boolean optimisticLocking, final boolean hasLastUpdatedField) {
    this(resultClass, argument1Class, argument2Class, kind, entityName,
      operationName, audit);
    this.auditHelper = auditHelper;
    this.optimisticLocking = optimisticLocking;
    this.hasLastUpdatedField = hasLastUpdatedField;
  }

  /**
   * An insert; autoKeyField ("" for none) is filled from the key set
   * keySetName ("" for the default one).
   */
  public DatabaseMetaData(final Class<?> resultClass,
    final Class<?> argument1Class, final Class<?> argument2Class,
    final String kind, final String entityName, final String operationName,
    final boolean audit, final Object auditHelper,
    final boolean optimisticLocking, final String autoKeyField,
    final String keySetName, final boolean hasLastUpdatedField) {
    this(resultClass, argument1Class, argument2Class, kind, entityName,
      operationName, audit);
    this.auditHelper = auditHelper;
    this.optimisticLocking = optimisticLocking;
    this.autoKeyField = autoKeyField == null ? "" : autoKeyField;
    this.keySetName = keySetName == null ? "" : keySetName;
    this.hasLastUpdatedField = hasLastUpdatedField;
  }

  /** The result (per-row) struct class, or null. */
  public Class<?> getResultClass() {
    return resultClass;
  }

  /** The key or details struct class, or null. */
  public Class<?> getArgument1Class() {
    return argument1Class;
  }

  /** The details struct class of a modify, or null. */
  public Class<?> getArgument2Class() {
    return argument2Class;
  }

  public String getKind() {
    return kind;
  }

  /** The entity, which is the table name. */
  public String getEntityName() {
    return entityName;
  }

  public String getOperationName() {
    return operationName;
  }

  public boolean isAudit() {
    return audit;
  }

  public Object getAuditHelper() {
    return auditHelper;
  }

  /** The order clause of a multi-row read, or null/"" for none. */
  public String getOrderClause() {
    return orderClause;
  }

  /** The extra where clause of a multi-row read, or null/"" for none. */
  public String getWhereClause() {
    return whereClause;
  }

  public boolean isOptimisticLocking() {
    return optimisticLocking;
  }

  /** The field an insert fills with a new ID, or "". */
  public String getAutoKeyField() {
    return autoKeyField;
  }

  /** The key set of the new IDs, or "" for the default. */
  public String getKeySetName() {
    return keySetName;
  }

  public boolean hasLastUpdatedField() {
    return hasLastUpdatedField;
  }

  /** The SQL of a native operation, or null. */
  public String getSql() {
    return sql;
  }

  @Override
  public String toString() {
    return entityName + "." + operationName + " (" + kind + ")";
  }
}
