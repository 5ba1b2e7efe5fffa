// Stand-in for the product core's application search key.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of the reference search.
 */
public final class ApplicationSearchKey extends Struct<ApplicationSearchKey> {

  private static final long serialVersionUID = 1735905337L;

  /** The reference searched for. */
  public String reference = "";
}
