/*
 * Declares the screening facade contract as a FACADE business interface, whose calls take and
 * return flat structs keyed by concern role, screening type, IEG execution, screening execution or
 * attachment IDs. Every method declares both AppException and InformationalException, so callers
 * must handle or propagate both. The imports bind IEGExecutionIDKey and ScreeningExecutionIDKey to
 * the entity struct package, while generateResults spells out the facade struct
 * ScreeningExecutionIDKey in full, so same-named keys from the two packages are not
 * interchangeable.
 */
package norvora.screening.facade.intf;

import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.screening.entity.struct.IEGExecutionIDKey;
import norvora.screening.entity.struct.ScreeningExecutionIDKey;
import norvora.screening.facade.struct.AlertMessagesAsXml;
import norvora.screening.facade.struct.ApplicationFileDetails;
import norvora.screening.facade.struct.AttachmentIDKey;
import norvora.screening.facade.struct.CancelScreeningDetails;
import norvora.screening.facade.struct.CategoryScreeningDetails;
import norvora.screening.facade.struct.CodeTableCodeDescriptionDetails;
import norvora.screening.facade.struct.CodeTableCodeDescriptionDetailsList;
import norvora.screening.facade.struct.IEGExecutionConcernRoleDtls;
import norvora.screening.facade.struct.IEGExecutionDetails;
import norvora.screening.facade.struct.ProgramItemDetails;
import norvora.screening.facade.struct.ProgramItemDetailsList;
import norvora.screening.facade.struct.ResolveScreeningDetails;
import norvora.screening.facade.struct.ScreenedProgramDetails;
import norvora.screening.facade.struct.ScreeningExecutionDetailsList;
import norvora.screening.facade.struct.ScreeningIndicatorDetails;
import norvora.screening.facade.struct.ScreeningResultDetails;
import norvora.screening.facade.struct.ScreeningResults;
import norvora.screening.facade.struct.ScreeningRowMenuDetails;
import norvora.screening.facade.struct.ScreeningTabDescription;
import norvora.screening.facade.struct.ScreeningTypeIDKey;
import norvora.screening.facade.struct.ScreeningTypeNameIDDetails;
import norvora.screening.facade.struct.StartScreeningScriptKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.FACADE)
public interface IntakeScreening {

  /**
   * Takes a screening type key and a concern role key and returns ResolveScreeningDetails, the
   * same type resolveStartScreening and validateResolveStartNewScript return.
   */
  public ResolveScreeningDetails startScript(
    final ScreeningTypeIDKey screeningTypeIDKey,
    final ConcernRoleIDKey concernRoleIDKey) throws AppException,
    InformationalException;

  /**
   * The key is the entity IEGExecutionIDKey from the imports, not the facade struct of the same
   * name, and a code table code and description travel with it.
   */
  public void quitScreening(final IEGExecutionIDKey key,
    final CodeTableCodeDescriptionDetails details) throws AppException,
    InformationalException;

  /**
   * Shares its ScreeningTypeNameIDDetails input type with listProgramItemsForScreening.
   */
  public void validateSelectScreeningType(
    final ScreeningTypeNameIDDetails details) throws AppException,
    InformationalException;

  /**
   * Takes the same StartScreeningScriptKey that startScriptForSelectedPrograms takes together with
   * a concern role key.
   */
  public void validateSelectPrograms(final StartScreeningScriptKey key)
    throws AppException, InformationalException;

  public ProgramItemDetailsList listProgramItemsForScreening(
    final ScreeningTypeNameIDDetails details) throws AppException,
    InformationalException;

  public ResolveScreeningDetails resolveStartScreening(
    final ConcernRoleIDKey key) throws AppException, InformationalException;

  public CategoryScreeningDetails listScreeningCategories(
    final ConcernRoleIDKey concernRoleIDKey) throws AppException,
    InformationalException;

  /**
   * The returned IEGExecutionDetails holds a single executionID, which is 0 unless set.
   */
  public IEGExecutionDetails startScriptForSelectedPrograms(
    final StartScreeningScriptKey key, final ConcernRoleIDKey concernRoleIDKey)
    throws AppException, InformationalException;

  /**
   * Keyed by the entity ScreeningExecutionIDKey, unlike generateResults below.
   */
  public ResolveScreeningDetails validateResolveStartNewScript(
    final ScreeningExecutionIDKey key,
    final CodeTableCodeDescriptionDetails details) throws AppException,
    InformationalException;

  /**
   * Uses the fully qualified facade struct name because the simple name ScreeningExecutionIDKey is
   * already imported from the entity package.
   */
  public ScreeningResults generateResults(
    final norvora.screening.facade.struct.ScreeningExecutionIDKey key)
    throws AppException, InformationalException;

  /**
   * Takes no input, like getOptionsForOverrideScreening, and both return a
   * CodeTableCodeDescriptionDetailsList.
   */
  public CodeTableCodeDescriptionDetailsList getOptionsForSaveScreening()
    throws AppException, InformationalException;

  public CodeTableCodeDescriptionDetailsList getOptionsForOverrideScreening()
    throws AppException, InformationalException;

  public ScreeningExecutionDetailsList listScreeningsByConcernRoleID(
    final ConcernRoleIDKey concernRoleIDKey) throws AppException,
    InformationalException;

  /**
   * The result carries the concern role ID and a registered person flag, left at 0 and false
   * unless set.
   */
  public IEGExecutionConcernRoleDtls
    getConcernRoleIDByIEGExecution(final IEGExecutionIDKey key)
      throws AppException, InformationalException;

  public ScreeningTypeIDKey getScreeningTypeByProgramID(
    final ProgramItemDetails programItemDetails) throws AppException,
    InformationalException;

  public ScreeningTabDescription readScreeningResultsTabDescription(
    final ScreeningExecutionIDKey screeningExecutionIDKey) throws AppException,
    InformationalException;

  public void cancelScreening(final CancelScreeningDetails cancelScreeningDetails)
    throws AppException, InformationalException;

  public ScreenedProgramDetails getEligibleAndInEligiblePrograms(
    final ScreeningResultDetails screeningResultDetails) throws AppException,
    InformationalException;

  public AlertMessagesAsXml listAlertMessagesAsXml(
    final ScreeningExecutionIDKey screeningExecutionIDKey) throws AppException,
    InformationalException;

  /**
   * Maps an entity IEG execution key to the entity screening execution key that
   * readScreeningResultsTabDescription, listAlertMessagesAsXml and isScreeningCompleted take.
   */
  public ScreeningExecutionIDKey getScreeningExecutionIDByIEGExecution(
    final IEGExecutionIDKey key) throws AppException, InformationalException;

  public ScreeningIndicatorDetails isScreeningCompleted(
    final ScreeningExecutionIDKey screeningExecutionIDKey) throws AppException,
    InformationalException;

  public ApplicationFileDetails readApplicationPdf(final AttachmentIDKey key)
    throws AppException, InformationalException;

  /**
   * Takes and returns the same struct type, and unlike the other parameters here its parameter is
   * not declared final.
   */
  public ScreeningRowMenuDetails getScreeningRowMenuDetails(
    ScreeningRowMenuDetails screeningRowMenuDetails) throws AppException,
    InformationalException;
}
