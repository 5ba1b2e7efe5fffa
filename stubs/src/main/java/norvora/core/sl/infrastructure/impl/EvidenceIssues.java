// Stand-in for the product core's evidence issues.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceIssueDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceIssueDtlsList;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * The issues found with the evidence of cases, kept in the table
 * EvidenceIssue.
 */
public class EvidenceIssues {

  private static final StandInTable<EvidenceIssueDtls> kTable =
    new StandInTable<>("EvidenceIssue", EvidenceIssueDtls.class,
      "evidenceIssueID");

  /**
   * Finds the issues of a case.
   */
  public static final class CaseCriteria extends Struct<CaseCriteria> {

    /** The case ID. */
    public long caseID;

    private static final long serialVersionUID = 1L;
  }

  /**
   * @param caseID a case
   * @return the issues with its evidence
   */
  public EvidenceIssueDtlsList listIssuesForCase(final Long caseID)
    throws AppException, InformationalException {
    final CaseCriteria criteria = new CaseCriteria();
    criteria.caseID = caseID;
    final EvidenceIssueDtlsList result = new EvidenceIssueDtlsList();
    result.dtls.addAll(kTable.search(criteria));
    return result;
  }
}
