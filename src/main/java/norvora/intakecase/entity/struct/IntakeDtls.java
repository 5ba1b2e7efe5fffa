package norvora.intakecase.entity.struct;

/**
 * Details of the Intake record: the intake held on an integrated case.
 */
public final class IntakeDtls extends
  norvora.util.type.struct.Struct<IntakeDtls> {

  /** The integrated case of the intake, which is also its identifier. */
  public long intakeCaseID;

  /** Status of the intake, from code table INTAKECASESTATUS. */
  public String status;

  /** Version number. */
  public int versionNo;

  private static final long serialVersionUID = 1409266311L;

  /**
   * Constructor.
   */
  public IntakeDtls() {

    intakeCaseID = 0;

    status = "";

    versionNo = 0;

  }
}
