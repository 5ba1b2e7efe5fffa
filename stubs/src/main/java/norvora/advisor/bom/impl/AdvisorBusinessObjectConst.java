// Stand-in for the product advisor's configuration transport constants.
package norvora.advisor.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Constants of the advisor's transportable business objects.
 */
public final class AdvisorBusinessObjectConst {

  /** The business object type of an advice context configuration. */
  public static final BusinessObjectType kAdvisorBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Advisor");

  private AdvisorBusinessObjectConst() {
  }
}
