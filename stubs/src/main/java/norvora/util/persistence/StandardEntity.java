// Stand-in for the application server framework's persistent entity contract.
package norvora.util.persistence;

/**
 * An entity stored in the database.
 */
public interface StandardEntity {

  /** The key of the entity; 0 before it is inserted. */
  Long getID();

  /** The version number of the stored row. */
  int getVersionNo();
}
