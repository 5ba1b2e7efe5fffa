// Stand-in for the product core's alternate ID read key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an alternate ID record to read.
 */
public final class ReadConcernRoleAltIDKey extends Struct<ReadConcernRoleAltIDKey> {

  private static final long serialVersionUID = 616905041L;

  /** The alternate ID record ID. */
  public long concernRoleAlternateID = 0L;
}
