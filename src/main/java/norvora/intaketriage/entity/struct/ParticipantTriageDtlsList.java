/*
 * Wraps a value list of participant triage details and serves as the result type of the entity's
 * list search.
 */
package norvora.intaketriage.entity.struct;

/**
 * List of ParticipantTriageDtls.
 */
public final class ParticipantTriageDtlsList extends
  norvora.util.type.struct.Struct<ParticipantTriageDtlsList> {

  /** List of ParticipantTriageDtls. */
  public final norvora.util.type.ValueList<ParticipantTriageDtls> dtls;

  private static final long serialVersionUID = 28900000L;

  /**
   * Constructor.
   */
  public ParticipantTriageDtlsList() {

    // The element class is given to the list, and the final field keeps the same list object for
    // the life of the struct.
    dtls = new norvora.util.type.ValueList<ParticipantTriageDtls>(ParticipantTriageDtls.class);

  }
}
