// Stand-in for the product core's OrganisationUnit entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The organisation units.
 */
public interface OrganisationUnit {

  /**
   * Reads a unit; RecordNotFoundException when there is none.
   *
   * @param key the unit
   * @return its details
   */
  OrganisationUnitDtls read(OrganisationUnitKey key)
    throws AppException, InformationalException;
}
