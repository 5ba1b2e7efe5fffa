// Stand-in for the product core's AlternateName entity.
package norvora.core.intf;

import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the names of participants.
 */
public interface AlternateName {

  /**
   * Reads a name.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  AlternateNameDtls read(AlternateNameKey key)
    throws AppException, InformationalException;
}
