// Stand-in for the product core's evidence descriptor participant change.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The new participant of an evidence descriptor.
 */
public final class ModifyParticipantID extends Struct<ModifyParticipantID> {

  private static final long serialVersionUID = 111420903L;

  /** The new participant ID. */
  public long participantID = 0L;

  /** The version number of the descriptor. */
  public int versionNo = 0;
}
