// Stand-in for the product's smart navigator facade factory.
package norvora.smartnavigator.facade.fact;

/**
 * Gives the smart navigator facade.
 */
public final class SmartNavigatorFactory {

  private SmartNavigatorFactory() {
  }

  /**
   * @return the smart navigator
   */
  public static norvora.smartnavigator.facade.intf.SmartNavigator
    newInstance() {
    return new norvora.smartnavigator.facade.impl.SmartNavigator();
  }
}
