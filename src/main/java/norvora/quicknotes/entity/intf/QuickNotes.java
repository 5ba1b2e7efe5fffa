/*
 * Declares the entity operations on quick-note records: inserting and modifying a row, reading one
 * row by its QuickNotesKey, finding rows by related ID and type or by participant role, and
 * reading a note summary. Each search comes in two forms with the same criteria. One returns every
 * match in a QuickNotesDtlsList. The other hands rows to a ReadmultiOperation that the caller
 * supplies. The read method has four overloads that differ only in whether a NotFoundIndicator and
 * a forUpdate flag are passed.
 */
package norvora.quicknotes.entity.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface QuickNotes {
  /**
   * Takes the full details struct, including quickNotesID, which is the same field that
   * QuickNotesKey holds for later reads and modifications.
   */
  public void insert(norvora.quicknotes.entity.struct.QuickNotesDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * The key selects the row to change and the details struct supplies its new values, so callers
   * fill both, even though QuickNotesDtls also carries quickNotesID.
   */
  public void modify(norvora.quicknotes.entity.struct.QuickNotesKey key,
    norvora.quicknotes.entity.struct.QuickNotesDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * List form of the related-ID-and-type search, returning all matches at once; the overload below
   * takes the same search struct but passes each row to a ReadmultiOperation.
   */
  public norvora.quicknotes.entity.struct.QuickNotesDtlsList searchQuickNotesByRelatedIDAndType(
    norvora.intake.facade.struct.QuickNotesByRelatedIDAndType searchDetails)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * Callback form: results go to the caller's ReadmultiOperation rather than into a returned list.
   */
  public void searchQuickNotesByRelatedIDAndType(
    norvora.intake.facade.struct.QuickNotesByRelatedIDAndType searchDetails,
    norvora.util.dataaccess.ReadmultiOperation<norvora.quicknotes.entity.struct.QuickNotesDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * Simplest read, given only the key; the three overloads below add a forUpdate flag, a
   * NotFoundIndicator, or both.
   */
  public norvora.quicknotes.entity.struct.QuickNotesDtls read(
    norvora.quicknotes.entity.struct.QuickNotesKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  public norvora.quicknotes.entity.struct.QuickNotesDtls read(
    norvora.quicknotes.entity.struct.QuickNotesKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  public norvora.quicknotes.entity.struct.QuickNotesDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.quicknotes.entity.struct.QuickNotesKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  public norvora.quicknotes.entity.struct.QuickNotesDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.quicknotes.entity.struct.QuickNotesKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * Same list and callback pairing as the related-ID search, filtered by ParticipantRoleIDKey.
   */
  public norvora.quicknotes.entity.struct.QuickNotesDtlsList listByParticipant(
    norvora.intake.facade.struct.ParticipantRoleIDKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  public void listByParticipant(
    norvora.intake.facade.struct.ParticipantRoleIDKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.quicknotes.entity.struct.QuickNotesDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * Unlike the other reads, this takes a QuickNoteId rather than a QuickNotesKey and returns a
   * core NoteSummaryDetails struct rather than QuickNotesDtls.
   */
  public norvora.core.sl.entity.struct.NoteSummaryDetails readNoteSummaryDetails(
    norvora.quicknotes.entity.struct.QuickNoteId key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;
}
