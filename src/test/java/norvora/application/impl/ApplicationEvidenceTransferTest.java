/*
 * Places an application on one integrated case by inserting its row directly with SQL. The test
 * then creates dynamic evidence on that case and moves it to a second case through
 * ApplicationEvidenceTransfer. Results are checked with plain SQL on the connection from
 * TransactionInfo, the same one the setup used for its insert. A second test shows that a transfer
 * to the application's own case is refused with a specific message.
 */
package norvora.application.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.ResultSet;
import java.sql.Statement;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDefDAO;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetailsFactory;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.test.TransactionTestCase;
import norvora.util.exception.AppException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Evidence transfer between cases.
 */
class ApplicationEvidenceTransferTest extends TransactionTestCase {

  /**
   * Set by the BeforeEach method; insertEvidence reads personID and fromCaseID, so it only works
   * after that setup has run.
   */
  private long personID;

  private long fromCaseID;

  private Application application;

  /**
   * Builds evidence of the given type from its active type version for today, sets its income
   * attribute and inserts it on the source case for the person. The tests pass a fresh
   * EIEvidenceKey for top-level evidence and a returned key to create a child.
   */
  private EIEvidenceKey insertEvidence(final String type, final String income,
    final EIEvidenceKey parentKey) throws Exception {
    final DynamicEvidenceDataDetails data =
      DynamicEvidenceDataDetailsFactory.newInstance(
        new EvidenceTypeVersionDefDAO().getActiveEvidenceTypeVersionAtDate(
          new EvidenceTypeDefDAO().readActiveEvidenceTypeDefByTypeCode(type),
          Date.getCurrentDate()));
    // Income is set as text; the check later reads it back with getString and compares it with the
    // same text.
    data.getAttribute("income").setValue(income);
    final EIEvidenceInsertDtls details = new EIEvidenceInsertDtls();
    details.descriptor.caseID = fromCaseID;
    details.descriptor.participantID = personID;
    details.descriptor.evidenceType = type;
    details.evidenceObject = data;
    details.parentKey = parentKey;
    // The factory result is cast to EvidenceControllerInterface, the type that declares
    // insertEvidence.
    return ((EvidenceControllerInterface) EvidenceControllerFactory
      .newInstance()).insertEvidence(details);
  }

  @BeforeEach
  void createApplicationOnCase() throws Exception {
    personID = registerPerson("Ann", "Lee");
    fromCaseID = createIntegratedCase("PRD2", personID);
    try (Statement statement = TransactionInfo.getConnection()
      .createStatement()) {
      // The ID is fixed at 401 so the get below can read the row back without a search; the case
      // column points the application at fromCaseID.
      statement.executeUpdate("INSERT INTO Application(applicationID,"
        + " reference, applicationType, caseID, recordStatus, versionNo)"
        + " VALUES (401, '401', 'APP1', " + fromCaseID + ", 'RCR1', 1)");
    }
    application = GuiceWrapper.getInjector().getInstance(ApplicationDAO.class)
      .get(401L);
  }

  @Test
  void copiesTheActiveEvidenceWithItsRelationshipsToTheOtherCase()
    throws Exception {
    // The DET1 record's key becomes the parent of the DET2 record, giving one relationship to
    // copy.
    final EIEvidenceKey parent =
      insertEvidence("DET1", "250", new EIEvidenceKey());
    insertEvidence("DET2", "40", parent);
    // The target is a separate case; transfer to fromCaseID itself is refused, as the second test
    // shows.
    final long toCaseID = createIntegratedCase("PRD3", personID);

    GuiceWrapper.getInjector().getInstance(ApplicationEvidenceTransfer.class)
      .transferEvidence(application, GuiceWrapper.getInjector()
        .getInstance(CaseHeaderDAO.class).get(toCaseID));

    // One row per copied descriptor joined to its attribute, plus a count of relationships where
    // it is the parent. Ordering by type puts DET1 first, and the loop expects exactly one
    // attribute row per evidence.
    try (Statement statement = TransactionInfo.getConnection()
      .createStatement(); ResultSet rows = statement.executeQuery(
        "SELECT d.evidenceType, d.participantID, d.statusCode, a.\"VALUE\","
          + " (SELECT COUNT(*) FROM EvidenceRelationship r"
          + " WHERE r.parentID = d.relatedID) FROM EvidenceDescriptor d"
          + " JOIN DynamicEvidenceDataAttribute a ON a.evidenceID ="
          + " d.relatedID WHERE d.caseID = " + toCaseID
          + " ORDER BY d.evidenceType")) {
      // DET1 with income 250 keeps its one child link, and DET2 with income 40 has none; both must
      // stay with the same person and be in edit on the target.
      for (final String[] expected : new String[][] {{"DET1", "250", "1"},
        {"DET2", "40", "0"}}) {
        rows.next();
        assertEquals(expected[0], rows.getString(1));
        assertEquals(personID, rows.getLong(2));
        assertEquals(EVIDENCEDESCRIPTORSTATUS.INEDIT, rows.getString(3));
        assertEquals(expected[1], rows.getString(4));
        assertEquals(expected[2], rows.getString(5));
      }
      // No third row, so only these two records reached the target case.
      assertEquals(false, rows.next());
    }
  }

  @Test
  void refusesToTransferToTheApplicationsOwnCase() throws Exception {
    insertEvidence("DET1", "250", new EIEvidenceKey());

    // The target is fromCaseID, the same case the inserted application row points at.
    final AppException refused = assertThrows(AppException.class,
      () -> GuiceWrapper.getInjector()
        .getInstance(ApplicationEvidenceTransfer.class)
        .transferEvidence(application, GuiceWrapper.getInjector()
        .getInstance(CaseHeaderDAO.class).get(fromCaseID)));

    assertEquals(BPOEVIDENCECONTROLLER.ERR_TRANSFER_EVIDENCE_SAME_CASE,
      refused.getCatEntry());
  }
}
