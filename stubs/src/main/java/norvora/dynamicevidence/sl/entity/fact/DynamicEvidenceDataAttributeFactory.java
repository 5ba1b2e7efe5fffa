// Stand-in for the dynamic evidence module's attribute entity factory.
package norvora.dynamicevidence.sl.entity.fact;

import norvora.dynamicevidence.sl.entity.base.DynamicEvidenceDataAttribute;

/**
 * Creates the DynamicEvidenceDataAttribute entity.
 */
public final class DynamicEvidenceDataAttributeFactory extends
  DynamicEvidenceDataAttribute {

  private DynamicEvidenceDataAttributeFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.dynamicevidence.sl.entity.intf.DynamicEvidenceDataAttribute newInstance() {
    return new DynamicEvidenceDataAttributeFactory();
  }
}
