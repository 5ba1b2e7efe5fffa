// Stand-in for the online intake module's struct IntakeApplicationDtls.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A row of the table IntakeApplication: an application made online.
 */
public final class IntakeApplicationDtls extends Struct<IntakeApplicationDtls> {

  private static final long serialVersionUID = 1L;

  /** The unique ID of the application. */
  public long intakeApplicationID;

  /** The type of the application (table IntakeApplicationType). */
  public long intakeApplicationTypeID;

  /** The reference of the application. */
  public String reference;

  /** The date the application was filed. */
  public Date filingDate;

  /** When the application was submitted. */
  public DateTime submittedDateTime;

  /** The root entity of the answers in the datastore. */
  public long rootEntityID;

  /** The datastore schema of the answers. */
  public String schemaName;

  /** The attachment that holds the PDF of the answers. */
  public long applicationPDFAttachmentID;

  /** Creates an empty row. */
  public IntakeApplicationDtls() {
    intakeApplicationID = 0;
    intakeApplicationTypeID = 0;
    reference = "";
    filingDate = Date.kZeroDate;
    submittedDateTime = DateTime.kZeroDateTime;
    rootEntityID = 0;
    schemaName = "";
    applicationPDFAttachmentID = 0;
  }
}
