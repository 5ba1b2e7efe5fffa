package norvora.util.page.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.HashMap;
import java.util.Map;

/**
 * An implementation class representing a UIM page and its parameters.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class UIMPage {

  /** The name of the page. */
  private String pageName = "";

  /** The Map of parameters for the page. */
  private Map<String, String> pageParametersMap =
    new HashMap<String, String>();

  /**
   * Constructor for UIMPage.
   * 
   * @param name The UIM page name.
   * @param pageParametersMap The Map of parameters for the page.
   */
  public UIMPage(String name, Map<String, String> pageParametersMap) {
    this.pageName = name;
    this.pageParametersMap = pageParametersMap;
  }

  /**
   * Constructor for UIMPage.
   */
  public UIMPage() {

  }

  /**
   * Obtain the name of the page.
   * 
   * @return The name of the page.
   */
  public String getName() {
    return pageName;
  }

  /**
   * Obtain the URL of the page. This is the name of the page, followed by the
   * suffix "Page.do".
   * 
   * @return The URL of the page.
   */
  public String getURL() {
    return pageName + "Page.do";
  }

  /**
   * Obtain the parameters for the page.
   * 
   * @return A Map of parameters for the page (name/value pairs).
   */
  public Map<String, String> getParameters() {
    return pageParametersMap;
  }

}
