/*
 * Pairs a general note's details with the triage-specific note details. Both parts are created
 * empty in the constructor, so neither field is null on a new instance.
 */
package norvora.intaketriage.facade.struct;

public final class TriageNoteDetails extends
  norvora.util.type.struct.Struct<TriageNoteDetails> {

  public norvora.core.sl.entity.struct.NoteDtls noteDtls;

  public norvora.intaketriage.entity.struct.TriageNoteDtls triageNoteDtls;

  public TriageNoteDetails() {

    this.noteDtls = new norvora.core.sl.entity.struct.NoteDtls();
    this.triageNoteDtls = new norvora.intaketriage.entity.struct.TriageNoteDtls();
  }

  private static final long serialVersionUID = 481581207L;

}
