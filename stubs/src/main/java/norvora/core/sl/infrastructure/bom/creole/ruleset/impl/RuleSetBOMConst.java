// Stand-in for the product core's rule set business object constants.
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Constants of the rule set business objects.
 */
public final class RuleSetBOMConst {

  private RuleSetBOMConst() {
  }

  /** The business object type of a rule set of the rules engine. */
  public static final BusinessObjectType kCERRuleSetBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "CERRuleSet");
}
