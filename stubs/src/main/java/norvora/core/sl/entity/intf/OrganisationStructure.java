// Stand-in for the product core's OrganisationStructure entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureIDList;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The organisation structures.
 */
public interface OrganisationStructure {

  /**
   * Reads a structure; RecordNotFoundException when there is none.
   *
   * @param key the structure
   * @return its details
   */
  OrganisationStructureDtls read(OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Reads the active structure; RecordNotFoundException when there is none.
   *
   * @param key asks for the active structure
   * @return its identifier
   */
  OrganisationStructureID readActiveOrganisationStructureID(
    OrganisationStructureStatus key)
    throws AppException, InformationalException;

  /**
   * Lists the structures with a status.
   *
   * @param key the status
   * @return their identifiers, in key order
   */
  OrganisationStructureIDList searchIDByStatusCode(
    ListOrganisationStructureKey key)
    throws AppException, InformationalException;
}
