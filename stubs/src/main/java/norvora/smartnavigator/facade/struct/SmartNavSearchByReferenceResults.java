// Stand-in for the product's smart navigator search-by-reference results.
package norvora.smartnavigator.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The results of a smart navigator search by reference.
 */
public final class SmartNavSearchByReferenceResults
  extends Struct<SmartNavSearchByReferenceResults> {

  /** The cases (and other case-like objects) found. */
  public SearchMatchList cases;

  /**
   * Initialises the fields to their zero values.
   */
  public SmartNavSearchByReferenceResults() {
    cases = new SearchMatchList();
  }

  private static final long serialVersionUID = 1L;

  /**
   * A list of search matches.
   */
  public static final class SearchMatchList extends Struct<SearchMatchList> {

    /** The matches. */
    public final ValueList<SmartNavigatorSearchMatch> data =
      new ValueList<>(SmartNavigatorSearchMatch.class);

    private static final long serialVersionUID = 1L;
  }
}
