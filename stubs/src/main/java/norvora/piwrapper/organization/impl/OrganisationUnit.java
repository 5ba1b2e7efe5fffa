// Stand-in for the product's organisation unit wrapper.
package norvora.piwrapper.organization.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * An organisation unit, read through the OrganisationUnit entity when first
 * needed.
 */
public final class OrganisationUnit implements OrgObjectLink.OrgObject {

  private final long id;

  private OrganisationUnitDtls details;

  OrganisationUnit(final long id) {
    this.id = id;
  }

  /**
   * @return the unit's name
   */
  @Override
  public String getName() {
    return details().name;
  }

  /**
   * @return the record status of the unit
   */
  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(details().recordStatus);
  }

  private OrganisationUnitDtls details() {
    if (details == null) {
      final OrganisationUnitKey key = new OrganisationUnitKey();
      key.organisationUnitID = id;
      try {
        details = OrganisationUnitFactory.newInstance().read(key);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
    return details;
  }
}
