// Stand-in for a struct of the product core's evidence facade.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * An issue with an evidence item.
 */
public final class EvidenceIssuesDetails extends Struct<EvidenceIssuesDetails> {

  /** The issue. */
  public long evidenceIssueID;

  /** The evidence descriptor. */
  public long evidenceDescriptorID;

  /** The evidence type code. */
  public String evidenceType = "";

  /** The participant's name. */
  public String participantName = "";

  /** The issue. */
  public String issueText = "";

  private static final long serialVersionUID = 1L;
}
