// Stand-in for the product core's evidence descriptor record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of an evidence descriptor: one item of evidence on a case.
 */
public final class EvidenceDescriptorDtls extends Struct<EvidenceDescriptorDtls> {

  /** The evidence descriptor ID. */
  public long evidenceDescriptorID;

  /** The case the evidence is on. */
  public long caseID;

  /** The participant the evidence is about. */
  public long participantID;

  /** The evidence type code. */
  public String evidenceType;

  /** The evidence ID of the evidence data. */
  public long relatedID;

  /** The evidence descriptor status code. */
  public String statusCode;

  /** Whether the evidence was new when recorded. */
  public boolean newInd;

  /** The succession the evidence belongs to. */
  public long successionID;

  /** The correction set the evidence belongs to. */
  public String correctionSetID;

  /** When the evidence was received. */
  public Date receivedDate;

  /** The reason of the latest change. */
  public String changeReason;

  /** The version number. */
  public int versionNo;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceDescriptorDtls() {
    evidenceDescriptorID = 0;
    caseID = 0;
    participantID = 0;
    evidenceType = "";
    relatedID = 0;
    statusCode = "";
    newInd = false;
    successionID = 0;
    correctionSetID = "";
    receivedDate = Date.kZeroDate;
    changeReason = "";
    versionNo = 0;
  }
}
