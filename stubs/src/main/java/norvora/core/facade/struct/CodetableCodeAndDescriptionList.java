// Stand-in for the product core's list of code table items.
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The items of a code table.
 */
public final class CodetableCodeAndDescriptionList extends Struct<CodetableCodeAndDescriptionList> {

  private static final long serialVersionUID = 700837288L;

  /** The items. */
  public final ValueList<CodetableCodeAndDescription> codetableCodeAndDescription = new ValueList<>(CodetableCodeAndDescription.class);
}
