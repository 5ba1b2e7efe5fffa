// Stand-in for the product's position wrapper.
package norvora.piwrapper.organization.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * A position, read through the Position entity when first needed.
 */
public final class Position implements OrgObjectLink.OrgObject {

  private final long id;

  private PositionDtls details;

  Position(final long id) {
    this.id = id;
  }

  /**
   * @return the position's name
   */
  @Override
  public String getName() {
    return details().name;
  }

  /**
   * @return the record status of the position
   */
  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(details().recordStatus);
  }

  private PositionDtls details() {
    if (details == null) {
      final PositionKey key = new PositionKey();
      key.positionID = id;
      try {
        details = PositionFactory.newInstance().readOrganisationUnitID(key);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
    return details;
  }
}
