// Stand-in for the application server framework's modifiable entity contract.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity that can be modified without a version check.
 */
public interface Modifiable {

  /** Validates the entity and stores its changes. */
  void modify() throws InformationalException;
}
