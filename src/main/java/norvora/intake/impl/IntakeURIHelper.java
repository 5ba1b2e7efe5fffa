package norvora.intake.impl;

import norvora.application.impl.Application;
import norvora.application.impl.ApplicationConst;
import norvora.core.sl.struct.ClientPageURL;
import norvora.impl.IntakeConst;
import norvora.participant.person.impl.Person;
import norvora.participant.prospect.impl.ProspectPerson;
import norvora.piwrapper.caseheader.impl.CaseHeader;

/**
 * Builds the links from intake lists to the pages of applications, cases and
 * participants.
 */
public class IntakeURIHelper {

  /**
   * The page suffix of a page name that does not end in "Page".
   */
  private static final String kDo = ".do";

  /**
   * The home page of an integrated case.
   */
  private static final String kIntegratedCaseHomePage =
    "IntegratedCase_homePage";

  /**
   * The home page of a program (product delivery) case.
   */
  private static final String kProgramCaseHomePage =
    "ProductDelivery_homePage";

  /**
   * The preview panel of a person.
   */
  private static final String kPersonPreviewPanelPage =
    "Person_homeTabDetailsPreviewPage";

  /**
   * The preview panel of a prospect person.
   */
  private static final String kProspectPersonPreviewPanelPage =
    "ProspectPerson_homeTabDetailsPreviewPage";

  /**
   * The page parameter of a participant.
   */
  private static final String kConcernRoleIDEquals = "concernRoleID=";

  /**
   * Returns the link to the home page of an application.
   *
   * @param application The application.
   * @return The link.
   */
  public ClientPageURL getApplicationCaseURI(final Application application) {
    return pageURL(ApplicationConst.kApplicationHomePage
      + ApplicationConst.kPage + "?"
      + ApplicationConst.kPageParameterApplicationID + "="
      + application.getID());
  }

  /**
   * Returns the link to the home page of an integrated case.
   *
   * @param caseHeader The case.
   * @return The link.
   */
  public ClientPageURL getCaseURI(final CaseHeader caseHeader) {
    return pageURL(kIntegratedCaseHomePage + kDo + "?"
      + ApplicationConst.kCaseIDEquals + caseHeader.getID());
  }

  /**
   * Returns the link to the home page of a program case.
   *
   * @param caseHeader The program case.
   * @return The link.
   */
  public ClientPageURL getProgramCaseURI(final CaseHeader caseHeader) {
    return pageURL(kProgramCaseHomePage + kDo + "?"
      + ApplicationConst.kCaseIDEquals + caseHeader.getID());
  }

  /**
   * Returns the link to the home page of a person.
   *
   * @param person The person.
   * @return The link.
   */
  public ClientPageURL getPersonPageURI(final Person person) {
    return pageURL(IntakeConst.kIndividualPersonHomePage + kDo + "?"
      + kConcernRoleIDEquals + person.getID());
  }

  /**
   * Returns the link to the preview panel of a person.
   *
   * @param person The person.
   * @return The link.
   */
  public ClientPageURL getPersonPreviewPanlelPageURI(final Person person) {
    return pageURL(kPersonPreviewPanelPage + kDo + "?" + kConcernRoleIDEquals
      + person.getID());
  }

  /**
   * Returns the link to the home page of a prospect person.
   *
   * @param prospectPerson The prospect person.
   * @return The link.
   */
  public ClientPageURL getProspectPageURI(
    final ProspectPerson prospectPerson) {
    return pageURL(IntakeConst.kIndividualProspectHomePage + kDo + "?"
      + kConcernRoleIDEquals + prospectPerson.getID());
  }

  /**
   * Returns the link to the preview panel of a prospect person.
   *
   * @param prospectPerson The prospect person.
   * @return The link.
   */
  public ClientPageURL getProspectPersonPreviewPanlelPageURI(
    final ProspectPerson prospectPerson) {
    return pageURL(kProspectPersonPreviewPanelPage + kDo + "?"
      + kConcernRoleIDEquals + prospectPerson.getID());
  }

  /**
   * Wraps a link.
   *
   * @param url The link.
   * @return The link in its struct.
   */
  private ClientPageURL pageURL(final String url) {
    final ClientPageURL clientPageURL = new ClientPageURL();
    clientPageURL.pageURL = url;
    return clientPageURL;
  }
}
