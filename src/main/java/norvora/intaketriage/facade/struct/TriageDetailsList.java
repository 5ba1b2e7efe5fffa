/*
 * Wraps a list of TriageDetails entries; the list is final and created empty in the constructor,
 * so it is never null.
 */
package norvora.intaketriage.facade.struct;

public final class TriageDetailsList extends
  norvora.util.type.struct.Struct<TriageDetailsList> {

  public final norvora.util.type.ValueList<TriageDetails> list;

  public TriageDetailsList() {

    this.list = new norvora.util.type.ValueList<TriageDetails>(
      TriageDetails.class);
  }

  private static final long serialVersionUID = -1047284058L;

}
