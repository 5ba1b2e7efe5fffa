// Stand-in for the application server framework's insertable entity contract.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity that can be inserted.
 */
public interface Insertable {

  /** Validates the entity and inserts it. */
  void insert() throws InformationalException;
}
