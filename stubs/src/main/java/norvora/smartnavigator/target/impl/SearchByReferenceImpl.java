// Stand-in for the product's smart navigator search of cases by reference.
package norvora.smartnavigator.target.impl;

import norvora.smartnavigator.facade.struct.SmartNavSearchByReferenceResults;
import norvora.smartnavigator.facade.struct.SmartNavigatorSearchMatch;
import norvora.smartnavigator.target.TargetType;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Searches cases whose reference is one of the words searched for (table
 * CaseHeader).
 */
public class SearchByReferenceImpl {

  /** The icon of a case match. */
  public static final String kCaseIcon =
    "themes/norvora/images/folder--20-enabled.svg";

  /** The page that opens a case; the case ID is appended. */
  public static final String kCaseHomePage =
    "Case_resolveCaseHomePage.do?caseID=";

  private static final DataAccess SEARCH_BY_REFERENCE =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseReferenceDetails.class, CaseReferenceDetails.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseHeader", "searchByReference",
      false, "SELECT caseID, caseReference INTO :caseID, :caseReference"
        + " FROM CaseHeader WHERE caseReference = :caseReference"
        + " ORDER BY caseID"));

  /**
   * A search.
   */
  public SearchByReferenceImpl() {
    super();
  }

  /**
   * Searches the cases whose reference is one of the words.
   *
   * @param words the words searched for
   * @return one case match per case found, in the order of the words
   */
  public SmartNavSearchByReferenceResults searchCasesByReference(
    final String[] words) throws AppException, InformationalException {
    final SmartNavSearchByReferenceResults results =
      new SmartNavSearchByReferenceResults();
    for (final String word : words) {
      if (word == null || word.trim().isEmpty()) {
        continue;
      }
      final CaseReferenceDetails key = new CaseReferenceDetails();
      key.caseReference = word.trim();
      final ValueList<CaseReferenceDetails> found =
        new ValueList<>(CaseReferenceDetails.class);
      SEARCH_BY_REFERENCE.execute(null, key,
        new StandardReadmultiOperation<CaseReferenceDetails>(
          Integer.MAX_VALUE, found, false), false);
      for (final CaseReferenceDetails caseFound : found) {
        final SmartNavigatorSearchMatch match =
          new SmartNavigatorSearchMatch();
        match.icon = kCaseIcon;
        match.url = kCaseHomePage + caseFound.caseID;
        match.action.description = caseFound.caseReference;
        match.action.type = TargetType.NO_REQUIREMENT.toString();
        results.cases.data.add(match);
      }
    }
    return results;
  }

  /**
   * A case and its reference.
   */
  public static final class CaseReferenceDetails
    extends Struct<CaseReferenceDetails> {

    /** The case. */
    public long caseID;

    /** The case reference. */
    public String caseReference;

    /**
     * Initialises the fields to their zero values.
     */
    public CaseReferenceDetails() {
      caseID = 0L;
      caseReference = "";
    }

    private static final long serialVersionUID = 1L;
  }
}
