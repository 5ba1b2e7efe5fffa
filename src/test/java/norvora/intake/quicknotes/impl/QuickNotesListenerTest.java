/*
 * Checks what inserting a quick note does beyond storing it, for three note types. An application
 * note takes the application's participant as its own participant, a case note gains one CaseNote
 * row, and a participant note gains one ParticipantNote row. The insert helper fills each field a
 * note needs and calls insert. The test then reads the results back through the DAO and the two
 * link tables.
 */
package norvora.intake.quicknotes.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.NOTEPRIORITYEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.QUICKNOTESTYPEEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.sl.entity.struct.CaseNoteDtls;
import norvora.core.sl.entity.struct.ParticipantNoteDtls;
import norvora.test.TransactionTestCase;
import norvora.util.dataaccess.StandInTable;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.Test;

/**
 * Linking quick notes after their insertion.
 */
class QuickNotesListenerTest extends TransactionTestCase {

  @Test
  void insertedQuickNotesGetTheirParticipantOrLink() throws Exception {
    final long personID = registerPerson("Ann", "Lee");
    // The application is started for the registered person, so that person's participant role is
    // what the application note must pick up.
    final Application application =
      GuiceWrapper.getInjector().getInstance(ApplicationDAO.class)
        .newInstance();
    application.start(APPLICATIONTYPEEntry.get("APP1"),
      List.of(PROGRAMTYPEEntry.get("PRG1")), readConcernRole(personID));
    final long caseID = createIntegratedCase("PRD2", personID);

    final QuickNotes applicationNote =
      insert(QUICKNOTESTYPEEntry.APPLICATION, application.getID());
    final QuickNotes caseNote = insert(QUICKNOTESTYPEEntry.CASE, caseID);
    final QuickNotes participantNote =
      insert(QUICKNOTESTYPEEntry.PARTICIPANT, personID);

    final QuickNotesDAO quickNotesDAO =
      GuiceWrapper.getInjector().getInstance(QuickNotesDAO.class);
    assertEquals(personID, quickNotesDAO.get(applicationNote.getID())
      .getParticipantRoleID());
    // Only the application note is listed for the person; the participant note has the same person
    // ID as its related ID, yet it is linked through ParticipantNote instead.
    assertEquals(List.of(applicationNote.getID()),
      quickNotesDAO.listByParticipant(personID).stream()
        .map(QuickNotes::getID).toList());
    // Reads every CaseNote row; exactly one row shows that neither the application note nor the
    // participant note created a case link.
    final List<CaseNoteDtls> caseLinks = new StandInTable<>("CaseNote",
      CaseNoteDtls.class, "caseNoteID").searchAll();
    assertEquals(1, caseLinks.size());
    assertEquals(caseID, caseLinks.get(0).caseID);
    assertEquals(caseNote.getNoteID(), caseLinks.get(0).noteID);
    final List<ParticipantNoteDtls> participantLinks = new StandInTable<>(
      "ParticipantNote", ParticipantNoteDtls.class, "participantNoteID")
      .searchAll();
    assertEquals(1, participantLinks.size());
    assertEquals(personID, participantLinks.get(0).participantID);
    assertEquals(participantNote.getNoteID(),
      participantLinks.get(0).noteID);
  }

  /**
   * Builds and inserts a note whose related ID is an application, case or participant ID,
   * depending on the type passed.
   */
  private static QuickNotes insert(final QUICKNOTESTYPEEntry type,
    final long relatedID) throws Exception {
    final QuickNotes quickNotes =
      GuiceWrapper.getInjector().getInstance(QuickNotesDAO.class)
        .newInstance();
    quickNotes.setRelatedID(relatedID);
    quickNotes.setType(type.getCode());
    quickNotes.setCreationDateTime(DateTime.getCurrentDateTime());
    quickNotes.setSubjectText("Call back");
    quickNotes.setNotesText("Asked about the food program.");
    quickNotes.setPriority(NOTEPRIORITYEntry.DEFAULT());
    quickNotes.setSensitivity(SENSITIVITYEntry.MINIMUM);
    quickNotes.insert();
    return quickNotes;
  }
}
