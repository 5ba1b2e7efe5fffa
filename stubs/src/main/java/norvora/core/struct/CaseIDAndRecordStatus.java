// Stand-in for the product core's case and record status key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A case and a record status.
 */
public final class CaseIDAndRecordStatus extends Struct<CaseIDAndRecordStatus> {

  private static final long serialVersionUID = 182424805L;

  /** The case ID. */
  public long caseID = 0L;

  /** The record status (RECORDSTATUS). */
  public String recordStatus = "";
}
