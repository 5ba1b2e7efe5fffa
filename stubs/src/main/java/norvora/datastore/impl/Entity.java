// Stand-in for the product's questionnaire datastore entity.
package norvora.datastore.impl;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTableEntry;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * One entity of a datastore: a typed set of attributes with child entities.
 * A new entity lives in memory until it is added as a root entity or as the
 * child of a stored entity; from then on every change is written to the
 * tables DatastoreEntity and DatastoreAttribute at once.
 */
public final class Entity {

  /** The stored entities. */
  static final StandInTable<EntityDtls> ENTITIES =
    new StandInTable<>("DatastoreEntity", EntityDtls.class, "entityID");

  /** The stored attribute values. */
  static final StandInTable<AttributeDtls> ATTRIBUTES = new StandInTable<>(
    "DatastoreAttribute", AttributeDtls.class, "datastoreAttributeID");

  private static final String kString = "String";

  private static final String kLong = "Long";

  private static final String kDouble = "Double";

  private static final String kBoolean = "Boolean";

  private static final String kDate = "Date";

  private static final String kDateTime = "DateTime";

  private final EntityDtls dtls;

  /** The attribute rows by name, in the order they were set. */
  private final Map<String, AttributeDtls> attributes =
    new LinkedHashMap<>();

  /** Children added while this entity was not stored yet. */
  private final List<Entity> pendingChildren = new ArrayList<>();

  /** A new entity of the type, not stored yet. */
  Entity(final String schemaName, final String entityType) {
    dtls = new EntityDtls();
    dtls.schemaName = schemaName;
    dtls.entityType = entityType;
  }

  private Entity(final EntityDtls stored) {
    dtls = stored;
    final EntityIDKey key = new EntityIDKey();
    key.entityID = stored.entityID;
    for (final AttributeDtls attribute : call(() -> ATTRIBUTES.search(key))) {
      attributes.put(attribute.name, attribute);
    }
  }

  /** The stored entity of the ID, or null if there is none. */
  static Entity read(final long entityID) {
    final EntityIDKey key = new EntityIDKey();
    key.entityID = entityID;
    final List<EntityDtls> rows = call(() -> ENTITIES.search(key));
    return rows.isEmpty() ? null : new Entity(rows.get(0));
  }

  /** Stores the entity (and the children added meanwhile) under a parent. */
  void store(final long parentEntityID) {
    dtls.parentEntityID = parentEntityID;
    call(() -> ENTITIES.insert(dtls));
    for (final AttributeDtls attribute : attributes.values()) {
      attribute.entityID = dtls.entityID;
      call(() -> ATTRIBUTES.insert(attribute));
    }
    for (final Entity child : pendingChildren) {
      child.store(dtls.entityID);
    }
    pendingChildren.clear();
  }

  private boolean isStored() {
    return dtls.entityID != 0;
  }

  /**
   * The unique ID of the entity.
   *
   * @return the ID, or 0 while the entity is not stored
   */
  public long getUniqueID() {
    return dtls.entityID;
  }

  /**
   * The type of the entity.
   *
   * @return the entity type
   */
  public EntityType getEntityType() {
    return new EntityType(dtls.schemaName, dtls.entityType);
  }

  /**
   * Adds a child entity; it is stored now if this entity is stored.
   *
   * @param child a new entity of the same datastore
   */
  public void addChildEntity(final Entity child) {
    if (isStored()) {
      child.store(dtls.entityID);
    } else {
      pendingChildren.add(child);
    }
  }

  /**
   * The child entities of a type, in the order they were added.
   *
   * @param entityType the type of the children
   * @return the children, none if the type is null
   */
  public Entity[] getChildEntities(final EntityType entityType) {
    final List<Entity> children = new ArrayList<>();
    if (entityType == null) {
      return new Entity[0];
    }
    if (!isStored()) {
      for (final Entity child : pendingChildren) {
        if (child.dtls.entityType.equals(entityType.getName())) {
          children.add(child);
        }
      }
      return children.toArray(new Entity[0]);
    }
    final ChildKey key = new ChildKey();
    key.parentEntityID = dtls.entityID;
    key.entityType = entityType.getName();
    final List<EntityDtls> rows = new ArrayList<>(call(() -> ENTITIES
      .search(key)));
    rows.sort(Comparator.comparingLong(row -> row.entityID));
    for (final EntityDtls row : rows) {
      children.add(new Entity(row));
    }
    return children.toArray(new Entity[0]);
  }

  /**
   * Every child entity, whatever its type, in the order they were added
   * (used by the datastore's formatters).
   *
   * @return the children
   */
  public List<Entity> getAllChildEntities() {
    if (!isStored()) {
      return new ArrayList<>(pendingChildren);
    }
    final ParentKey key = new ParentKey();
    key.parentEntityID = dtls.entityID;
    final List<EntityDtls> rows = new ArrayList<>(call(() -> ENTITIES
      .search(key)));
    rows.sort(Comparator.comparingLong(row -> row.entityID));
    final List<Entity> children = new ArrayList<>();
    for (final EntityDtls row : rows) {
      children.add(new Entity(row));
    }
    return children;
  }

  /**
   * The names of the attributes that have a value, in the order they were
   * set (used by the datastore's formatters).
   *
   * @return the attribute names
   */
  public List<String> getAttributeNames() {
    return new ArrayList<>(attributes.keySet());
  }

  /**
   * Deletes the entity with its attributes and all its descendants.
   */
  public void delete() {
    if (!isStored()) {
      return;
    }
    for (final Entity child : getAllChildEntities()) {
      child.delete();
    }
    for (final AttributeDtls attribute : attributes.values()) {
      call(() -> {
        ATTRIBUTES.remove(attributeKey(attribute));
        return null;
      });
    }
    attributes.clear();
    final EntityIDKey key = new EntityIDKey();
    key.entityID = dtls.entityID;
    call(() -> {
      ENTITIES.remove(key);
      return null;
    });
    dtls.entityID = 0;
  }

  /**
   * Whether the attribute has a value.
   *
   * @param name the attribute name
   * @return true if a value is set
   */
  public boolean hasAttribute(final String name) {
    return attributes.containsKey(name);
  }

  /**
   * The value of an attribute as text (dates as yyyy-MM-dd).
   *
   * @param name the attribute name
   * @return the value, or "" if none is set
   */
  public String getAttribute(final String name) {
    final AttributeDtls attribute = attributes.get(name);
    return attribute == null ? "" : attribute.value;
  }

  /**
   * Sets an attribute from its text form; the type it already has is kept.
   *
   * @param name the attribute name
   * @param value the value, null to clear it
   */
  public void setAttribute(final String name, final String value) {
    final AttributeDtls existing = attributes.get(name);
    write(name, existing == null ? kString : existing.attributeType, value);
  }

  /**
   * The value of an attribute in the type it was set with: String, Long,
   * Double, Boolean, Date or DateTime.
   *
   * @param name the attribute name
   * @return the value, or null if none is set
   */
  @SuppressWarnings("unchecked")
  public <T> T getTypedAttribute(final String name) {
    final AttributeDtls attribute = attributes.get(name);
    if (attribute == null) {
      return null;
    }
    final String value = attribute.value;
    final Object typed;
    switch (attribute.attributeType) {
      case kLong:
        typed = Long.valueOf(value);
        break;
      case kDouble:
        typed = Double.valueOf(value);
        break;
      case kBoolean:
        typed = Boolean.valueOf(value);
        break;
      case kDate:
        typed = Date.fromISO8601(value);
        break;
      case kDateTime:
        typed = new DateTime(Instant.parse(value).toEpochMilli());
        break;
      default:
        typed = value;
    }
    return (T) typed;
  }

  /**
   * Sets an attribute from a typed value; a null or zero date clears it.
   *
   * @param name the attribute name
   * @param value a String, number, Boolean, Date, DateTime or code table
   * entry
   */
  public void setTypedAttribute(final String name, final Object value) {
    if (value == null) {
      write(name, kString, null);
    } else if (value instanceof Long || value instanceof Integer
      || value instanceof Short) {
      write(name, kLong, value.toString());
    } else if (value instanceof Double || value instanceof Float) {
      write(name, kDouble, value.toString());
    } else if (value instanceof Boolean) {
      write(name, kBoolean, value.toString());
    } else if (value instanceof Date) {
      write(name, kDate, ((Date) value).isZero() ? null : value.toString());
    } else if (value instanceof DateTime) {
      final DateTime dateTime = (DateTime) value;
      write(name, kDateTime, dateTime.isZero() ? null
        : dateTime.toInstant().toString());
    } else if (value instanceof CodeTableEntry) {
      write(name, kString, ((CodeTableEntry) value).getCode());
    } else {
      write(name, kString, value.toString());
    }
  }

  private void write(final String name, final String type,
    final String value) {
    final AttributeDtls existing = attributes.get(name);
    if (value == null) {
      if (existing != null) {
        attributes.remove(name);
        if (isStored()) {
          call(() -> {
            ATTRIBUTES.remove(attributeKey(existing));
            return null;
          });
        }
      }
      return;
    }
    final AttributeDtls attribute =
      existing == null ? new AttributeDtls() : existing;
    attribute.entityID = dtls.entityID;
    attribute.name = name;
    attribute.attributeType = type;
    attribute.value = value;
    attributes.put(name, attribute);
    if (isStored()) {
      if (existing == null) {
        call(() -> ATTRIBUTES.insert(attribute));
      } else {
        call(() -> {
          ATTRIBUTES.modify(attributeKey(attribute), attribute);
          return null;
        });
      }
    }
  }

  private static AttributeKey attributeKey(final AttributeDtls attribute) {
    final AttributeKey key = new AttributeKey();
    key.datastoreAttributeID = attribute.datastoreAttributeID;
    return key;
  }

  /** A data access call of the stand-in tables. */
  interface TableCall<R> {

    /** Runs the call. */
    R run() throws AppException, InformationalException;
  }

  /** Runs a table call; checked failures become unchecked ones. */
  static <R> R call(final TableCall<R> tableCall) {
    try {
      return tableCall.run();
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** A row of the table DatastoreEntity. */
  public static final class EntityDtls extends Struct<EntityDtls> {

    private static final long serialVersionUID = 1L;

    /** The unique ID of the entity. */
    public long entityID;

    /** The schema of the datastore. */
    public String schemaName;

    /** The entity type name. */
    public String entityType;

    /** The parent entity, 0 for a root entity. */
    public long parentEntityID;

    /** Creates an empty row. */
    public EntityDtls() {
      entityID = 0;
      schemaName = "";
      entityType = "";
      parentEntityID = 0;
    }
  }

  /** A row of the table DatastoreAttribute. */
  public static final class AttributeDtls extends Struct<AttributeDtls> {

    private static final long serialVersionUID = 1L;

    /** The unique ID of the value. */
    public long datastoreAttributeID;

    /** The entity that holds the value. */
    public long entityID;

    /** The attribute name. */
    public String name;

    /** The type the value was set with. */
    public String attributeType;

    /** The value as text. */
    public String value;

    /** Creates an empty row. */
    public AttributeDtls() {
      datastoreAttributeID = 0;
      entityID = 0;
      name = "";
      attributeType = "";
      value = "";
    }
  }

  /** Selects by entity ID (an entity, or the values of an entity). */
  public static final class EntityIDKey extends Struct<EntityIDKey> {

    private static final long serialVersionUID = 1L;

    /** The entity ID. */
    public long entityID;

    /** Creates an empty key. */
    public EntityIDKey() {
      entityID = 0;
    }
  }

  /** Selects the children of an entity. */
  public static final class ParentKey extends Struct<ParentKey> {

    private static final long serialVersionUID = 1L;

    /** The parent entity ID. */
    public long parentEntityID;

    /** Creates an empty key. */
    public ParentKey() {
      parentEntityID = 0;
    }
  }

  /** Selects the children of one type of an entity. */
  public static final class ChildKey extends Struct<ChildKey> {

    private static final long serialVersionUID = 1L;

    /** The parent entity ID. */
    public long parentEntityID;

    /** The entity type name. */
    public String entityType;

    /** Creates an empty key. */
    public ChildKey() {
      parentEntityID = 0;
      entityType = "";
    }
  }

  /** Selects the entities of one type of a schema. */
  public static final class TypeKey extends Struct<TypeKey> {

    private static final long serialVersionUID = 1L;

    /** The schema of the datastore. */
    public String schemaName;

    /** The entity type name. */
    public String entityType;

    /** Creates an empty key. */
    public TypeKey() {
      schemaName = "";
      entityType = "";
    }
  }

  /** Selects one attribute value. */
  public static final class AttributeKey extends Struct<AttributeKey> {

    private static final long serialVersionUID = 1L;

    /** The unique ID of the value. */
    public long datastoreAttributeID;

    /** Creates an empty key. */
    public AttributeKey() {
      datastoreAttributeID = 0;
    }
  }
}
