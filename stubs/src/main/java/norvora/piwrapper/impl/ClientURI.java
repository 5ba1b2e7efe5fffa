// Stand-in for the product's client page URI builder.
package norvora.piwrapper.impl;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The URI of a client page with its parameters.
 */
public class ClientURI {

  private final StringBuilder uri;

  private boolean hasParameters;

  /**
   * @param pageID the page ID, e.g. "Application_home"
   */
  public ClientURI(final String pageID) {
    uri = new StringBuilder(pageID).append("Page.do");
  }

  /**
   * Appends a parameter.
   *
   * @param name the parameter name
   * @param value the parameter value
   */
  public void appendParam(final String name, final String value) {
    uri.append(hasParameters ? '&' : '?')
      .append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
      .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
    hasParameters = true;
  }

  /**
   * @return the URI, e.g. "Application_homePage.do?applicationID=1"
   */
  public String getURI() {
    return uri.toString();
  }

  @Override
  public String toString() {
    return getURI();
  }
}
