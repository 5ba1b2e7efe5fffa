// Stand-in for the product core's evidence transfer request struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * The evidence of one case participant to copy from one case to another.
 */
public final class TransferEvidenceDetails extends
  Struct<TransferEvidenceDetails> {

  private static final long serialVersionUID = 1L;

  /** The case the evidence is on. */
  public long caseID;

  /** The case the evidence goes to. */
  public long toCaseID;

  /** The case participant role whose evidence is copied. */
  public long caseParticipantRoleID;

  /**
   * The evidence items, tab separated, each
   * descriptorID|evidenceID|evidenceType|correctionSetID|successionID.
   */
  public String evidenceTransferList;

  /**
   * Constructor.
   */
  public TransferEvidenceDetails() {
    caseID = 0;
    toCaseID = 0;
    caseParticipantRoleID = 0;
    evidenceTransferList = "";
  }
}
