// Stand-in for the product core's person search result.
package norvora.core.facade.struct;

import norvora.core.struct.PersonSearchDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The result of a person search.
 */
public final class PersonSearchResult1 extends Struct<PersonSearchResult1> {

  private static final long serialVersionUID = 1580431902L;

  /** The persons and prospect persons found. */
  public PersonSearchResult personSearchResult;

  /**
   * Constructor.
   */
  public PersonSearchResult1() {
    personSearchResult = new PersonSearchResult();
  }

  /**
   * The persons and prospect persons found by a search.
   */
  public static final class PersonSearchResult
    extends Struct<PersonSearchResult> {

    private static final long serialVersionUID = 1580431903L;

    /** The rows found. */
    public final ValueList<PersonSearchDetails> dtlsList =
      new ValueList<>(PersonSearchDetails.class);

    /**
     * Constructor.
     */
    public PersonSearchResult() {
    }
  }
}
