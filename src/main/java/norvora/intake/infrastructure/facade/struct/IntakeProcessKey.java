/*
 * Identifies one intake process configuration by its internal processID, the only key that the
 * facade's publish, view, XML and remove operations take.
 */
package norvora.intake.infrastructure.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntakeProcessKey extends
    norvora.util.type.struct.Struct<IntakeProcessKey> {

  /**
   * The system ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long processID;

  private static final long serialVersionUID = 999795048L;

  public IntakeProcessKey() {
    processID = 0l;
  }
}
