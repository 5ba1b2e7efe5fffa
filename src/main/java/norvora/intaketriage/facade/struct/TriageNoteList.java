/*
 * Wraps a list of ReadTriageNoteDetails entries; the final list is created empty in the
 * constructor, so it is never null.
 */
package norvora.intaketriage.facade.struct;

public final class TriageNoteList extends
  norvora.util.type.struct.Struct<TriageNoteList> {

  public final norvora.util.type.ValueList<ReadTriageNoteDetails> list;

  public TriageNoteList() {

    this.list = new norvora.util.type.ValueList<ReadTriageNoteDetails>(
      ReadTriageNoteDetails.class);
  }

  private static final long serialVersionUID = -1329481219L;

}
