/*
 * Wraps a list of ProgramDetails structs in a final ValueList field. The list object stays the
 * same, and callers change only its contents.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListProgramDetails extends
  Struct<ListProgramDetails> {

  /**
   * Default constructor for struct.
   */
  public ListProgramDetails() {
    super();
  }

  /**
   * Details
   */
  public final ValueList<ProgramDetails> details = new ValueList<ProgramDetails>(
      ProgramDetails.class);

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = 958448235L;
}
