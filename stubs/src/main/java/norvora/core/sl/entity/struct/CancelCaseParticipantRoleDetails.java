// Stand-in for the product core's case participant role cancellation details.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The record status a case participant role is set to.
 */
public final class CancelCaseParticipantRoleDetails extends Struct<CancelCaseParticipantRoleDetails> {

  private static final long serialVersionUID = 1409726327L;

  /** The record status (RECORDSTATUS). */
  public String recordStatus;

  /** The version number of the role read. */
  public int versionNo;

  /**
   * Constructor.
   */
  public CancelCaseParticipantRoleDetails() {
    recordStatus = "";
    versionNo = 0;
  }
}
