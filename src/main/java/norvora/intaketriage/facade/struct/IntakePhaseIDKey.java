package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IntakePhaseIDKey extends
  Struct<IntakePhaseIDKey> {

  /** Intake Phase Identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakePhaseID = 0;

  /**
   * Default constructor for struct.
   */
  public IntakePhaseIDKey() {
    super();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = 999795048L;
}
