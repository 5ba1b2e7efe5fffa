/*
 * Holds the results of a ParticipantLifeEvent multi-record read as one struct, whose dtls field is
 * a ValueList typed to ParticipantLifeEventDtls.
 */
package norvora.intakelifeevent.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List structure for ParticipantLifeEvent entity readmulti operations.
 */
public final class ParticipantLifeEventDtlsList extends
  Struct<ParticipantLifeEventDtlsList> {

  // ___________________________________________________________________________
  /**
   * The list.
   */
  public final ValueList<ParticipantLifeEventDtls> dtls = new ValueList<ParticipantLifeEventDtls>(
    ParticipantLifeEventDtls.class);
  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = 198423100L;
}
