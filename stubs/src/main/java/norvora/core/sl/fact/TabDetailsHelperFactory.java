// Stand-in for the product core's tab details helper service factory.
package norvora.core.sl.fact;

import norvora.core.impl.ParticipantTabs;
import norvora.core.sl.intf.TabDetailsHelper;
import norvora.core.sl.struct.IncidentAndRoleTabDetailsList;
import norvora.core.sl.struct.InvestigationAndRoleTabDetailsList;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the TabDetailsHelper service, which reads the
 * IncidentParticipantRole and InvestigationParticipantRole tables.
 */
public final class TabDetailsHelperFactory implements TabDetailsHelper {

  private TabDetailsHelperFactory() {
  }

  /**
   * @return an instance of TabDetailsHelper
   */
  public static TabDetailsHelper newInstance() {
    return new TabDetailsHelperFactory();
  }

  @Override
  public IncidentAndRoleTabDetailsList readIncidentTabDetails(
    final ConcernRoleKey key) throws AppException, InformationalException {
    final IncidentAndRoleTabDetailsList list =
      new IncidentAndRoleTabDetailsList();
    list.dtls.addAll(ParticipantTabs.kIncidents.search(key));
    return list;
  }

  @Override
  public InvestigationAndRoleTabDetailsList readInvestigationTabDetails(
    final ConcernRoleKey key) throws AppException, InformationalException {
    final InvestigationAndRoleTabDetailsList list =
      new InvestigationAndRoleTabDetailsList();
    list.dtls.addAll(ParticipantTabs.kInvestigations.search(key));
    return list;
  }
}
