/*
 * Reports a duplicate alternate ID by recording a high-priority, minimum-sensitivity quick note
 * against the application. The constructor injects its own fields through the global injector, so
 * the DAO is present even when the class is built with new. The note's subject and text are
 * localized messages, and the text names both the alternate ID and the application's full
 * reference.
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.NOTEPRIORITYEntry;
import norvora.codetable.impl.QUICKNOTESTYPEEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.intake.quicknotes.impl.QuickNotes;
import norvora.intake.quicknotes.impl.QuickNotesDAO;
import norvora.message.application.impl.GENAPPLICATIONExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

public class DuplicateAlternateIDFoundOnSubmissionStrategyImpl
	implements DuplicateAlternateIDFoundOnSubmissionStrategy {

	@Inject
	private QuickNotesDAO quickNotesDAO;

	public DuplicateAlternateIDFoundOnSubmissionStrategyImpl(){
		// Without this call, quickNotesDAO stays null when the class is built outside Guice, and
		// reportDuplicateAlternateID fails at its first line.
		GuiceWrapper.getInjector().injectMembers(this);
	}

	@Override
	public void reportDuplicateAlternateID(Application application, String alternateID) throws AppException, InformationalException {

		final QuickNotes quickNotes = quickNotesDAO.newInstance();

		final String applicationRef = application.getFullReference();

		quickNotes.setCreationDateTime(DateTime.getCurrentDateTime());
		quickNotes.setNotesText(GENAPPLICATIONExceptionCreator.INF_DUPLICATE_ALTERNATE_ID_NOTE_TEXT_WITH_APPLICATION_REFERENCE(alternateID, applicationRef).getMessage(TransactionInfo.getProgramLocale()));
		quickNotes.setSubjectText(GENAPPLICATIONExceptionCreator.INF_DUPLICATE_ALTERNATE_ID_NOTE_SUBJECT().getMessage(TransactionInfo.getProgramLocale()));
		quickNotes.setPriority(NOTEPRIORITYEntry.HIGH);
		quickNotes.setSensitivity(SENSITIVITYEntry.MINIMUM);
		// The related ID together with the APPLICATION note type ties the note to this
		// application.
		quickNotes.setRelatedID( application.getID());
		quickNotes.setType(QUICKNOTESTYPEEntry.APPLICATION.getCode());

		quickNotes.insert();
	}


}
