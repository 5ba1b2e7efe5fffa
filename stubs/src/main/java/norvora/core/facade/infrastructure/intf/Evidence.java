// Stand-in for the product core's evidence facade.
package norvora.core.facade.infrastructure.intf;

import norvora.core.facade.infrastructure.struct.EvidenceIssuesDetailsList;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the evidence of cases.
 */
public interface Evidence {

  /**
   * Lists the issues found with the evidence of a case.
   *
   * @param key the case
   * @return its issues
   */
  EvidenceIssuesDetailsList listIssuesForCase(CaseKey key)
    throws AppException, InformationalException;
}
