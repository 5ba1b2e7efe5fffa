// Stand-in for the product's provider service registry: all service offerings.
package norvora.providerservices.registry.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.providerservices.registry.impl.ServiceOffering.ServiceOfferingDtls;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Lists the service offerings of the registry (table ServiceOffering).
 */
public class ServiceOfferings {

  private static final StandInTable<ServiceOfferingDtls> TABLE =
    new StandInTable<>("ServiceOffering", ServiceOfferingDtls.class,
      "serviceOfferingID");

  /**
   * @return every service offering, in the order they were registered
   */
  public List<ServiceOffering> listAll() {
    final List<ServiceOffering> offerings = new ArrayList<>();
    try {
      for (final ServiceOfferingDtls dtls : TABLE.searchAll()) {
        offerings.add(new ServiceOffering(dtls));
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return offerings;
  }
}
