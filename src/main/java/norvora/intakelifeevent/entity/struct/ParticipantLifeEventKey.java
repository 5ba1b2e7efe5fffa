/*
 * Holds one participant life event id as a single-field struct, starting at 0 until a caller sets
 * it.
 */
package norvora.intakelifeevent.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for ParticipantLifeEvent entity.
 */
public final class ParticipantLifeEventKey extends
  Struct<ParticipantLifeEventKey> {

  // ___________________________________________________________________________
  /**
   * The participant's life event record id.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantLifeEventID = 0L;
  /**
   * A fixed serialization version keeps serialized instances readable after recompiling, as long
   * as the fields stay compatible.
   */
  private static final long serialVersionUID = 999795048L;
}
