// Stand-in for the JSON library's (org.apache.commons.json) array.
package org.apache.commons.json;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON array: values in the order they were put, printed as JSON text.
 */
public class JSONArray {

  private final List<Object> values = new ArrayList<>();

  /**
   * Appends a value.
   *
   * @param value a string, number, boolean, JSONObject or JSONArray
   * @return this array
   * @throws JSONException when the value is of another kind
   */
  public JSONArray put(final Object value) throws JSONException {
    if (value == null) {
      throw new JSONException("Null value");
    }
    values.add(JSONObject.checked(value));
    return this;
  }

  /**
   * @return the array as JSON text
   */
  @Override
  public String toString() {
    final StringBuilder text = new StringBuilder("[");
    for (final Object value : values) {
      if (text.length() > 1) {
        text.append(',');
      }
      JSONObject.write(text, value);
    }
    return text.append(']').toString();
  }
}
