// Stand-in for the product core's evidence facade factory.
package norvora.core.facade.infrastructure.fact;

import norvora.core.facade.infrastructure.struct.EvidenceIssuesDetailsList;
import norvora.core.sl.infrastructure.impl.EvidenceIssues;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the evidence facade.
 */
public final class EvidenceFactory
  implements norvora.core.facade.infrastructure.intf.Evidence {

  private EvidenceFactory() {
  }

  /**
   * @return an instance of the evidence facade
   */
  public static norvora.core.facade.infrastructure.intf.Evidence newInstance() {
    return new EvidenceFactory();
  }

  @Override
  public EvidenceIssuesDetailsList listIssuesForCase(final CaseKey key)
    throws AppException, InformationalException {
    final EvidenceIssuesDetailsList list = new EvidenceIssuesDetailsList();
    list.dtls.addAll(new EvidenceIssues().listIssuesForCase(key.caseID).dtls);
    return list;
  }
}
