// Stand-in for the product core's case note record.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the link of a note to a case.
 */
public final class CaseNoteDtls extends Struct<CaseNoteDtls> {

  /** The case note ID. */
  public long caseNoteID;

  /** The case ID. */
  public long caseID;

  /** The note ID. */
  public long noteID;

  /** The record status code. */
  public String recordStatus;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public CaseNoteDtls() {
    caseNoteID = 0;
    caseID = 0;
    noteID = 0;
    recordStatus = "";
  }
}
