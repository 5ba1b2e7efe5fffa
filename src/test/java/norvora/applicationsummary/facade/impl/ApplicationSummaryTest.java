/*
 * Tests the application summary facade on a submitted PRG1 and PRG2 application in which PRG2 has
 * been denied. It covers the program list, the outstanding verification, the to-do list and the
 * timers. The application is read back, made ready for determination and PRG2 is denied before any
 * facade read. Every read then uses the same ApplicationKey, so all of them see the same state.
 * The to-do list is also compared with the results stored for the advice context.
 */
package norvora.applicationsummary.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.advisor.impl.AdviceContextDAO;
import norvora.application.entity.struct.ApplicationKey;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.applicationsummary.facade.fact.ApplicationSummaryFactory;
import norvora.applicationsummary.facade.intf.ApplicationSummary;
import norvora.applicationsummary.facade.struct.ApplicationSummaryDetails;
import norvora.applicationsummary.facade.struct.ApplicationTODODetails;
import norvora.applicationsummary.facade.struct.ApplicationTimerDetails;
import norvora.applicationsummary.facade.struct.OutstandingVerificationDetails;
import norvora.codetable.PROGRAMSTATUS;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.test.TransactionTestCase;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * The application summary (programs, outstanding verifications, the
 * to-do list and the timers).
 */
class ApplicationSummaryTest extends TransactionTestCase {

  /** Forgets the evidence mapping given to the resource store. */
  @Test
  void summaryShowsProgramsVerificationsToDoItemsAndRunningTimers()
    throws Exception {
    // The applicant's answers become evidence whose date of birth needs
    // verifying.
    final ApplicationKey key = applicationEntityKey(
      submittedApplication(quickRegisterPerson("Anna", "Lee"), "PRG1,PRG2"));
    final norvora.application.impl.Application application =
      readApplication(key.applicationID);
    // State changes come before the facade reads, so the summary sees the denied program and its
    // stopped timer.
    application.setReadyForDetermination();
    GuiceWrapper.getInjector().getInstance(ProgramApplicationDAO.class)
      .readBy(application, PROGRAMTYPEEntry.get("PRG2")).deny();
    final ApplicationSummary facade = ApplicationSummaryFactory.newInstance();

    final ApplicationSummaryDetails summary =
      facade.readApplicationSummaryDetails(key);
    // The summary reports the application's own case.
    assertEquals(application.getCase().getID(), summary.caseID);
    assertEquals(2, summary.programDtls.dtls.size());
    // The test expects programs in the order applied for: index 0 is the pending PRG1 and index 1
    // the denied PRG2.
    assertEquals(PROGRAMSTATUS.PENDING,
      summary.programDtls.dtls.get(0).disposition);
    assertTrue(summary.programDtls.dtls.get(0)
      .isProgramPendingAndNoWithdrawalRequest);
    assertEquals(PROGRAMSTATUS.DENIED,
      summary.programDtls.dtls.get(1).disposition);
    assertTrue(summary.programDtls.dtls.get(1).isProgramApprovedOrDenied);
    // The denial date is the day the test runs.
    assertEquals(Date.getCurrentDate(),
      summary.programDtls.dtls.get(1).dispositionDate);
    final OutstandingVerificationDetails verification =
      facade.readOutstandingVerificationDetails(key).dtls.get(0);
    assertEquals("Anna Lee", verification.client);
    assertEquals("Date of Birth", verification.verificationDataItemName);
    // A verification raised on submission is expected to have all 30 days left.
    assertEquals(30, verification.daysLeft);
    // The summary's own verification list agrees with the single outstanding item.
    assertEquals(1, summary.verificationDtls.dtls.size());

    final ApplicationTODODetails toDo = facade.getApplicationTODOList(key);
    // Two to-do items, one of them already complete, are expected at this stage.
    assertEquals(2, toDo.numberOfItems);
    assertEquals(1, toDo.numberOfCompletedItems);
    // The advice computed is stored as the context's results.
    assertEquals(toDo.applicationTODOXML, GuiceWrapper.getInjector()
      .getInstance(AdviceContextDAO.class)
      .read("applicationID=" + key.applicationID, "Todo").getStoredResults());

    // The denied program's timer has stopped.
    final List<ApplicationTimerDetails> timers =
      facade.readTimerDetails(key).dtls;
    // Only PRG1's timer is returned, because the denied program's timer has stopped.
    assertEquals(1, timers.size());
    assertEquals("PRG1", timers.get(0).program);
    assertEquals("Cash Assistance Processing Timer", timers.get(0).timer);
    assertEquals(30, timers.get(0).deadLine);
    // Only the end of the string is checked: XML holding the deadline of 30 as the timer name and
    // the application page.
    assertTrue(timers.get(0).deadlineWithImageOpt
      .endsWith("<timer><image /><timerName>30</timerName>"
        + "<page>application</page></timer>"));
  }
}
