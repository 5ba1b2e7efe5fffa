package norvora.intake.quicknotes.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.impl.CaseNote;
import norvora.core.sl.entity.struct.CaseNoteDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.impl.Note;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * Sub class used to link a case with a specific note.
 *
 */
@AccessLevel(AccessLevelType.RESTRICTED)
class QuickNotesCaseLink extends CaseNote  {
  
  /**
   * Links the provided case to the provided note.
   * 
   * @param caseHeaderObj
   *          Case to link.
   * @param note
   *          Note to link.
   */
  void linkNoteToCase(CaseHeader caseHeaderObj, Note note)
  throws AppException, InformationalException {
    
    final CaseNoteDtls details = new CaseNoteDtls();
    details.caseID = (Long) caseHeaderObj.getID();
    details.noteID = (Long) note.getID();
    details.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    insert(details);
  }
}
