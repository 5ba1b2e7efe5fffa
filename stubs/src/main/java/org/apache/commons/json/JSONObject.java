// Stand-in for the JSON library's (org.apache.commons.json) object.
package org.apache.commons.json;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object: named values in the order they were put, printed as JSON
 * text.
 */
public class JSONObject {

  private final Map<String, Object> values = new LinkedHashMap<>();

  /**
   * Puts a value under a name, replacing any there is; a null value removes
   * the name.
   *
   * @param name the name
   * @param value a string, number, boolean, JSONObject or JSONArray
   * @return this object
   * @throws JSONException when the name is null or the value of another kind
   */
  public JSONObject put(final String name, final Object value)
    throws JSONException {
    if (name == null) {
      throw new JSONException("Null name");
    }
    if (value == null) {
      values.remove(name);
    } else {
      values.put(name, checked(value));
    }
    return this;
  }

  /** The value, if JSON can hold it. */
  static Object checked(final Object value) throws JSONException {
    if (value instanceof String || value instanceof Boolean
      || value instanceof JSONObject || value instanceof JSONArray) {
      return value;
    }
    if (value instanceof Number) {
      final double number = ((Number) value).doubleValue();
      if (Double.isNaN(number) || Double.isInfinite(number)) {
        throw new JSONException("Not a finite number: " + value);
      }
      return value;
    }
    throw new JSONException("Not a JSON value: " + value.getClass());
  }

  /** Appends a value as JSON text. */
  static void write(final StringBuilder text, final Object value) {
    if (value instanceof String) {
      text.append('"');
      for (final char character : ((String) value).toCharArray()) {
        switch (character) {
        case '"':
          text.append("\\\"");
          break;
        case '\\':
          text.append("\\\\");
          break;
        case '\n':
          text.append("\\n");
          break;
        case '\r':
          text.append("\\r");
          break;
        case '\t':
          text.append("\\t");
          break;
        default:
          if (character < 0x20) {
            text.append(String.format("\\u%04x", (int) character));
          } else {
            text.append(character);
          }
        }
      }
      text.append('"');
    } else {
      text.append(value);
    }
  }

  /**
   * @return the object as JSON text
   */
  @Override
  public String toString() {
    final StringBuilder text = new StringBuilder("{");
    for (final Map.Entry<String, Object> entry : values.entrySet()) {
      if (text.length() > 1) {
        text.append(',');
      }
      write(text, entry.getKey());
      text.append(':');
      write(text, entry.getValue());
    }
    return text.append('}').toString();
  }
}
