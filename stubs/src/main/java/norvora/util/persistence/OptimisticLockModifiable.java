// Stand-in for the application server framework's version-checked modifiable entity contract.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity that is modified with a version number check.
 */
public interface OptimisticLockModifiable {

  /** Validates the entity and stores its changes if the version matches. */
  void modify(Integer versionNo) throws InformationalException;
}
