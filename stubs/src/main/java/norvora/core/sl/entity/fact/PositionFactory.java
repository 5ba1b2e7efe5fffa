// Stand-in for the product core's Position entity factory.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.Position;

/**
 * Creates the Position entity.
 */
public final class PositionFactory extends Position {

  private PositionFactory() {
  }

  /**
   * @return an instance of Position
   */
  public static norvora.core.sl.entity.intf.Position newInstance() {
    return new PositionFactory();
  }
}
