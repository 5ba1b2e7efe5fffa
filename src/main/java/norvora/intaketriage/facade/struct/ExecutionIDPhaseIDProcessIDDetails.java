/*
 * Groups three identifiers in one struct: an intake process ID, an intake phase ID and an
 * execution ID. Each is an optional long that starts at 0, so a zero value and an unset one look
 * the same. All three share the INTERNAL_ID domain, so nothing in their type separates them;
 * callers must match them by field name.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExecutionIDPhaseIDProcessIDDetails extends
  Struct<ExecutionIDPhaseIDProcessIDDetails> {

  /** Intake Process Identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeProcessID = 0;

  /** Intake Phase Identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakePhaseID = 0;

  /** Execution Identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long executionID = 0;


  /**
   * Default constructor for struct.
   */
  public ExecutionIDPhaseIDProcessIDDetails() {
    super();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = -1693948083L;
}
