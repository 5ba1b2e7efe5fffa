// Stand-in for the product core's ConcernRoleDuplicate entity details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A participant marked as the duplicate of another: one row of ConcernRoleDuplicate.
 */
public final class ConcernRoleDuplicateDtls extends Struct<ConcernRoleDuplicateDtls> {

  private static final long serialVersionUID = 2114900649L;

  /** The record ID. */
  public long concernRoleDuplicateID = 0L;

  /** The duplicate participant. */
  public long duplicateConcernRoleID = 0L;

  /** The original participant. */
  public long originalConcernRoleID = 0L;

  /** The reason. */
  public String duplicateReason = "";

  /** The date it was marked. */
  public Date duplicateDate = Date.kZeroDate;
}
