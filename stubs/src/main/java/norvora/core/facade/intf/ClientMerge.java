// Stand-in for the product core's client merge facade.
package norvora.core.facade.intf;

import norvora.core.facade.struct.MarkDuplicateCreateDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Marks participants as duplicates of others.
 */
public interface ClientMerge {

  /**
   * Marks a participant as the duplicate of another.
   */
  void markDuplicate(MarkDuplicateCreateDetails details)
    throws AppException, InformationalException;
}
