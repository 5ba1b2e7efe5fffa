package norvora.smartnavigator.impl;

import com.google.inject.Inject;

import norvora.application.facade.struct.ApplicationSearchResults;
import norvora.application.facade.struct.ApplicationSearchResultsList;
import norvora.application.impl.ApplicationHelper;
import norvora.intake.facade.struct.MyApplicationsSearchKey;
import norvora.message.SMARTNAVIGATORMESSAGE;
import norvora.smartnavigator.facade.struct.SmartNavSearchByReferenceResults;
import norvora.smartnavigator.facade.struct.SmartNavigatorSearchMatch;
import norvora.smartnavigator.target.TargetType;
import norvora.smartnavigator.target.impl.SearchByReferenceImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.security.Authorisation;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import org.apache.commons.lang3.StringUtils;

/**
 * Implementation of search by reference which returns application results.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public class SearchByCaseAndApplicationReference extends SearchByReferenceImpl {

  private static final String SIDNAME_APPLICATION = "ApplicationSummary.readApplicationSummaryDetails";

  @Inject
  private ApplicationHelper applicationHelper;

  /**
   * {@inheritDoc}
   */
  @Override
  public SmartNavSearchByReferenceResults searchCasesByReference(
      String[] words)
      throws AppException, InformationalException {

    SmartNavSearchByReferenceResults results = new SmartNavSearchByReferenceResults();

    searchCases(words, results);
    searchApplications(words, results);

    return results;
  }

  /**
   * Searches cases by the supplied reference words.
   *
   * @param words The words to search for.
   * @param results The results object for adding search results into.
   * @throws AppException If an error occurs.
   * @throws InformationalException If a warning occurs.
   */
  private void searchCases(String[] words,
      SmartNavSearchByReferenceResults results)
      throws AppException, InformationalException {

    results.cases.data.addAll(super.searchCasesByReference(words).cases.data);
  }

  /**
   * Searches applications by the numeric words used as application references.
   *
   * @param words The words
   * @param results The results object for adding search results into.
   * @throws AppException If an error occurs.
   * @throws InformationalException If a warning occurs.
   */
  private void searchApplications(String[] words,
      SmartNavSearchByReferenceResults results)
      throws AppException, InformationalException {

    if (!Authorisation.isSIDAuthorised(SIDNAME_APPLICATION,
        TransactionInfo.getProgramUser())) {

      return;
    }

    for (int i = 0; i < words.length; i++) {

      if (StringUtils.isNumeric(words[i])) {

        ApplicationSearchResultsList searchList = searchApplicationByReference(
            words[i]);

        for (ApplicationSearchResults application : searchList.dtls) {

          if (!application.isInProgressApplication) {
            SmartNavigatorSearchMatch match = new SmartNavigatorSearchMatch();

            match.icon = "themes/norvora/images/folder--20-enabled.svg";
            match.url = application.applicationSummaryPage;
            match.action.description = getDescription(application);
            match.action.type = TargetType.NO_REQUIREMENT
                .toString();

            results.cases.data.add(match);
          }
        }
      }
    }
  }

  /***
   * Searches for an application by specified reference text.
   *
   * @param reference reference number to search.
   * @return a list of application results.
   * @throws AppException
   * @throws InformationalException
   */
  private ApplicationSearchResultsList searchApplicationByReference(
      String reference)
      throws AppException, InformationalException {

    MyApplicationsSearchKey key = new MyApplicationsSearchKey();
    key.applicationReference = reference;
    return applicationHelper.searchForApplications(key);
  }

  /**
   * Returns the localized object description.
   */
  private String getDescription(ApplicationSearchResults application) {

    LocalisableString logMesssage = new LocalisableString(
        SMARTNAVIGATORMESSAGE.OUTPUT_DESCRIPTION_APPLICATION_CASEREFERENCE);

    logMesssage.arg(application.applicationReference);

    return logMesssage
        .getMessage(TransactionInfo.getProgramLocale());
  }

}
