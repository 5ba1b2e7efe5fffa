/*
 * Data struct recording one application transfer. It holds its own ID, the application, the from
 * and to case IDs, an undo-available flag, the transfer time, a user name, a coded transfer status
 * and a version number.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Detail for Transferred Application
 */
public final class TransferredApplicationDtls extends
norvora.util.type.struct.Struct<TransferredApplicationDtls>{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    transferApplicationID = 0;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    applicationID = 0;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    fromCaseID = 0;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    toCaseID = 0;
  /**
   * undoTransferAvailableInd is a primitive boolean in the BOOLEAN_TYPE domain and defaults to
   * false.
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean undoTransferAvailableInd = false;
  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime transferDateTime = DateTime.kZeroDateTime;
  /**
   * userName uses the USER_NAME domain over the SEC_USERNAME base, while transferStatus below is a
   * code-table string.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String  userName = "";
  @DomainDefinitionAnnotation(
    main = "TRANSFER_APPLICATION_STATUS", mandatory = false, base =
    "CODETABLE_CODE")
  public String  transferStatus = "";
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",mandatory = false,base = "VERSION_NO" )
  public int     versionNo = 0;
  private static final long serialVersionUID = 2034905583L;
}
