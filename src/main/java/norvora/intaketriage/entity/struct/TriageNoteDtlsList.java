/*
 * Holds a list of TriageNoteDtls records in one struct, so several triage notes travel as a single
 * value.
 */
package norvora.intaketriage.entity.struct;

/**
 * List of TriageNoteDtls.
 */
public final class TriageNoteDtlsList extends
  norvora.util.type.struct.Struct<TriageNoteDtlsList> {

  /** List of TriageNoteDtls. */
  public final norvora.util.type.ValueList<TriageNoteDtls> dtls;

  private static final long serialVersionUID = 934540000L;

  /**
   * Constructor.
   */
  public TriageNoteDtlsList() {

    // The field is final, so callers add to this one list rather than assign a new one.
    dtls = new norvora.util.type.ValueList<TriageNoteDtls>(TriageNoteDtls.class);

  }
}
