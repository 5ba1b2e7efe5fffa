// Stand-in for the online intake module's datastore helper.
package norvora.workspaceservices.util.impl;

import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.util.exception.AppRuntimeException;

/**
 * Shortcuts for opening datastores and preparing their root entities.
 */
public final class DatastoreHelper {

  private DatastoreHelper() {
  }

  /**
   * Opens the datastore of a schema.
   *
   * @param schemaName the schema name
   * @return the datastore
   */
  public static Datastore openDatastore(final String schemaName) {
    try {
      return DatastoreFactory.newInstance().openDatastore(schemaName);
    } catch (final NoSuchSchemaException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Stores a new root entity (of type Application) in a datastore.
   *
   * @param datastore the datastore
   * @return the unique ID of the root entity
   */
  public static long createRootEntity(final Datastore datastore) {
    final Entity rootEntity =
      datastore.newEntity(datastore.getEntityType("Application"));
    return datastore.addRootEntity(rootEntity).getUniqueID();
  }

  /**
   * Adds a TriageType entity for the internal triage to a root entity,
   * replacing any there is.
   *
   * @param rootEntityID the unique ID of the root entity
   * @param datastore the datastore
   */
  public static void addTriageType(final long rootEntityID,
    final Datastore datastore) {
    final Entity rootEntity = datastore.readEntity(rootEntityID);
    final EntityType triageType = datastore.getEntityType("TriageType");
    for (final Entity existing : rootEntity.getChildEntities(triageType)) {
      existing.delete();
    }
    final Entity triageTypeEntity = datastore.newEntity(triageType);
    triageTypeEntity.setTypedAttribute("triageTypeID",
      TRIAGETYPEEntry.INTERNAL.getCode());
    rootEntity.addChildEntity(triageTypeEntity);
  }
}
