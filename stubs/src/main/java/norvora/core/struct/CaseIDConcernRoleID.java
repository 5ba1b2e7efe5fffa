// Stand-in for the product's generated struct CaseIDConcernRoleID.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A case and a participant.
 */
public final class CaseIDConcernRoleID extends Struct<CaseIDConcernRoleID> {

  private static final long serialVersionUID = 1L;

  /** The case. */
  public long caseID = 0L;

  /** The participant. */
  public long concernRoleID = 0L;
}
