// Stand-in for the product's provider service registry: services by offering.
package norvora.providerservices.registry.impl;

import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import norvora.providerservice.impl.ProviderOffering;
import norvora.providerservice.impl.ProviderOfferingDAO;
import norvora.serviceoffering.impl.ServiceOfferingDAO;

/**
 * Lists the services of a service offering: one for each provider that
 * gives it.
 */
public class Services {

  @Inject
  private ServiceOfferingDAO serviceOfferingDAO;

  @Inject
  private ProviderOfferingDAO providerOfferingDAO;

  /**
   * @param serviceOfferingReference the reference of the offering
   * @return the services of the offering, none when there is no such
   * offering
   */
  public List<Service> listByServiceOffering(
    final String serviceOfferingReference) {
    final List<Service> services = new ArrayList<>();
    for (final norvora.serviceoffering.impl.ServiceOffering offering
      : serviceOfferingDAO.searchByReference(serviceOfferingReference)) {
      for (final ProviderOffering providerOffering
        : providerOfferingDAO.searchBy(offering)) {
        services.add(new Service(providerOffering.getID(),
          providerOffering.getProvider().getDtls()));
      }
    }
    return services;
  }
}
