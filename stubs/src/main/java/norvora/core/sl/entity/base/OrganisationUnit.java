// Stand-in for the product core's OrganisationUnit entity.
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the OrganisationUnit table.
 */
public abstract class OrganisationUnit
  implements norvora.core.sl.entity.intf.OrganisationUnit {

  /** The OrganisationUnit table. */
  private static final StandInTable<OrganisationUnitDtls> kUnits =
    new StandInTable<>("OrganisationUnit", OrganisationUnitDtls.class,
      "organisationUnitID");

  @Override
  public OrganisationUnitDtls read(final OrganisationUnitKey key)
    throws AppException, InformationalException {
    return kUnits.read(key);
  }
}
