package norvora.intake.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade provides operations to maintain QuickNotes.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface QuickNotes {
  
  /**
   * Adds the quick notes details for an owner or any related case.
   *
   * @param details details for the new Quick Notes
   */
  public void createQuickNotes(
    norvora.intake.facade.struct.QuickNotesDetails details)
    throws AppException, InformationalException;
  
  /**
   * Modifies the details of a quick note.
   *
   * @param key
   */
  public void modifyQuickNotes(
    norvora.intake.facade.struct.QuickNotesDetails key)
    throws AppException, InformationalException;
  
  /**
   * Read quick notes details.
   *
   * @param key Key object identifying the quick notes detail.
   */
  public norvora.intake.facade.struct.ReadQuickNotesDetails readQuickNotes(
    norvora.intake.facade.struct.QuickNotesIDKey key)
    throws AppException, InformationalException;
  
  /**
   * This method lists all the quick notes details by related ID and type.
   *
   * @param quickNotesByRelatedIDKey
   */
  public norvora.intake.facade.struct.QuickNotesDetailsList
    listQuickNotesByrelatedIDAndType(
      norvora.intake.facade.struct.QuickNotesByRelatedIDAndType quickNotesByRelatedIDKey)
      throws AppException, InformationalException;
  
  /**
   * This method returns the default values for Quick Note wizard.
   *
   */
  public norvora.intake.facade.struct.QuickNotesInitialDisplay
    readForInitialDisplay()
      throws AppException, InformationalException;
  
  /**
   * This method cancels an existing quick notes details.
   *
   * @param details quick notes details
   */
  public void cancelQuickNotes(
    norvora.intake.facade.struct.CancelQuickNotesDetails details)
    throws AppException, InformationalException;
  
  /**
   * To retrieve the owner records with owner type as Participant and resource
   * ID equals to participantRoleID.
   *
   * @param key
   */
  public norvora.intake.facade.struct.QuickNotesDetailsList listByParticipant(
    norvora.intake.facade.struct.ParticipantRoleIDKey key)
    throws AppException, InformationalException;
  
  /**
   * creates the quick notes from the person actions menu on Case-Home page.
   *
   * @param details details
   */
  public void createQuickNotesFromPersonActionMenu(
    norvora.intake.facade.struct.QuickNotesDetails details)
    throws AppException, InformationalException;
  
  /**
   * Checks if quick notes is enabled.
   *
   * @param key The application ID.
   */
  public norvora.intake.facade.struct.quickNotesEnabled quickNotesEnabled(
    norvora.intake.facade.struct.ApplicationID key)
    throws AppException, InformationalException;
  
  /**
   * Retreives the number of times Quick Note has been accessed and returns its
   * details.
   *
   * @param key Details of the QuickNotes.
   */
  public norvora.intake.facade.struct.QuickNotesHistory readQuickNotesHistory(
    norvora.intake.facade.struct.QuickNotesIDKey key)
    throws AppException, InformationalException;
  
  /**
   * Reads the locked status of a quick note.
   *
   * @param quickNotesLockedKey
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.intake.facade.struct.QuickNoteLockedStatusDetails
    readNoteLockedStatus(
      norvora.intake.facade.struct.QuickNotesIDKey quickNotesLockedKey)
      throws AppException, InformationalException;
  
}
