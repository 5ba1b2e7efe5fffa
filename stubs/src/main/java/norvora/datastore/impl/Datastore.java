// Stand-in for the product's questionnaire datastore.
package norvora.datastore.impl;

/**
 * The datastore of one schema: its entities are kept in the tables
 * DatastoreEntity and DatastoreAttribute.
 */
public final class Datastore {

  private final String schemaName;

  Datastore(final String schemaName) {
    this.schemaName = schemaName;
  }

  /**
   * The schema of the datastore.
   *
   * @return the schema name
   */
  public String getSchemaName() {
    return schemaName;
  }

  /**
   * The entity type of a name; the stand-in has every type a schema asks
   * for.
   *
   * @param name the entity type name
   * @return the entity type
   */
  public EntityType getEntityType(final String name) {
    return new EntityType(schemaName, name);
  }

  /**
   * A new entity of a type, not stored until it is added as a root entity
   * or as a child of a stored entity.
   *
   * @param entityType the entity type
   * @return the new entity
   */
  public Entity newEntity(final EntityType entityType) {
    return new Entity(schemaName, entityType.getName());
  }

  /**
   * Stores a new entity, with its children, as a root entity.
   *
   * @param entity the new entity
   * @return the stored entity, with its unique ID
   */
  public Entity addRootEntity(final Entity entity) {
    entity.store(0);
    return entity;
  }

  /**
   * Reads a stored entity with its attributes.
   *
   * @param entityID the unique ID of the entity
   * @return the entity, or null if there is none
   */
  public Entity readEntity(final long entityID) {
    return Entity.read(entityID);
  }
}
