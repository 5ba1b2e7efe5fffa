// Stand-in for the product core's client page URL struct.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A client page URL.
 */
public final class ClientPageURL extends Struct<ClientPageURL> {

  private static final long serialVersionUID = 139554035L;

  /** The page URL. */
  public String pageURL;

  /**
   * Constructor.
   */
  public ClientPageURL() {
    pageURL = "";
  }
}
