/*
 * Tests moving a submitted application from its own case to another existing case, and undoing
 * that move. apply registers nothing itself; it submits a PRG1 application for a given person and
 * rereads it. transfer sends the application and target case to the facade, members lists a case's
 * active member names, and assertTransfer checks the latest transfer record of an application. The
 * tests check the moved application's case, the members and status or version of both cases, the
 * program's timer entries, and the refusals when any person involved is a prospect.
 */
package norvora.application.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.application.codetable.impl.TRANSFERAPPLICATIONSTATUSEntry;
import norvora.application.facade.fact.TransferApplicationFactory;
import norvora.application.facade.intf.TransferApplication;
import norvora.application.facade.struct.TransferApplicationToExistingCaseKey;
import norvora.application.facade.struct.UndoTransferApplicationToExistingCaseKey;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.TransferredApplication;
import norvora.application.impl.TransferredApplicationDAO;
import norvora.codetable.CASETYPECODE;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.message.applicationtransfer.impl.BPOAPPLICATIONTRANSFERExceptionCreator;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.test.TransactionTestCase;
import norvora.util.dataaccess.StandInTable;
import norvora.util.persistence.GuiceWrapper;
import org.junit.jupiter.api.Test;

/**
 * Transferring an application to an existing case, and
 * undoing it.
 */
class TransferApplicationTest extends TransactionTestCase {

  private final TransferApplication facade =
    TransferApplicationFactory.newInstance();

  private final ApplicationDAO applicationDAO =
    GuiceWrapper.getInjector().getInstance(ApplicationDAO.class);

  private final TransferredApplicationDAO transfers =
    GuiceWrapper.getInjector().getInstance(TransferredApplicationDAO.class);

  private final CaseHeaderDAO caseHeaderDAO =
    GuiceWrapper.getInjector().getInstance(CaseHeaderDAO.class);

  /** Submits an application for Cash Assistance (an Income Support case). */
  private Application apply(final long concernRoleID) throws Exception {
    // Rereads the application through the DAO after submitting, so the returned object carries its
    // stored case.
    return applicationDAO.get(submittedApplication(concernRoleID, "PRG1"));
  }

  private void transfer(final Application application, final long caseID)
    throws Exception {
    final TransferApplicationToExistingCaseKey key =
      new TransferApplicationToExistingCaseKey();
    key.applicationID = application.getID();
    key.caseID = caseID;
    facade.transferApplicationToExistingCase(key);
  }

  /**
   * Names come in the order listActiveCaseMembers returns them, and the assertions compare whole
   * ordered lists.
   */
  private List<String> members(final long caseID) {
    return caseHeaderDAO.get(caseID).listActiveCaseMembers().stream()
      .map(member -> member.getConcernRole().getName()).toList();
  }

  /**
   * Every field of the latest transfer record is compared, including whether undo is still
   * offered.
   */
  private void assertTransfer(final Application application,
    final TRANSFERAPPLICATIONSTATUSEntry status, final long fromCaseID,
    final long toCaseID, final boolean undoAvailable) {
    final TransferredApplication latest = transfers.readLatestBy(application);
    assertEquals(status, latest.getTransferStatus());
    assertEquals(fromCaseID, latest.getFromCaseID());
    assertEquals(toCaseID, latest.getToCaseID());
    assertEquals(undoAvailable, latest.getUndoTransferAvailableInd());
  }

  @Test
  void transfersAnApplicationWithItsClientAndTimersToAnotherCase()
    throws Exception {
    final long annaCaseID =
      apply(registerPerson("Anna", "Lee")).getCase().getID();
    final Application ben = apply(registerPerson("Ben", "Moss"));
    final long benCaseID = ben.getCase().getID();
    // Ben's case version is taken before the transfer so a single change of that case can be
    // detected afterwards.
    final int benCaseVersion = ben.getCase().getVersionNo();
    // The confirmation text names the person on the target case, here Anna Lee.
    assertEquals("Transfer application confirmation message: Anna Lee,"
      + " Income Support.", facade.getTransferApplicationConfirmation(
        caseKey(annaCaseID)).transferApplicationConfirmation);

    transfer(ben, annaCaseID);

    final Application transferred = applicationDAO.get(ben.getID());
    assertEquals(annaCaseID, transferred.getCase().getID());
    // Ben becomes a member of Anna's case, listed after Anna.
    assertEquals(List.of("Anna Lee", "Ben Moss"), members(annaCaseID));
    assertTransfer(transferred, TRANSFERAPPLICATIONSTATUSEntry.TRANSFERRED,
      benCaseID, annaCaseID, true);
    assertEquals("admin", transfers.readLatestBy(transferred).getUserName());
    // The case left with no other application gets the configured status.
    assertEquals(benCaseVersion + 1,
      caseHeaderDAO.get(benCaseID).getVersionNo());
    // The case left behind must have the status code CSS2 after the transfer.
    assertEquals("CSS2", caseHeaderDAO.get(benCaseID).getStatus().getCode());
    // The program's timer is completed there and restarted on the new case.
    assertEquals(List.of(benCaseID + " MLS1", annaCaseID + " MLS2"),
      transferred.getProgramApplications().get(0).listMilestoneDeliveryItems()
        .stream().map((MilestoneDeliveryDtls milestone) -> milestone.caseID
          + " " + milestone.status).toList());
  }

  @Test
  void undoesTheLatestTransferAndDisablesTheUndoOfTransfersToACase()
    throws Exception {
    final long annaCaseID =
      apply(registerPerson("Anna", "Lee")).getCase().getID();
    final Application ben = apply(registerPerson("Ben", "Moss"));
    final long benCaseID = ben.getCase().getID();
    transfer(ben, annaCaseID);
    assertEquals("Undo transfer application confirmation message: Anna Lee,"
      + " Income Support.", facade.getUndoTransferApplicationConfirmation(
        caseKey(annaCaseID)).undoTransferApplicationConfirmation);

    final UndoTransferApplicationToExistingCaseKey undo =
      new UndoTransferApplicationToExistingCaseKey();
    undo.applicationID = ben.getID();
    undo.caseID = annaCaseID;
    facade.undoTransferApplicationToExistingCase(undo);

    final Application undone = applicationDAO.get(ben.getID());
    assertEquals(benCaseID, undone.getCase().getID());
    // The undo writes a ROLLED_BACK record with the cases swapped and undo no longer offered.
    assertTransfer(undone, TRANSFERAPPLICATIONSTATUSEntry.ROLLED_BACK,
      annaCaseID, benCaseID, false);
    // After the undo the application can be transferred again.
    assertTrue(undone.isTransferrable());
    // The original case is open again and the timer restarted there.
    assertEquals("CSS3", caseHeaderDAO.get(benCaseID).getStatus().getCode());
    // After one transfer and its undo the program has four timer entries, in this order.
    assertEquals(List.of(benCaseID + " MLS1", annaCaseID + " MLS1",
      benCaseID + " MLS2", benCaseID + " MLS2"),
      undone.getProgramApplications().get(0).listMilestoneDeliveryItems()
        .stream().map((MilestoneDeliveryDtls milestone) -> milestone.caseID
          + " " + milestone.status).toList());

    // A second transfer, then undo is disabled for transfers to Anna's case.
    transfer(undone, annaCaseID);
    facade.disableUndoTransferApplications(caseKey(annaCaseID));

    final Application disabled = applicationDAO.get(ben.getID());
    // The latest record stays TRANSFERRED but loses its undo, and the application can be neither
    // undone nor transferred again.
    assertTransfer(disabled, TRANSFERAPPLICATIONSTATUSEntry.TRANSFERRED,
      benCaseID, annaCaseID, false);
    assertFalse(disabled.isUndoTransferAvailable());
    assertFalse(disabled.isTransferrable());
  }

  @Test
  void refusesProspectsAndKeepsTheStatusOfACaseLeftWithProgramCases()
    throws Exception {
    final long annaCaseID =
      apply(registerPerson("Anna", "Lee")).getCase().getID();
    final Application cara = apply(registerProspectPerson("Cara", "Ng"));
    final CaseHeader caraCase = cara.getCase();
    final Application ben = apply(registerPerson("Ben", "Moss"));

    // Cara is a prospect, so moving her application is refused.
    assertRefused(BPOAPPLICATIONTRANSFERExceptionCreator
      .ERR_ALL_MEMBERS_MUST_BE_REGISTERED_PERSONS_TO_TRANSFER_APPLICATION(),
      () -> transfer(cara, annaCaseID));
    // Moving into a case with a prospect member is refused, and the message names that case's
    // reference.
    assertRefused(BPOAPPLICATIONTRANSFERExceptionCreator
      .ERR_ALL_MEMBERS_ON_EXISTING_CASE_MUST_BE_REGISTERED_PERSONS(
        caraCase.getCaseReference()), () -> transfer(ben, caraCase.getID()));
    // Neither refusal writes a transfer record or changes Cara's case members.
    assertNull(transfers.readLatestBy(cara));
    assertNull(transfers.readLatestBy(ben));
    assertEquals(List.of("Cara Ng"), members(caraCase.getID()));

    // A program case within Ben's case: its status stays as it is.
    final CaseHeaderDtls programCase = new CaseHeaderDtls();
    programCase.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    programCase.integratedCaseID = ben.getCase().getID();
    new StandInTable<>("CaseHeader", CaseHeaderDtls.class, "caseID")
      .insert(programCase);
    final int benCaseVersion = ben.getCase().getVersionNo();
    transfer(ben, annaCaseID);
    // Unlike the first test, Ben's case keeps its version, so its status is left unchanged.
    assertEquals(benCaseVersion, caseHeaderDAO.get(
      programCase.integratedCaseID).getVersionNo());
  }

  @Test
  void undoFromACaseLeftWithOnlyProgramCasesKeepsItsStatus()
    throws Exception {
    // Anna's case is created directly and given a product delivery case under it, so after the
    // undo it is left with only that program case.
    final long annaCaseID =
      createIntegratedCase("PRD2", registerPerson("Anna", "Lee"));
    final CaseHeaderDtls programCase = new CaseHeaderDtls();
    programCase.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    programCase.integratedCaseID = annaCaseID;
    new StandInTable<>("CaseHeader", CaseHeaderDtls.class, "caseID")
      .insert(programCase);
    final Application ben = apply(registerPerson("Ben", "Moss"));
    transfer(ben, annaCaseID);
    // The version is taken after the transfer, so only a change by the undo would alter it.
    final int annaCaseVersion = caseHeaderDAO.get(annaCaseID).getVersionNo();

    final UndoTransferApplicationToExistingCaseKey undo =
      new UndoTransferApplicationToExistingCaseKey();
    undo.applicationID = ben.getID();
    undo.caseID = annaCaseID;
    facade.undoTransferApplicationToExistingCase(undo);

    // The undo must put the application back on the case it had when submitted.
    assertEquals(ben.getCase().getID(),
      applicationDAO.get(ben.getID()).getCase().getID());
    // Anna's case keeps its version through the undo.
    assertEquals(annaCaseVersion,
      caseHeaderDAO.get(annaCaseID).getVersionNo());
  }
}
