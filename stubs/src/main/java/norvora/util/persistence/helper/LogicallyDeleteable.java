// Stand-in for the application server framework's logically deleteable entity contract.
package norvora.util.persistence.helper;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;

/**
 * An entity that is cancelled by setting its record status rather than
 * removed.
 */
public interface LogicallyDeleteable {

  /** Sets the record status to cancelled and modifies the entity. */
  void cancel(int versionNo) throws InformationalException;

  /** The record status. */
  RECORDSTATUSEntry getLifecycleState();
}
