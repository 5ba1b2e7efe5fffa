// Stand-in for the JSON library's (org.apache.commons.json) exception.
package org.apache.commons.json;

/**
 * A value that JSON cannot hold.
 */
public class JSONException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   *
   * @param message what was wrong
   */
  public JSONException(final String message) {
    super(message);
  }
}
