// Stand-in for the product core's AlternateName entity key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an alternate name.
 */
public final class AlternateNameKey extends Struct<AlternateNameKey> {

  private static final long serialVersionUID = 1580219398L;

  /** The alternate name ID. */
  public long alternateNameID;

  /**
   * Constructor.
   */
  public AlternateNameKey() {
    alternateNameID = 0L;
  }
}
