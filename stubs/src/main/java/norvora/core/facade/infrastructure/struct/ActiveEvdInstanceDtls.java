// Stand-in for a struct of the product core's evidence facade.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An active evidence item of a case.
 */
public final class ActiveEvdInstanceDtls extends Struct<ActiveEvdInstanceDtls> {

  /** The succession. */
  public long successionID;

  /** The evidence type code. */
  public String evidenceType = "";

  /** The participant. */
  public long participantID;

  /** The participant's name. */
  public String concernRoleName = "";

  /** The start date. */
  public Date startDate = Date.kZeroDate;

  /** The end date. */
  public Date endDate = Date.kZeroDate;

  /** The period. */
  public String period = "";

  /** The summary of its data. */
  public String summary = "";

  /** The latest change. */
  public String latestActivity = "";

  /** Whether outstanding verifications or issues exist. */
  public boolean verificationOrIssuesExist;

  private static final long serialVersionUID = 1L;
}
