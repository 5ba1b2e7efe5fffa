// Stand-in for the online intake module's entity IntakeApplication.
package norvora.workspaceservices.intake.impl;

import java.util.ArrayList;
import java.util.List;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtls;

/**
 * An application made online (table IntakeApplication), read when first
 * asked for.
 */
public class IntakeApplication {

  private static final StandInTable<IntakeApplicationDtls> kTable =
    new StandInTable<>("IntakeApplication", IntakeApplicationDtls.class,
      "intakeApplicationID");

  private final long intakeApplicationID;

  private IntakeApplicationDtls dtls;

  IntakeApplication(final long intakeApplicationID) {
    this.intakeApplicationID = intakeApplicationID;
  }

  /**
   * The unique ID of the application.
   *
   * @return the ID
   */
  public Long getID() {
    return Long.valueOf(intakeApplicationID);
  }

  /**
   * The type of the application.
   *
   * @return the application type
   */
  public IntakeApplicationType getIntakeApplicationType() {
    return new IntakeApplicationType(getDtls().intakeApplicationTypeID);
  }

  /**
   * The reference of the application.
   *
   * @return the reference
   */
  public String getReference() {
    return getDtls().reference;
  }

  /**
   * The date the application was filed.
   *
   * @return the filing date
   */
  public Date getFilingDate() {
    return getDtls().filingDate;
  }

  /**
   * When the application was submitted.
   *
   * @return the date-time
   */
  public DateTime getSubmittedDateTime() {
    return getDtls().submittedDateTime;
  }

  /**
   * The root entity of the answers in the datastore.
   *
   * @return the unique ID of the root entity
   */
  public long getRootEntityID() {
    return getDtls().rootEntityID;
  }

  /**
   * The datastore schema of the answers.
   *
   * @return the schema name
   */
  public String getSchemaName() {
    return getDtls().schemaName;
  }

  /**
   * The attachment that holds the PDF of the answers.
   *
   * @return the attachment ID, 0 if none
   */
  public Long getApplicationPDFAttachmentID() {
    return Long.valueOf(getDtls().applicationPDFAttachmentID);
  }

  /**
   * The programs applied for in the application.
   *
   * @return the program applications, by ID
   */
  public List<IntakeProgramApplication> listIntakeProgramApplications() {
    return IntakeProgramApplication.searchByIntakeApplication(
      intakeApplicationID);
  }

  /**
   * The cases the application's programs were associated with.
   *
   * @return the case IDs, each once
   */
  public List<Long> listAssociatedCases() {
    final List<Long> caseIDs = new ArrayList<>();
    for (final IntakeProgramApplication programApplication
      : listIntakeProgramApplications()) {
      final Long caseID = Long.valueOf(programApplication.getCaseID());
      if (caseID.longValue() != 0 && !caseIDs.contains(caseID)) {
        caseIDs.add(caseID);
      }
    }
    return caseIDs;
  }

  private IntakeApplicationDtls getDtls() {
    if (dtls == null) {
      final IntakeProgramApplication.IntakeApplicationKey key =
        new IntakeProgramApplication.IntakeApplicationKey();
      key.intakeApplicationID = intakeApplicationID;
      try {
        dtls = kTable.read(key);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
    return dtls;
  }
}
