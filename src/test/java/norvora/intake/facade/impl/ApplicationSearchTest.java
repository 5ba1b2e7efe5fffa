/*
 * Tests the intake search facades: quick search by reference, application searches by name and
 * reference, the supervisor work lists, the task search display and the rules on search criteria.
 * Before each test Anna and Ben are registered and submit applications, giving three applications
 * in all. key builds the criteria, where an empty status also clears the application type. Each
 * call takes a new facade from search or a factory.
 */
package norvora.intake.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import norvora.application.facade.struct.ApplicationSearchResultsDetails;
import norvora.application.impl.ApplicationDAO;
import norvora.codetable.SEARCHOBJECTTYPE;
import norvora.core.facade.struct.ApplicationSearchDetailsList;
import norvora.core.sl.struct.ApplicationSearchDetails;
import norvora.intake.facade.fact.IntakeApplicationQuickSearchFactory;
import norvora.intake.facade.fact.IntakeApplicationSearchFactory;
import norvora.intake.facade.fact.IntakeApplicationTaskSearchFactory;
import norvora.intake.facade.intf.IntakeApplicationSearch;
import norvora.intake.facade.struct.ApplicationSearchKey;
import norvora.intake.facade.struct.IntakeApplicationTaskSearchDisplayDetails;
import norvora.intake.facade.struct.MyApplicationsSearchDetails;
import norvora.intake.facade.struct.MyApplicationsSearchKey;
import norvora.test.TransactionTestCase;
import norvora.util.exception.AppException;
import norvora.util.persistence.GuiceWrapper;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The application quick search, the application searches, the
 * role work lists and the task search display.
 */
class ApplicationSearchTest extends TransactionTestCase {

  /**
   * Anna's concern role ID. It is used only to submit her applications.
   */
  private long anna;

  /**
   * Ben's concern role ID, also used as his reference in the quick search.
   */
  private long ben;

  /**
   * ID of Ben's submitted application, used to check the quick search result and its page URL.
   */
  private long bensApplication;

  /** A new facade object for each request, as the server gives. */
  private static IntakeApplicationSearch search() {
    return IntakeApplicationSearchFactory.newInstance();
  }

  /** Anna applies for two programs (two applications), Ben for one. */
  @BeforeEach
  void applications() throws Exception {
    anna = quickRegisterPerson("Anna", "Lee");
    ben = quickRegisterPerson("Ben", "Cole");
    // With Ben's one application, three applications exist in all, the number the work list and
    // my-applications checks expect.
    submittedApplication(anna, "PRG1,PRG3");
    bensApplication = submittedApplication(ben, "PRG2");
  }

  private static MyApplicationsSearchKey key(final String firstName,
    final String surname, final String status) {
    final MyApplicationsSearchKey key = new MyApplicationsSearchKey();
    key.firstName = firstName;
    key.surName = surname;
    key.applicationStatusCode = status;
    // An empty status also clears the type, so key("", "", "") carries no criteria at all;
    // searchCriteriaRules depends on that.
    key.applicationTypeCode = status.isEmpty() ? "" : "APP1";
    // The status goes into both applicationStatusCode and applicationStatus.
    key.applicationStatus = status;
    return key;
  }

  @Test
  void quickSearchFindsTheParticipantAndItsApplicationsAndCountsThem()
    throws Exception {
    final ApplicationSearchKey key = new ApplicationSearchKey();
    key.reference = String.valueOf(ben);
    final ApplicationSearchDetailsList found =
      IntakeApplicationQuickSearchFactory.newInstance().searchApplication(key);

    // Ben by his reference, then his application through his case role.
    final List<ApplicationSearchDetails> results = found.list.dtlsList;
    // Two results: Ben as participant first, then his one application.
    assertEquals(2, results.size());
    assertEquals(SEARCHOBJECTTYPE.PARTICIPANT, results.get(0).objectType);
    assertEquals(ben, results.get(0).objectID);
    assertEquals("Ben Cole", results.get(0).objectName);
    assertEquals(SEARCHOBJECTTYPE.APPLICATION, results.get(1).objectType);
    assertEquals(bensApplication, results.get(1).objectID);
    assertEquals("Submitted", results.get(1).statusDescription);
    assertEquals("ApplicationSummaryPage.do?applicationID=" + bensApplication,
      results.get(1).objectTabDetailsURL);
    // The count agrees with the two results returned.
    assertEquals(2, IntakeApplicationQuickSearchFactory.newInstance()
      .countApplicationSearchRecord(key).count);

    // An unknown reference finds nothing and says so; no reference searches
    // nothing.
    key.reference = "NOSUCH";
    final ApplicationSearchDetailsList none =
      IntakeApplicationQuickSearchFactory.newInstance().searchApplication(key);
    assertTrue(none.list.dtlsList.isEmpty());
    // Passes if any informational message has this exact text.
    assertTrue(none.informationalMsgDtlsList.dtls.stream().anyMatch(message ->
      message.informationMsgTxt.equals("Bpoapplicationsearch xrv no match.")));
    // An empty reference returns an empty list.
    key.reference = "";
    assertTrue(IntakeApplicationQuickSearchFactory.newInstance()
      .searchApplication(key).list.dtlsList.isEmpty());
  }

  @Test
  void searchesApplicationsByNameReferenceAndForTheUser() throws Exception {
    // The surname is given in lower case and still finds Anna's two applications.
    final ApplicationSearchResultsDetails annas =
      search().searchApplications2(key("", "lee", "APP4"));
    assertEquals(2, annas.count);
    final String reference =
      annas.applicationSearchResultsList.dtls.get(0).applicationReference;
    // The listed reference begins with the stored one, so startsWith is used rather than equals.
    assertTrue(reference.startsWith(GuiceWrapper.getInjector()
      .getInstance(ApplicationDAO.class).get(annas.applicationSearchResultsList
        .dtls.get(0).applicationID).getReference()));

    final MyApplicationsSearchKey byReference = key("", "", "");
    byReference.applicationReference = reference;
    // Searching by that reference alone finds one application.
    assertEquals(1, search().searchApplications2(byReference).count);

    // Names are sorted because the result order is not what is tested.
    final List<String> applicants = search().searchMyApplications(
      key("", "", "APP4")).dtlsList.stream()
        .map(details -> details.applicantName).sorted()
        .collect(Collectors.toList());
    assertEquals(List.of("Anna Lee", "Anna Lee", "Ben Cole"), applicants);
    // The search criteria offer three programs.
    assertEquals(3,
      search().getSearchCriteria().programDtls.dtls.size());
  }

  @Test
  void roleWorkListsFilterByStatusAndProcessingDeadline() throws Exception {
    final MyApplicationsSearchKey key = key("", "", "APP4");
    // With this deadline type, all three applications are expected, each with at least 15 days
    // left.
    key.processingDeadlineType = "PRC2";
    final List<MyApplicationsSearchDetails> fifteenPlusDays =
      search().listApplicationsForIntakeSupervisor(key).dtlsList;
    assertEquals(3, fifteenPlusDays.size());
    assertTrue(fifteenPlusDays.stream()
      .allMatch(details -> details.daysForDeadline >= 15));
    // An empty filter panel shows the applications due today: none.
    assertTrue(search().listApplicationsForEligibilitySupervisor(
      key("", "", "")).dtlsList.isEmpty());
  }

  @Test
  void taskSearchDisplayWarnsThatTaskSearchIsNotEnabled() throws Exception {
    final IntakeApplicationTaskSearchDisplayDetails details =
      IntakeApplicationTaskSearchFactory.newInstance()
        .getSearchDisplayDetails();
    // Task search reports itself disabled and gives an informational message instead of failing.
    assertFalse(details.taskSearchEnabled);
    assertTrue(details.messages.informationalMsgDtlsList.dtls.stream()
      .anyMatch(message -> message.informationMsgTxt
        .equals("App task search not implemented.")));
  }

  @Test
  void searchCriteriaRules() throws Exception {
    // No criteria, a name without status and type: refused.
    for (final MyApplicationsSearchKey key : List.of(key("", "", ""),
      key("Anna", "", ""))) {
      assertThrows(AppException.class, () -> search().searchApplications2(key));
      assertThrows(AppException.class, () -> search().searchApplications1(key));
    }
    // Criteria that match nothing: no results and the no-result message.
    final ApplicationSearchResultsDetails none =
      search().searchApplications2(key("", "Nobody", "APP4"));
    // A valid search that matches nothing returns count 0 and a message, not an exception.
    assertEquals(0, none.count);
    assertTrue(none.msgDtlsList.dtls.stream().anyMatch(message ->
      message.informationMsgTxt.equals("Search criteria no result.")));
  }
}
