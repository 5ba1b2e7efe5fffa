// Stand-in for the product core's ProspectPerson entity.
package norvora.core.intf;

import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads prospect persons.
 */
public interface ProspectPerson {

  /**
   * Reads a prospect person.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  ProspectPersonDtls read(ProspectPersonKey key)
    throws AppException, InformationalException;
}
