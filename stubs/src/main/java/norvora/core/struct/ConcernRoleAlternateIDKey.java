// Stand-in for the product core's ConcernRoleAlternateID entity key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an alternate ID record.
 */
public final class ConcernRoleAlternateIDKey extends Struct<ConcernRoleAlternateIDKey> {

  private static final long serialVersionUID = 477475012L;

  /** The alternate ID record ID. */
  public long concernRoleAlternateID = 0L;
}
