// Stand-in for the product's organisation object link wrapper DAO.
package norvora.piwrapper.organization.impl;

import com.google.inject.Singleton;

/**
 * Gives the organisation object links by identifier.
 */
@Singleton
public class OrgObjectLinkDAO {

  /**
   * @param id the link's identifier
   * @return the link, read when first needed
   */
  public OrgObjectLink get(final Long id) {
    return new OrgObjectLink(id);
  }
}
