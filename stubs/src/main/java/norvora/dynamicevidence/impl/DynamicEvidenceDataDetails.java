// Stand-in for the dynamic evidence module's evidence data.
package norvora.dynamicevidence.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;

/**
 * The data of a dynamic evidence item: its attributes, by name.
 */
public final class DynamicEvidenceDataDetails {

  private final EvidenceTypeVersionDef evidenceTypeVersionDef;

  private final Map<String, DynamicEvidenceDataAttributeDetails> attributes =
    new LinkedHashMap<>();

  DynamicEvidenceDataDetails(
    final EvidenceTypeVersionDef evidenceTypeVersionDef) {
    this.evidenceTypeVersionDef = evidenceTypeVersionDef;
  }

  /**
   * @return the version of the evidence type
   */
  public EvidenceTypeVersionDef getEvidenceTypeVersionDef() {
    return evidenceTypeVersionDef;
  }

  /**
   * @param name an attribute name
   * @return the attribute, empty until its value is set
   */
  public DynamicEvidenceDataAttributeDetails getAttribute(final String name) {
    return attributes.computeIfAbsent(name,
      DynamicEvidenceDataAttributeDetails::new);
  }

  /**
   * @return the attributes, in the order they were first used
   */
  public List<DynamicEvidenceDataAttributeDetails> getAttributes() {
    return new ArrayList<>(attributes.values());
  }
}
