// Stand-in for the product core's investigation role of a participant.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * An investigation a participant has a role on (table InvestigationParticipantRole).
 */
public final class InvestigationAndRoleTabDetails extends Struct<InvestigationAndRoleTabDetails> {

  private static final long serialVersionUID = 293570470L;

  /** The record. */
  public long investigationParticipantRoleID;

  /** The participant. */
  public long concernRoleID;

  /** The investigation's reference. */
  public String investigationReference;

  /** The participant's role. */
  public String roleCode;

  /**
   * Initialises the fields to their zero values.
   */
  public InvestigationAndRoleTabDetails() {
    investigationParticipantRoleID = 0L;
    concernRoleID = 0L;
    investigationReference = "";
    roleCode = "";
  }
}
