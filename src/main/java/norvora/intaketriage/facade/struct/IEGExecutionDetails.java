/*
 * Wraps a single execution identifier as an optional long that starts at 0. The facade can then
 * pass the ID around as a struct rather than as a bare number.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IEGExecutionDetails extends
  Struct<IEGExecutionDetails> {

  /** Execution Identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long executionID = 0;


  /**
   * Constructor for struct
   */
  public IEGExecutionDetails() {
    super();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = 999795048L;
}
