// Stand-in for the online intake module's entity IntakeProgramApplication.
package norvora.workspaceservices.intake.impl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A program applied for in an online application (table
 * IntakeProgramApplication), with the case it was associated with; read
 * when first asked for.
 */
public class IntakeProgramApplication {

  private static final StandInTable<IntakeProgramApplicationDtls> kTable =
    new StandInTable<>("IntakeProgramApplication",
      IntakeProgramApplicationDtls.class, "intakeProgramApplicationID");

  private final long intakeProgramApplicationID;

  private IntakeProgramApplicationDtls dtls;

  IntakeProgramApplication(final long intakeProgramApplicationID) {
    this.intakeProgramApplicationID = intakeProgramApplicationID;
  }

  private IntakeProgramApplication(final IntakeProgramApplicationDtls dtls) {
    this.intakeProgramApplicationID = dtls.intakeProgramApplicationID;
    this.dtls = dtls;
  }

  /** The program applications of an online application, by ID. */
  static List<IntakeProgramApplication> searchByIntakeApplication(
    final long intakeApplicationID) {
    final IntakeApplicationKey key = new IntakeApplicationKey();
    key.intakeApplicationID = intakeApplicationID;
    final List<IntakeProgramApplicationDtls> rows;
    try {
      rows = new ArrayList<>(kTable.search(key));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    rows.sort(Comparator.comparingLong(row -> row.intakeProgramApplicationID));
    final List<IntakeProgramApplication> programApplications =
      new ArrayList<>();
    for (final IntakeProgramApplicationDtls row : rows) {
      programApplications.add(new IntakeProgramApplication(row));
    }
    return programApplications;
  }

  /**
   * The unique ID of the program application.
   *
   * @return the ID
   */
  public Long getID() {
    return Long.valueOf(intakeProgramApplicationID);
  }

  /**
   * The online application the program was applied for in.
   *
   * @return the application
   */
  public IntakeApplication getIntakeApplication() {
    return new IntakeApplication(getDtls().intakeApplicationID);
  }

  /**
   * The program applied for.
   *
   * @return the program type
   */
  public ProgramType getProgramType() {
    return new ProgramType(getDtls().programTypeID);
  }

  /** The case the program application was associated with, 0 if none. */
  long getCaseID() {
    return getDtls().caseID;
  }

  /**
   * The deadline of the program application.
   *
   * @return the deadline date
   */
  public Date getDeadLineDate() {
    return getDtls().deadLineDate;
  }

  /**
   * When the program application was disposed.
   *
   * @return the date-time, zero if not disposed
   */
  public DateTime getDisposedDateTime() {
    return getDtls().disposedDateTime;
  }

  /**
   * When the program application was submitted.
   *
   * @return the date-time
   */
  public DateTime getSubmittedDateTime() {
    return getDtls().submittedDateTime;
  }

  /**
   * The user that entered the program application.
   *
   * @return the user name
   */
  public String getEnteredByUser() {
    return getDtls().enteredByUser;
  }

  private IntakeProgramApplicationDtls getDtls() {
    if (dtls == null) {
      final IntakeProgramApplicationKey key =
        new IntakeProgramApplicationKey();
      key.intakeProgramApplicationID = intakeProgramApplicationID;
      try {
        dtls = kTable.read(key);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
    return dtls;
  }

  /** A row of the table IntakeProgramApplication. */
  public static final class IntakeProgramApplicationDtls
    extends Struct<IntakeProgramApplicationDtls> {

    private static final long serialVersionUID = 1L;

    /** The unique ID of the program application. */
    public long intakeProgramApplicationID;

    /** The online application. */
    public long intakeApplicationID;

    /** The program applied for (table ProgramType). */
    public long programTypeID;

    /** The case the program application was associated with, 0 if none. */
    public long caseID;

    /** When the program application was submitted. */
    public DateTime submittedDateTime;

    /** When the program application was disposed. */
    public DateTime disposedDateTime;

    /** The deadline of the program application. */
    public Date deadLineDate;

    /** The user that entered the program application. */
    public String enteredByUser;

    /** Creates an empty row. */
    public IntakeProgramApplicationDtls() {
      intakeProgramApplicationID = 0;
      intakeApplicationID = 0;
      programTypeID = 0;
      caseID = 0;
      submittedDateTime = DateTime.kZeroDateTime;
      disposedDateTime = DateTime.kZeroDateTime;
      deadLineDate = Date.kZeroDate;
      enteredByUser = "";
    }
  }

  /** Selects one program application. */
  public static final class IntakeProgramApplicationKey
    extends Struct<IntakeProgramApplicationKey> {

    private static final long serialVersionUID = 1L;

    /** The unique ID of the program application. */
    public long intakeProgramApplicationID;

    /** Creates an empty key. */
    public IntakeProgramApplicationKey() {
      intakeProgramApplicationID = 0;
    }
  }

  /** Selects by online application. */
  public static final class IntakeApplicationKey
    extends Struct<IntakeApplicationKey> {

    private static final long serialVersionUID = 1L;

    /** The unique ID of the online application. */
    public long intakeApplicationID;

    /** Creates an empty key. */
    public IntakeApplicationKey() {
      intakeApplicationID = 0;
    }
  }
}
