package norvora.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Decides which existing cases the intake pages show and how they are
 * previewed.
 */
@ImplementedBy(ExistingCaseConfigurationImpl.class)
public interface ExistingCaseConfiguration {

  /**
   * Returns whether a case is listed among the existing cases of a person.
   *
   * @param caseHeader The case.
   * @return true if the case is shown.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  boolean shouldShowCase(CaseHeader caseHeader)
    throws AppException, InformationalException;

  /**
   * Returns whether the actions menu of a listed existing case is shown.
   *
   * @param caseHeader The case.
   * @return true if the actions are shown.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  boolean shouldShowCaseOptions(CaseHeader caseHeader)
    throws AppException, InformationalException;

  /**
   * Returns whether a case is shown in the quick search results.
   *
   * @param caseHeader The case.
   * @return true if the case is shown.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  boolean shouldShowQuickSearchCase(CaseHeader caseHeader)
    throws AppException, InformationalException;

  /**
   * Returns the link to the preview panel of a listed existing case.
   *
   * @param caseHeader The case.
   * @return The preview panel link.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  String getCasePreviewPanel(CaseHeader caseHeader)
    throws AppException, InformationalException;

  /**
   * Returns the link to the preview panel of a case found by quick search.
   *
   * @param caseHeader The case.
   * @return The preview panel link.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  String getCasePreviewPanelForQuickSearch(CaseHeader caseHeader)
    throws AppException, InformationalException;
}
