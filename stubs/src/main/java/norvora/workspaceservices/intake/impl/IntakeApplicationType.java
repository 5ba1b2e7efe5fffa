// Stand-in for the online intake module's entity IntakeApplicationType.
package norvora.workspaceservices.intake.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * A type of online application (table IntakeApplicationType), read when
 * first asked for.
 */
public class IntakeApplicationType {

  private static final StandInTable<IntakeApplicationTypeDtls> kTable =
    new StandInTable<>("IntakeApplicationType",
      IntakeApplicationTypeDtls.class, "intakeApplicationTypeID");

  private final long intakeApplicationTypeID;

  private IntakeApplicationTypeDtls dtls;

  IntakeApplicationType(final long intakeApplicationTypeID) {
    this.intakeApplicationTypeID = intakeApplicationTypeID;
  }

  /**
   * The unique ID of the application type.
   *
   * @return the ID
   */
  public Long getID() {
    return Long.valueOf(intakeApplicationTypeID);
  }

  /** Whether the application type is in use (not cancelled). */
  boolean isActive() {
    return RECORDSTATUSEntry.NORMAL.getCode().equals(getDtls().recordStatus);
  }

  private IntakeApplicationTypeDtls getDtls() {
    if (dtls == null) {
      final IntakeApplicationTypeKey key = new IntakeApplicationTypeKey();
      key.intakeApplicationTypeID = intakeApplicationTypeID;
      try {
        dtls = kTable.read(key);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
    return dtls;
  }

  /** A row of the table IntakeApplicationType. */
  public static final class IntakeApplicationTypeDtls
    extends Struct<IntakeApplicationTypeDtls> {

    private static final long serialVersionUID = 1L;

    /** The unique ID of the application type. */
    public long intakeApplicationTypeID;

    /** The name of the application type. */
    public String name;

    /** The record status (RECORDSTATUS code). */
    public String recordStatus;

    /** Creates an empty row. */
    public IntakeApplicationTypeDtls() {
      intakeApplicationTypeID = 0;
      name = "";
      recordStatus = "";
    }
  }

  /** Selects one application type. */
  public static final class IntakeApplicationTypeKey
    extends Struct<IntakeApplicationTypeKey> {

    private static final long serialVersionUID = 1L;

    /** The unique ID of the application type. */
    public long intakeApplicationTypeID;

    /** Creates an empty key. */
    public IntakeApplicationTypeKey() {
      intakeApplicationTypeID = 0;
    }
  }
}
