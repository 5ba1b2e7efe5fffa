/*
 * After a quick note is inserted, attaches it to a participant or case according to its type code.
 * For triage, screening, application and life-event types, it loads the record named by relatedID,
 * copies that record's concern role as the participant role, and saves the quick note again. The
 * individual type uses relatedID as the role directly. Case and participant types create link
 * records instead, and they do not modify the quick note. QuickNotesModule registers this
 * listener.
 */
package norvora.intake.quicknotes.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.IntakeApplicant;
import norvora.codetable.impl.QUICKNOTESTYPEEntry;
import norvora.intakelifeevent.impl.ParticipantLifeEvent;
import norvora.intakelifeevent.impl.ParticipantLifeEventDAO;
import norvora.intaketriage.impl.ParticipantTriage;
import norvora.intaketriage.impl.ParticipantTriageDAO;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.impl.NoteDAO;
import norvora.screening.impl.ParticipantScreening;
import norvora.screening.impl.ParticipantScreeningDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.PersistenceEvent;

/**
 * QuickNotes entity listener.
 * 
 * 
 */
@Singleton
public class QuickNotesListener extends PersistenceEvent<QuickNotes> {

  @Inject
  private ParticipantTriageDAO participantTriageDAO;

  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private ParticipantScreeningDAO participantScreeningDAO;

  @Inject
  private ParticipantLifeEventDAO participantLifeEventDAO;

  @Inject
  private Provider<QuickNotesCaseLink> quickNotesCaseLinkProvider;

  @Inject
  private Provider<QuickNotesParticipantLink> quickNotesParticipantLinkProvider;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private NoteDAO noteDAO;

  /**
   * Constructor for QuickNotesListener.
   */
  protected QuickNotesListener() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public final void postInsert(QuickNotes quickNotes)
    throws InformationalException, AppException {

    // A null type skips all handling, as does any type code not matched below.
    if (quickNotes.getType() != null) {
      if (quickNotes.getType()
        .equals(QUICKNOTESTYPEEntry.TRIAGE.getCode())) {

        ParticipantTriage participantTriage = (ParticipantTriage) this.participantTriageDAO
          .get(quickNotes.getRelatedID());

        quickNotes
          .setParticipantRoleID(participantTriage.getConcernRoleID());

        // Saves again within postInsert, using the version the entity has after insert, so each
        // note of these four types plus individual is written twice.
        quickNotes.modify(quickNotes.getVersionNo());

      } else if (quickNotes.getType()
        .equals(QUICKNOTESTYPEEntry.SCREENING.getCode())) {

        ParticipantScreening participantScreening = (ParticipantScreening) this.participantScreeningDAO
          .get(quickNotes.getRelatedID());

        quickNotes
          .setParticipantRoleID(participantScreening.getConcernRoleID());

        quickNotes.modify(quickNotes.getVersionNo());

      } else if (quickNotes.getType()
        .equals(QUICKNOTESTYPEEntry.APPLICATION.getCode())) {

        Application application = (Application) this.applicationDAO
          .get(quickNotes.getRelatedID());

        // For applications, the participant is the concern role of the primary intake applicant,
        // and its ID is cast to Long.
        IntakeApplicant applicant = application.getPrimaryIntakeApplicant();

        quickNotes.setParticipantRoleID((Long) applicant.getConcernRole()
          .getID());

        quickNotes.modify(quickNotes.getVersionNo());

      } else if (quickNotes.getType()
        .equals(QUICKNOTESTYPEEntry.LIFEEVENTS.getCode())) {

        ParticipantLifeEvent participantLifeEvent = (ParticipantLifeEvent) this.participantLifeEventDAO
          .get(quickNotes.getRelatedID());

        quickNotes.setParticipantRoleID(
          participantLifeEvent.getConcernRoleID());

        quickNotes.modify(quickNotes.getVersionNo());

      } else if (quickNotes.getType()
        .equals(QUICKNOTESTYPEEntry.INDIVIDUAL.getCode())) {

        // For this type, relatedID is itself treated as the participant role ID, so no lookup is
        // made.
        quickNotes.setParticipantRoleID(quickNotes.getRelatedID());

        quickNotes.modify(quickNotes.getVersionNo());

      } else if (quickNotes.getType()
        .equals(QUICKNOTESTYPEEntry.CASE.getCode())) {
        // Both IDs must be nonzero, so a relatedID of 0 or a noteID of 0 means no link is created.
        // Case notes never set participantRoleID and are not modified.
        if ((quickNotes.getRelatedID() != 0) && (quickNotes.getNoteID() != 0)) {

          // A link object is obtained from the provider on each call rather than being held in a
          // field of this singleton.
          QuickNotesCaseLink link = this.quickNotesCaseLinkProvider.get();

          link.linkNoteToCase(this.caseHeaderDAO.get(
            quickNotes.getRelatedID()), this.noteDAO.get(
              quickNotes.getNoteID()));
        }
      } else if (quickNotes.getType()
        .equals(QUICKNOTESTYPEEntry.PARTICIPANT.getCode())) {

        if ((quickNotes.getRelatedID() != 0) && (quickNotes.getNoteID() != 0)) {

          QuickNotesParticipantLink link = this.quickNotesParticipantLinkProvider
            .get();

          // Here relatedID is looked up as a concern role, and the quick note itself is left
          // unmodified.
          link.linkNoteToParticipant(this.concernRoleDAO.get(
            quickNotes.getRelatedID()), this.noteDAO.get(
              quickNotes.getNoteID()));

        }
      }
    }
  }
}
