package norvora.intakecase.entity.struct;

/**
 * Key of the Intake record.
 */
public final class IntakeKey extends
  norvora.util.type.struct.Struct<IntakeKey> {

  /** The integrated case of the intake. */
  public long intakeCaseID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public IntakeKey() {

    intakeCaseID = 0;

  }
}
