// Stand-in for the product core's case facade factory.
package norvora.core.facade.fact;

import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.ListCommunicationsKey;
import norvora.core.impl.CommunicationRegistry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the case facade.
 */
public final class CaseFactory implements norvora.core.facade.intf.Case {

  private CaseFactory() {
  }

  /**
   * @return an instance of the case facade
   */
  public static norvora.core.facade.intf.Case newInstance() {
    return new CaseFactory();
  }

  @Override
  public CommunicationDetailList listCaseCommunication(
    final ListCommunicationsKey key)
    throws AppException, InformationalException {
    final CommunicationDetailList list = new CommunicationDetailList();
    list.communicationDtls.addAll(
      CommunicationRegistry.listByCase(key.caseID));
    return list;
  }
}
