// Stand-in for the product's approval request entity.
package norvora.approvalrequest.impl;

import norvora.codetable.impl.APPROVALREQUESTSTATUSEntry;
import norvora.util.type.Date;

/**
 * A request waiting for, or given, a decision.
 */
public interface ApprovalRequest {

  /** @return the status: submitted, approved or rejected */
  APPROVALREQUESTSTATUSEntry getStatus();

  /** @return the user who made the request */
  String getRequestedByUsername();

  /** @return the full name of the user who made the request */
  String getRequestedByFullname();

  /** @return the full name of the user who decided */
  String getDecisionUserFullName();

  /** @return the date of the decision */
  Date getDecisionDate();
}
