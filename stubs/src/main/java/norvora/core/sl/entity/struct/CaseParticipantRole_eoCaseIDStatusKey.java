// Stand-in for the product core's case participant role search key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The roles of a case with a record status.
 */
public final class CaseParticipantRole_eoCaseIDStatusKey extends Struct<CaseParticipantRole_eoCaseIDStatusKey> {

  private static final long serialVersionUID = 47810036L;

  /** The case. */
  public long caseID;

  /** The record status (RECORDSTATUS). */
  public String recordStatus;

  /**
   * Constructor.
   */
  public CaseParticipantRole_eoCaseIDStatusKey() {
    caseID = 0;
    recordStatus = "";
  }
}
