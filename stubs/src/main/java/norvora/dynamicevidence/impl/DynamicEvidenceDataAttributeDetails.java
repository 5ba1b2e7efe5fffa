// Stand-in for the dynamic evidence module's attribute value.
package norvora.dynamicevidence.impl;

/**
 * One attribute of a dynamic evidence item, its value kept as text (codes
 * as the code, dates as yyyy-MM-dd, numbers and indicators as written).
 */
public final class DynamicEvidenceDataAttributeDetails {

  private final String name;

  private String value = "";

  DynamicEvidenceDataAttributeDetails(final String name) {
    this.name = name;
  }

  /**
   * @return the attribute name
   */
  public String getName() {
    return name;
  }

  /**
   * @return the value; "" when it was never set
   */
  public Object getValue() {
    return value;
  }

  /**
   * @param value the value as text
   */
  public void setValue(final String value) {
    this.value = value == null ? "" : value;
  }
}
