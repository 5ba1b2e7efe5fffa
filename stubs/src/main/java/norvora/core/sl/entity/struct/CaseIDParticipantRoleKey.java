// Stand-in for the product core's case and participant key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A participant on a case.
 */
public final class CaseIDParticipantRoleKey extends Struct<CaseIDParticipantRoleKey> {

  private static final long serialVersionUID = 1162722023L;

  /** The case. */
  public long caseID;

  /** The participant. */
  public long participantRoleID;

  /**
   * Constructor.
   */
  public CaseIDParticipantRoleKey() {
    caseID = 0;
    participantRoleID = 0;
  }
}
