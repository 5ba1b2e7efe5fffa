// Stand-in for the product core's evidence relationship process factory.
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.EvidenceRelationship;

/**
 * Creates the EvidenceRelationship process.
 */
public final class EvidenceRelationshipFactory extends EvidenceRelationship {

  private EvidenceRelationshipFactory() {
  }

  /**
   * @return an instance of the process
   */
  public static norvora.core.sl.infrastructure.intf.EvidenceRelationship newInstance() {
    return new EvidenceRelationshipFactory();
  }
}
