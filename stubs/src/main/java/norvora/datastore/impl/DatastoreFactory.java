// Stand-in for the product's questionnaire datastore factory.
package norvora.datastore.impl;

/**
 * Opens the datastore of a schema.
 */
public final class DatastoreFactory {

  private DatastoreFactory() {
  }

  /**
   * A new factory.
   *
   * @return the factory
   */
  public static DatastoreFactory newInstance() {
    return new DatastoreFactory();
  }

  /**
   * Opens the datastore of a schema.
   *
   * @param schemaName the schema name
   * @return the datastore
   * @throws NoSuchSchemaException when no schema name is given
   */
  public Datastore openDatastore(final String schemaName)
    throws NoSuchSchemaException {
    if (schemaName == null || schemaName.trim().isEmpty()) {
      throw new NoSuchSchemaException();
    }
    return new Datastore(schemaName);
  }
}
