// Stand-in for the product core's evidence descriptor record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Finds the evidence of a type on a case in a status.
 */
public final class EvidenceTypeCaseIDStatusesKey extends Struct<EvidenceTypeCaseIDStatusesKey> {

  /** The case ID. */
  public long caseID;

  /** The evidence type code. */
  public String evidenceType;

  /** The evidence descriptor status code. */
  public String statusCode1;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceTypeCaseIDStatusesKey() {
    caseID = 0;
    evidenceType = "";
    statusCode1 = "";
  }
}
