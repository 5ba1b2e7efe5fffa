// Stand-in for the product core's OrgObjectLink entity.
package norvora.core.sl.entity.base;

import java.util.List;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Keeps the links in the OrgObjectLink table.
 */
public abstract class OrgObjectLink
  implements norvora.core.sl.entity.intf.OrgObjectLink {

  /** The OrgObjectLink table. */
  private static final StandInTable<OrgObjectLinkDtls> kLinks =
    new StandInTable<>("OrgObjectLink", OrgObjectLinkDtls.class,
      "orgObjectLinkID");

  @Override
  public void insert(final OrgObjectLinkDtls details)
    throws AppException, InformationalException {
    details.orgObjectLinkID = 0;
    kLinks.insert(details);
  }

  @Override
  public OrgObjectLinkDtls readByUsername(final UsersKey key)
    throws AppException, InformationalException {
    for (final OrgObjectLinkDtls link : kLinks.search(key)) {
      if (ORGOBJECTTYPE.USER.equals(link.orgObjectType)) {
        return link;
      }
    }
    throw new RecordNotFoundException("OrgObjectLink of user "
      + key.userName);
  }

  @Override
  public OrgObjectLinkDtls readByOrgObjectReferenceType(
    final OrgObjectRefType key) throws AppException, InformationalException {
    final List<OrgObjectLinkDtls> links = kLinks.search(key);
    if (links.isEmpty()) {
      throw new RecordNotFoundException("OrgObjectLink of "
        + key.orgObjectType + " " + key.orgObjectReference);
    }
    return links.get(0);
  }
}
