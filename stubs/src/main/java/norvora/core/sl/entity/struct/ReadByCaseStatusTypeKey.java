// Stand-in for the product core's case user role search key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The user roles of a case of a type and record status.
 */
public final class ReadByCaseStatusTypeKey extends Struct<ReadByCaseStatusTypeKey> {

  private static final long serialVersionUID = 681561783L;

  /** The case. */
  public long caseID;

  /** The kind of role (CASEUSERROLETYPE). */
  public String typeCode;

  /** The record status (RECORDSTATUS). */
  public String recordStatus;

  /**
   * Constructor.
   */
  public ReadByCaseStatusTypeKey() {
    caseID = 0;
    typeCode = "";
    recordStatus = "";
  }
}
