// Stand-in for the online intake module's entity ProgramType.
package norvora.workspaceservices.intake.impl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.struct.Struct;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;

/**
 * A program that can be applied for online (table ProgramType), read when
 * first asked for; the application types it can be applied for through are
 * in the table ProgramTypeApplicationType.
 */
public class ProgramType implements Lifecycle<RECORDSTATUSEntry> {

  /** The program types. */
  static final StandInTable<ProgramTypeDtls> kTable = new StandInTable<>(
    "ProgramType", ProgramTypeDtls.class, "programTypeID");

  private static final StandInTable<ProgramTypeApplicationTypeDtls>
    kApplicationTypeTable = new StandInTable<>("ProgramTypeApplicationType",
      ProgramTypeApplicationTypeDtls.class, "programTypeApplicationTypeID");

  private final long programTypeID;

  private ProgramTypeDtls dtls;

  ProgramType(final long programTypeID) {
    this.programTypeID = programTypeID;
  }

  ProgramType(final ProgramTypeDtls dtls) {
    this.programTypeID = dtls.programTypeID;
    this.dtls = dtls;
  }

  /**
   * The unique ID of the program type.
   *
   * @return the ID
   */
  public Long getID() {
    return Long.valueOf(programTypeID);
  }

  /**
   * The record status of the program type.
   *
   * @return the record status
   * @throws norvora.util.exception.RecordNotFoundException if the program
   * type does not exist
   */
  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  /**
   * The reference of the program type.
   *
   * @return the reference
   */
  public String getProgramTypeReference() {
    return getDtls().programTypeReference;
  }

  /**
   * The days of warning before a program application's deadline.
   *
   * @return the number of days
   */
  public int getNumWarningDays() {
    return getDtls().numWarningDays;
  }

  /**
   * Whether applications for the program go through the new intake
   * application case.
   *
   * @return the indicator
   */
  public boolean useNewIntakeApplicationCaseConfigurationInd() {
    return getDtls().useNewIntakeApplicationCaseConfigurationInd;
  }

  /**
   * The active application types the program can be applied for through.
   *
   * @return the application types, by ID
   */
  public List<IntakeApplicationType> getRelatedActiveIntakeApplicationTypes() {
    final ProgramTypeKey key = new ProgramTypeKey();
    key.programTypeID = programTypeID;
    final List<ProgramTypeApplicationTypeDtls> links;
    try {
      links = new ArrayList<>(kApplicationTypeTable.search(key));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    links.sort(Comparator.comparingLong(link -> link.intakeApplicationTypeID));
    final List<IntakeApplicationType> applicationTypes = new ArrayList<>();
    for (final ProgramTypeApplicationTypeDtls link : links) {
      final IntakeApplicationType applicationType =
        new IntakeApplicationType(link.intakeApplicationTypeID);
      if (applicationType.isActive()) {
        applicationTypes.add(applicationType);
      }
    }
    return applicationTypes;
  }

  private ProgramTypeDtls getDtls() {
    if (dtls == null) {
      final ProgramTypeKey key = new ProgramTypeKey();
      key.programTypeID = programTypeID;
      try {
        dtls = kTable.read(key);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
    return dtls;
  }

  /** A row of the table ProgramTypeApplicationType. */
  public static final class ProgramTypeApplicationTypeDtls
    extends Struct<ProgramTypeApplicationTypeDtls> {

    private static final long serialVersionUID = 1L;

    /** The unique ID of the link. */
    public long programTypeApplicationTypeID;

    /** The program type. */
    public long programTypeID;

    /** An application type the program can be applied for through. */
    public long intakeApplicationTypeID;

    /** Creates an empty row. */
    public ProgramTypeApplicationTypeDtls() {
      programTypeApplicationTypeID = 0;
      programTypeID = 0;
      intakeApplicationTypeID = 0;
    }
  }

  /** Selects by program type. */
  public static final class ProgramTypeKey extends Struct<ProgramTypeKey> {

    private static final long serialVersionUID = 1L;

    /** The unique ID of the program type. */
    public long programTypeID;

    /** Creates an empty key. */
    public ProgramTypeKey() {
      programTypeID = 0;
    }
  }

  /** Selects by record status. */
  public static final class RecordStatusKey extends Struct<RecordStatusKey> {

    private static final long serialVersionUID = 1L;

    /** The record status (RECORDSTATUS code). */
    public String recordStatus;

    /** Creates an empty key. */
    public RecordStatusKey() {
      recordStatus = "";
    }
  }
}
