// Stand-in for the product core's incident role of a participant.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * An incident a participant has a role on (table IncidentParticipantRole).
 */
public final class IncidentAndRoleTabDetails extends Struct<IncidentAndRoleTabDetails> {

  private static final long serialVersionUID = 2137070090L;

  /** The record. */
  public long incidentParticipantRoleID;

  /** The participant. */
  public long concernRoleID;

  /** The incident's reference. */
  public String incidentReference;

  /** The participant's role. */
  public String roleCode;

  /**
   * Initialises the fields to their zero values.
   */
  public IncidentAndRoleTabDetails() {
    incidentParticipantRoleID = 0L;
    concernRoleID = 0L;
    incidentReference = "";
    roleCode = "";
  }
}
