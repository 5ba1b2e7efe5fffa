package norvora.smartnavigator.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.application.facade.struct.ApplicationSearchResults;
import norvora.application.facade.struct.ApplicationSearchResultsList;
import norvora.application.impl.ApplicationHelper;
import norvora.intake.facade.struct.MyApplicationsSearchKey;
import norvora.message.SMARTNAVIGATORMESSAGE;
import norvora.smartnavigator.facade.struct.SearchPersonDtls;
import norvora.smartnavigator.target.TargetObjectDtls;
import norvora.smartnavigator.target.TargetObjectSearch;
import norvora.smartnavigator.target.impl.PersonCaseSearch;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.security.Authorisation;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Searches person, their cases and their applications.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public class PersonCaseAndApplicationSearch extends PersonCaseSearch {

  @Inject
  private Map<String, Provider<TargetObjectSearch>> targetSearches;

  private static final String SIDNAME_APPLICATION = "ApplicationSummary.readApplicationSummaryDetails";

  @Inject
  private ApplicationHelper applicationHelper;

  /**
   * {@inheritDoc}
   */
  @Override
  public List<TargetObjectDtls> searchTargetObject(SearchPersonDtls person,
      String queryText) throws AppException, InformationalException {

    if (isCustomSearchImplemented()) {
      return performCustomSearch(person, queryText);
    } else {
      return performDefaultSearch(person, queryText);
    }
  }

  /**
   * Performs a custom search using a person, queryText and then returns a list
   * of target objects.
   *
   * @param person The person to search
   * @param queryText Search query text.
   * @return List of person related target objects.
   * @throws AppException If an error occurs.
   * @throws InformationalException
   */
  private List<TargetObjectDtls> performCustomSearch(SearchPersonDtls person,
      String queryText) throws AppException, InformationalException {

    Provider<TargetObjectSearch> provider = targetSearches.get("custCs");

    if (provider != null) {
      TargetObjectSearch customSearch = provider.get();
      return customSearch.searchTargetObject(person, queryText);
    }
    return new ArrayList<TargetObjectDtls>();
  }

  /**
   * Performs a default search using a person, queryText and then returns a list
   * of target objects.
   *
   * @param person The person to search
   * @param queryText Search query text.
   * @return List of person related target objects.
   * @throws AppException If an error occurs.
   * @throws InformationalException
   */
  private List<TargetObjectDtls> performDefaultSearch(SearchPersonDtls person,
      String queryText) throws AppException, InformationalException {

    List<TargetObjectDtls> results = new ArrayList<>();

    searchCases(person, queryText, results);
    searchApplications(person, queryText, results);

    return results;
  }

  /**
   * Checks to see if the custom search has been implemented.
   *
   * @return true : custom search has been implemented : false : custom search
   * has not been implemented.
   */
  private boolean isCustomSearchImplemented() {
    return targetSearches.get("custCs") != null ? true : false;
  }

  /**
   * Searches cases related to a supplied person.
   *
   * @param person The person to search for.
   * @param queryText The query text used.
   * @param results The results object for adding search results into.
   * @throws AppException If an error occurs.
   * @throws InformationalException If a warning occurs.
   */
  public void searchCases(SearchPersonDtls person, String queryText,
      List<TargetObjectDtls> results)
      throws AppException, InformationalException {

    results.addAll(super.searchTargetObject(person, queryText));
  }

  /**
   * Searches applications related to a supplied person.
   *
   * @param person The person to search for.
   * @param queryText The query text used.
   * @param results The results object for adding search results into.
   * @throws AppException If an error occurs.
   * @throws InformationalException If a warning occurs.
   */
  public void searchApplications(SearchPersonDtls person, String queryText,
      List<TargetObjectDtls> results)
      throws AppException, InformationalException {

    if (Authorisation.isSIDAuthorised(SIDNAME_APPLICATION,
        TransactionInfo.getProgramUser())) {

      MyApplicationsSearchKey key = new MyApplicationsSearchKey();
      key.concernRoleIDOpt = person.concernRoleId;

      ApplicationSearchResultsList applicationsList = applicationHelper
          .searchForApplications(key);

      Set<Long> applicationIDs = new HashSet<>();

      for (ApplicationSearchResults application : applicationsList.dtls) {

        if ((!application.isInProgressApplication)
            && (!applicationIDs.contains(application.applicationID))) {

          applicationIDs.add(application.applicationID);

          TargetObjectDtls target = new TargetObjectDtls();
          target.url = application.applicationSummaryPage;
          target.objectDescription = getDescription();
          target.reference = application.applicationReference;
          results.add(target);
        }
      }
    }
  }

  /**
   * Returns the localized object description.
   */
  private String getDescription() {

    LocalisableString logMesssage = new LocalisableString(
        SMARTNAVIGATORMESSAGE.OUTPUT_DESCRIPTION_APPLICATION);

    return logMesssage
        .getMessage(TransactionInfo.getProgramLocale());
  }

}
