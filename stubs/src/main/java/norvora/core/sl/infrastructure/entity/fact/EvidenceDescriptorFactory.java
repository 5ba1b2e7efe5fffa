// Stand-in for the product core's evidence descriptor entity factory.
package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.base.EvidenceDescriptor;

/**
 * Creates the EvidenceDescriptor entity.
 */
public final class EvidenceDescriptorFactory extends EvidenceDescriptor {

  private EvidenceDescriptorFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor newInstance() {
    return new EvidenceDescriptorFactory();
  }
}
