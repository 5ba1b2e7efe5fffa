// Stand-in for the application server framework's removable entity contract.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity that can be physically removed.
 */
public interface Removable {

  /** Removes the entity's row. */
  void remove() throws InformationalException;

  /** Cancels the entity's row, where it is logically deleted. */
  void cancel(int versionNo) throws InformationalException;
}
