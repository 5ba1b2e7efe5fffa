/*
 * Key struct carrying one participant life event ID as a long, zero by default, typed by the
 * internal ID domain and not marked as mandatory.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Participant Life Event ID
 */
public final class ParticipantLifeEventIDKey extends norvora.util.type.struct.Struct<ParticipantLifeEventIDKey>{


  private static final long serialVersionUID = 999795048L;

  /**
   * Participant life event ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantLifeEventID = 0;

}
