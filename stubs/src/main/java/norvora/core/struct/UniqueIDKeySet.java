// Stand-in for the product core's unique ID key set.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Names the key set to take a unique ID from.
 */
public final class UniqueIDKeySet extends Struct<UniqueIDKeySet> {

  private static final long serialVersionUID = 1503702014L;

  /** The key set; empty for the default one. */
  public String keySetName;

  /**
   * Constructor.
   */
  public UniqueIDKeySet() {
    keySetName = "";
  }
}
