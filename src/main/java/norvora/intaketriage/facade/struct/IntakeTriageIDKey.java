package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IntakeTriageIDKey extends
  Struct<IntakeTriageIDKey> {

  /** Intake Triage ID Identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeTriageID = 0;

  /**
   * Default constructor for struct.
   */
  public IntakeTriageIDKey() {
    super();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = 999795048L;
}
