// Stand-in for the dynamic evidence module's attribute type converter.
package norvora.dynamicevidence.type.impl;

import norvora.dynamicevidence.impl.DynamicEvidenceDataAttributeDetails;
import norvora.util.type.CodeTableEntry;

/**
 * Sets attribute values from typed values.
 */
public final class DynamicEvidenceTypeConverter {

  private DynamicEvidenceTypeConverter() {
  }

  /**
   * Sets the value of an attribute: a code table item or entry as its code,
   * any other value as its text (a date as yyyy-MM-dd).
   *
   * @param attribute the attribute
   * @param value the value
   */
  public static void setAttribute(
    final DynamicEvidenceDataAttributeDetails attribute, final Object value) {
    attribute.setValue(text(value));
  }

  private static String text(final Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof CodeTableEntry) {
      return ((CodeTableEntry) value).getCode();
    }
    for (final String accessor : new String[] {"getCode", "code"}) {
      try {
        final Object code = value.getClass().getMethod(accessor).invoke(value);
        if (code instanceof String) {
          return (String) code;
        }
      } catch (final ReflectiveOperationException e) {
        // Not a code table item: the value is written as its text.
      }
    }
    return value.toString();
  }
}
