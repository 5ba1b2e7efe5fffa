// Stand-in for the product core's unique ID service factory.
package norvora.core.fact;

import norvora.core.base.UniqueID;

/**
 * Creates the unique ID service.
 */
public final class UniqueIDFactory extends UniqueID {

  private UniqueIDFactory() {
  }

  /**
   * @return an instance of the service
   */
  public static norvora.core.intf.UniqueID newInstance() {
    return new UniqueIDFactory();
  }
}
