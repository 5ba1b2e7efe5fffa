// Stand-in for the product's questionnaire datastore missing-schema exception.
package norvora.datastore.impl;

/**
 * Thrown when a datastore is opened with no schema name.
 */
public class NoSuchSchemaException extends Exception {

  private static final long serialVersionUID = 1L;

  /** Creates the exception. */
  public NoSuchSchemaException() {
    super("No datastore schema name given");
  }
}
