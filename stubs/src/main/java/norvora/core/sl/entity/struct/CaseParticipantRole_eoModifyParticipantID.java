// Stand-in for the product core's case participant role participant change.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The new participant of a case participant role.
 */
public final class CaseParticipantRole_eoModifyParticipantID extends Struct<CaseParticipantRole_eoModifyParticipantID> {

  private static final long serialVersionUID = 1789551313L;

  /** The new participant ID. */
  public long participantRoleID = 0L;

  /** The version number of the role. */
  public int versionNo = 0;
}
