// Stand-in for the product's generated struct PageID.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a page.
 */
public final class PageID extends Struct<PageID> {

  private static final long serialVersionUID = 1L;

  /** The page identifier. */
  public String pageID = "";
}
