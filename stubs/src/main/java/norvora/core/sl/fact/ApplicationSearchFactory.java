// Stand-in for the product core's reference search factory.
package norvora.core.sl.fact;

import norvora.core.sl.base.ApplicationSearch;

/**
 * Creates the ApplicationSearch service.
 */
public final class ApplicationSearchFactory extends ApplicationSearch {

  private ApplicationSearchFactory() {
  }

  /**
   * @return an instance of ApplicationSearch
   */
  public static norvora.core.sl.intf.ApplicationSearch newInstance() {
    return new ApplicationSearchFactory();
  }
}
