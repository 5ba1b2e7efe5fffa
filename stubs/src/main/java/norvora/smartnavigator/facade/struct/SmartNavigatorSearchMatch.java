// Stand-in for the product's smart navigator search match.
package norvora.smartnavigator.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * One match of a smart navigator search: its icon, its page and the action
 * that opens it.
 */
public final class SmartNavigatorSearchMatch
  extends Struct<SmartNavigatorSearchMatch> {

  /** The icon of the match. */
  public String icon;

  /** The page that opens the match. */
  public String url;

  /** The action that opens the match. */
  public SearchMatchAction action;

  /**
   * Initialises the fields to their zero values.
   */
  public SmartNavigatorSearchMatch() {
    icon = "";
    url = "";
    action = new SearchMatchAction();
  }

  private static final long serialVersionUID = 1L;

  /**
   * The action of a match: its description and its target type.
   */
  public static final class SearchMatchAction
    extends Struct<SearchMatchAction> {

    /** The description shown for the match. */
    public String description;

    /** The target type (a {@code TargetType} name). */
    public String type;

    /**
     * Initialises the fields to their zero values.
     */
    public SearchMatchAction() {
      description = "";
      type = "";
    }

    private static final long serialVersionUID = 1L;
  }
}
