package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Participant role identifier
 */
public final class ParticipantRoleIDKey extends Struct<ParticipantRoleIDKey> {

  // Constructor
  public ParticipantRoleIDKey(){
  }

  /** The internal id of the participant role */
  @DomainDefinitionAnnotation(
    main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long participantRoleID = 0L;

  private static final long serialVersionUID = 999795048L;
}
