// Stand-in for the product core's OrganisationStructure entity factory.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.OrganisationStructure;

/**
 * Creates the OrganisationStructure entity.
 */
public final class OrganisationStructureFactory extends OrganisationStructure {

  private OrganisationStructureFactory() {
  }

  /**
   * @return an instance of OrganisationStructure
   */
  public static norvora.core.sl.entity.intf.OrganisationStructure newInstance() {
    return new OrganisationStructureFactory();
  }
}
