// Stand-in for a struct of the product core's evidence service.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An evidence item in edit of a case.
 */
public final class EvidenceParticipantDtls extends Struct<EvidenceParticipantDtls> {

  /** The case. */
  public long caseID;

  /** The succession. */
  public long successionID;

  /** The evidence type code. */
  public String evidenceType = "";

  /** The participant. */
  public long participantID;

  /** The participant's name. */
  public String participantName = "";

  /** The start date. */
  public Date startDate = Date.kZeroDate;

  /** The end date. */
  public Date endDate = Date.kZeroDate;

  /** The period. */
  public String period = "";

  /** The summary of its data. */
  public String summary = "";

  /** The descriptor status. */
  public String statusCode = "";

  /** The latest change. */
  public String latestActivity = "";

  /** Whether outstanding verifications or issues exist. */
  public boolean verificationOrIssuesExist;

  private static final long serialVersionUID = 1L;
}
