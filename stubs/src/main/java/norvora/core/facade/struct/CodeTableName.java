// Stand-in for the product core's code table name.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Names a code table.
 */
public final class CodeTableName extends Struct<CodeTableName> {

  private static final long serialVersionUID = 1549357969L;

  /** The code table name. */
  public String name = "";
}
