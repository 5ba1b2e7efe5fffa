// Stand-in for the product core's OrganisationStructure entity.
package norvora.core.sl.entity.base;

import java.util.List;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureIDList;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Reads the OrganisationStructure table.
 */
public abstract class OrganisationStructure
  implements norvora.core.sl.entity.intf.OrganisationStructure {

  /** The OrganisationStructure table. */
  private static final StandInTable<OrganisationStructureDtls> kStructures =
    new StandInTable<>("OrganisationStructure",
      OrganisationStructureDtls.class, "organisationStructureID");

  @Override
  public OrganisationStructureDtls read(final OrganisationStructureKey key)
    throws AppException, InformationalException {
    return kStructures.read(key);
  }

  @Override
  public OrganisationStructureID readActiveOrganisationStructureID(
    final OrganisationStructureStatus key)
    throws AppException, InformationalException {
    final ListOrganisationStructureKey activeKey =
      new ListOrganisationStructureKey();
    activeKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
    final OrganisationStructureIDList active = searchIDByStatusCode(activeKey);
    if (active.dtls.isEmpty()) {
      throw new RecordNotFoundException("active OrganisationStructure");
    }
    return active.dtls.item(0);
  }

  @Override
  public OrganisationStructureIDList searchIDByStatusCode(
    final ListOrganisationStructureKey key)
    throws AppException, InformationalException {
    final List<OrganisationStructureDtls> structures = kStructures.search(key);
    final OrganisationStructureIDList result =
      new OrganisationStructureIDList();
    for (final OrganisationStructureDtls structure : structures) {
      final OrganisationStructureID id = new OrganisationStructureID();
      id.organisationStructureID = structure.organisationStructureID;
      result.dtls.addRef(id);
    }
    return result;
  }
}
