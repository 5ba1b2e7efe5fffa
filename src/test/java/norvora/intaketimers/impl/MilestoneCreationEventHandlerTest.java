/*
 * Checks that raising the case activated event creates milestone deliveries from the milestone
 * links configured for that event. The test stores a link and two cases that share the integrated
 * case type PRD2, one of them an application case. It raises the event for each case and expects
 * exactly one delivery, for the integrated case.
 */
package norvora.intaketimers.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import norvora.codetable.CASETYPECODE;
import norvora.test.TransactionTestCase;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.events.struct.EventKey;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * Create milestones on case events.
 */
class MilestoneCreationEventHandlerTest extends TransactionTestCase {

  @Test
  void caseActivatedCreatesTheLinkedMilestonesOfAnIntegratedCaseOnly()
    throws Exception {
    final long caseID =
      createIntegratedCase("PRD2", registerPerson("Ann", "Lee"));
    try (Statement statement = TransactionInfo.getConnection()
      .createStatement()) {
      // The link ties configuration 2 and case type ID 2 to the event named Case.CASE_ACTIVATED.
      statement.executeUpdate("INSERT INTO MilestoneLink(milestoneLinkID, "
        + "milestoneConfigurationID, caseTypeID, creationEvent, recordStatus)"
        + " VALUES (1, 2, 2, 'Case.CASE_ACTIVATED', 'RCR2')");
      // Case 900 matches PRD2 but is an application case, so it must create no delivery.
      statement.executeUpdate("INSERT INTO CaseHeader(caseID, caseReference,"
        + " caseTypeCode, integratedCaseType, versionNo) VALUES (900, '900',"
        + " '" + CASETYPECODE.APPLICATION_CASE + "', 'PRD2', 1)");
    }

    raiseCaseActivated(caseID, 77L);
    raiseCaseActivated(900L, 78L);

    try (PreparedStatement statement = TransactionInfo.getConnection()
      .prepareStatement("SELECT caseID, milestoneConfigurationID, relatedID,"
        + " expectedEndDate, createdBySystem FROM MilestoneDelivery")) {
      final ResultSet rows = statement.executeQuery();
      rows.next();
      assertEquals(caseID, rows.getLong(1));
      assertEquals(2L, rows.getLong(2));
      assertEquals(77L, rows.getLong(3));
      // The expected end date is today plus 30 days.
      assertEquals(Date.getCurrentDate().addDays(30),
        Date.fromLocalDate(rows.getDate(4).toLocalDate()));
      assertEquals(true, rows.getBoolean(5));
      assertEquals(false, rows.next());
    }
  }

  /**
   * The case ID goes in the primary event data and the related ID in the secondary data, which the
   * delivery keeps as its relatedID.
   */
  private static void raiseCaseActivated(final long caseID,
    final long relatedID) throws Exception {
    final Event event = new Event();
    event.eventKey = new EventKey("Case", "CASE_ACTIVATED");
    event.primaryEventData = caseID;
    event.secondaryEventData = relatedID;
    EventService.raiseEvent(event);
  }
}
