// Stand-in for the product core's code table item.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * One code and its description.
 */
public final class CodetableCodeAndDescription extends Struct<CodetableCodeAndDescription> {

  private static final long serialVersionUID = 1471927897L;

  /** The code. */
  public String code = "";

  /** The description. */
  public String description = "";
}
