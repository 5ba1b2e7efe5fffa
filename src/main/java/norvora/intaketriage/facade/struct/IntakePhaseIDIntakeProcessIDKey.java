/*
 * Pairs an intake process ID with an intake phase ID as one struct key; both fields start at 0
 * until a caller sets them.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Passes itself as the Struct type parameter, binding the base class to this exact key type.
 */
public final class IntakePhaseIDIntakeProcessIDKey
  extends
  Struct<IntakePhaseIDIntakeProcessIDKey> {

  /** Intake Process Identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeProcessID = 0;

  /** Intake Phase Identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakePhaseID = 0;

  /**
   * Default constructor for struct.
   */
  public IntakePhaseIDIntakeProcessIDKey() {
    // Only the base constructor runs; the ID fields keep their 0 initializers.
    super();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = -1666718318L;
}
