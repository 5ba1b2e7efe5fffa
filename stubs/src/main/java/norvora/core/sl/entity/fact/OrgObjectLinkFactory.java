// Stand-in for the product core's OrgObjectLink entity factory.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.OrgObjectLink;

/**
 * Creates the OrgObjectLink entity.
 */
public final class OrgObjectLinkFactory extends OrgObjectLink {

  private OrgObjectLinkFactory() {
  }

  /**
   * @return an instance of OrgObjectLink
   */
  public static norvora.core.sl.entity.intf.OrgObjectLink newInstance() {
    return new OrgObjectLinkFactory();
  }
}
