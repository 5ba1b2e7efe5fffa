// Stand-in for the product's generated struct PageID1.
package norvora.cefwidgets.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a page of pods.
 */
public final class PageID1 extends Struct<PageID1> {

  private static final long serialVersionUID = 1L;

  /** The page identifier. */
  public String pageID = "";
}
