// Stand-in for the product core's evidence issue record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * An issue found with the evidence of a case.
 */
public final class EvidenceIssueDtls extends Struct<EvidenceIssueDtls> {

  /** The issue ID. */
  public long evidenceIssueID;

  /** The case ID. */
  public long caseID;

  /** The evidence the issue is about; 0 for the case as a whole. */
  public long evidenceDescriptorID;

  /** The description of the issue. */
  public String issueText;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceIssueDtls() {
    evidenceIssueID = 0;
    caseID = 0;
    evidenceDescriptorID = 0;
    issueText = "";
  }
}
