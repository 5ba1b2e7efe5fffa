/*
 * Wraps a list of ProgramNameDescriptionDetails structs in a final ValueList field. Callers add or
 * remove entries, but the list object itself cannot be replaced.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProgramNameDescriptionDetailsList extends
  Struct<ProgramNameDescriptionDetailsList> {

  /**
   * Default constructor for struct.
   */
  public ProgramNameDescriptionDetailsList() {
    super();
  }

  /**
   * List
   */
  public final ValueList<ProgramNameDescriptionDetails> list = new ValueList<ProgramNameDescriptionDetails>(
      ProgramNameDescriptionDetails.class);

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = -1113195945L;

}
