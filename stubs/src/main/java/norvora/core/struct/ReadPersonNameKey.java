// Stand-in for the product core's person name read key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The name to read.
 */
public final class ReadPersonNameKey extends Struct<ReadPersonNameKey> {

  private static final long serialVersionUID = 278042679L;

  /** The alternate name ID. */
  public long alternateNameID = 0L;
}
