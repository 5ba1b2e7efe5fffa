// Stand-in for the product core's OrganisationUnit entity factory.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.OrganisationUnit;

/**
 * Creates the OrganisationUnit entity.
 */
public final class OrganisationUnitFactory extends OrganisationUnit {

  private OrganisationUnitFactory() {
  }

  /**
   * @return an instance of OrganisationUnit
   */
  public static norvora.core.sl.entity.intf.OrganisationUnit newInstance() {
    return new OrganisationUnitFactory();
  }
}
