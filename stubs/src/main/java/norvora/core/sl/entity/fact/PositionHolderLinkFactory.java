// Stand-in for the product core's PositionHolderLink entity factory.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.PositionHolderLink;

/**
 * Creates the PositionHolderLink entity.
 */
public final class PositionHolderLinkFactory extends PositionHolderLink {

  private PositionHolderLinkFactory() {
  }

  /**
   * @return an instance of PositionHolderLink
   */
  public static norvora.core.sl.entity.intf.PositionHolderLink newInstance() {
    return new PositionHolderLinkFactory();
  }
}
