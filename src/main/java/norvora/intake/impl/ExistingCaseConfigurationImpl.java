package norvora.intake.impl;

import com.google.inject.Inject;

import java.util.List;

import norvora.application.impl.ApplicationConst;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.impl.IntakeConst;
import norvora.intake.infrastructure.configuration.impl.IntakeProcessConfigurationManager;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Existing case configuration read from the element ExistingCaseConfiguration
 * of the intake process configuration of the current user:
 *
 * <pre>
 * &lt;ExistingCaseConfiguration&gt;
 *   &lt;DisplayPersonExistingCase&gt;
 *     &lt;CaseType type="(PRODUCTCATEGORY code)"/&gt;
 *     &lt;CaseStatus status="(CASESTATUS code)"/&gt;
 *     &lt;UserRole role="(role name)"/&gt;
 *   &lt;/DisplayPersonExistingCase&gt;
 *   &lt;ShowActionAddApplicationToExistingCase&gt;...&lt;/...&gt;
 *   &lt;DisplayQuickSearchExistingCase&gt;...&lt;/...&gt;
 *   &lt;IndividualCasePreviewPanel Page="(page name)"&gt;...&lt;/...&gt;
 *   &lt;IndividualCasePreviewPanelForQuickSearch Page="(page name)"&gt;...&lt;/...&gt;
 * &lt;/ExistingCaseConfiguration&gt;
 * </pre>
 *
 * A case matches an element when, for each of CaseType, CaseStatus and
 * UserRole that the element lists, one of the listed values is the case's
 * integrated case type, the case's status or the current user's role. A
 * missing display element shows every case; the first matching preview panel
 * element gives the preview page, the default page otherwise.
 */
public class ExistingCaseConfigurationImpl implements
  ExistingCaseConfiguration {

  /**
   * The configuration element of the existing cases.
   */
  private static final String kExistingCaseConfiguration =
    "ExistingCaseConfiguration";

  /**
   * The default preview panel page of an existing case.
   */
  private static final String kDefaultCasePreviewPanelPage =
    "Intake_individualExistingCasePreviewPanel";

  @Inject
  private IntakeProcessConfigurationManager intakeProcessConfigurationManager;

  @Inject
  private UserDAO userDAO;

  /**
   * Constructor should only be called by the dependency injection framework.
   */
  protected ExistingCaseConfigurationImpl() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean shouldShowCase(final CaseHeader caseHeader)
    throws AppException, InformationalException {
    return isShown(IntakeConst.kDisplayPersonExistingCase, caseHeader);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean shouldShowCaseOptions(final CaseHeader caseHeader)
    throws AppException, InformationalException {
    return isShown(IntakeConst.kShowActionAddApplicationToExistingCase,
      caseHeader);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean shouldShowQuickSearchCase(final CaseHeader caseHeader)
    throws AppException, InformationalException {
    return isShown(IntakeConst.kDisplayQuickSearchExistingCase, caseHeader);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCasePreviewPanel(final CaseHeader caseHeader)
    throws AppException, InformationalException {
    return getPreviewPanel(IntakeConst.kIndividualCasePreviewPanel,
      caseHeader);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCasePreviewPanelForQuickSearch(final CaseHeader caseHeader)
    throws AppException, InformationalException {
    return getPreviewPanel(
      IntakeConst.kIndividualCasePreviewPanelForQuickSearch, caseHeader);
  }

  /**
   * Returns whether the case matches the display element of the name; true
   * when there is no such element.
   *
   * @param elementName The name of the display element.
   * @param caseHeader The case.
   * @return true if the case is shown.
   */
  private boolean isShown(final String elementName,
    final CaseHeader caseHeader) {

    final List<Element> elements = getElements(elementName);

    if (elements.isEmpty()) {
      return true;
    }
    for (final Element element : elements) {
      if (matches(element, caseHeader)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the link to the preview page of the first preview panel element
   * of the name that the case matches, or to the default preview page.
   *
   * @param elementName The name of the preview panel element.
   * @param caseHeader The case.
   * @return The preview panel link.
   */
  private String getPreviewPanel(final String elementName,
    final CaseHeader caseHeader) {

    String pageName = kDefaultCasePreviewPanelPage;

    for (final Element element : getElements(elementName)) {
      final String page = element.getAttributeValue("Page");

      if (page != null && !page.isEmpty() && matches(element, caseHeader)) {
        pageName = page;
        break;
      }
    }
    return pageName + ApplicationConst.kPage + "?"
      + ApplicationConst.kCaseIDEquals + caseHeader.getID();
  }

  /**
   * Returns whether the case and the current user satisfy the filters of a
   * configuration element.
   *
   * @param element The configuration element.
   * @param caseHeader The case.
   * @return true if every filter listed is satisfied.
   */
  private boolean matches(final Element element,
    final CaseHeader caseHeader) {

    final String caseType = caseHeader.getIntegratedCaseType() == null ? ""
      : caseHeader.getIntegratedCaseType().getCode();

    if (!matchesAny(element.getChildren(IntakeConst.kCaseType), "type",
      caseType)) {
      return false;
    }
    if (!matchesAny(element.getChildren(IntakeConst.kCaseStatus), "status",
      caseHeader.getStatus().getCode())) {
      return false;
    }
    final List<Element> userRoles =
      element.getChildren(IntakeConst.kUserRole);

    return userRoles == null || userRoles.isEmpty()
      || matchesAny(userRoles, "role",
        userDAO.get(TransactionInfo.getProgramUser()).getRole());
  }

  /**
   * Returns whether a filter is satisfied: it lists no values, or one of its
   * values is the given one.
   *
   * @param filters The filter elements.
   * @param attributeName The attribute holding each value.
   * @param value The value to look for.
   * @return true if the filter is satisfied.
   */
  private boolean matchesAny(final List<Element> filters,
    final String attributeName, final String value) {

    if (filters == null || filters.isEmpty()) {
      return true;
    }
    for (final Element filter : filters) {
      if (value != null && value.equals(filter.getAttributeValue(
        attributeName))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the elements of a name in the existing case configuration.
   *
   * @param elementName The element name.
   * @return The elements; none when the configuration has no existing case
   * element.
   */
  private List<Element> getElements(final String elementName) {

    final Document document =
      intakeProcessConfigurationManager.getConfiguration();

    if (document == null || document.getRootElement() == null) {
      return List.of();
    }
    final Element existingCaseConfiguration =
      document.getRootElement().getChild(kExistingCaseConfiguration);

    if (existingCaseConfiguration == null) {
      return List.of();
    }
    final List<Element> elements =
      existingCaseConfiguration.getChildren(elementName);

    return elements == null ? List.of() : elements;
  }
}
