package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Stores case and application reference details of the application to undo
 * the transfer for.
 *
 */
public final class UndoTransferApplicationToExistingCaseKey extends
  Struct<UndoTransferApplicationToExistingCaseKey> {

  /**
   * Identifier of the case that the application was transferred to.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Identifier of application to undo the transfer for.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long applicationID = 0;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1666718318L;
}
