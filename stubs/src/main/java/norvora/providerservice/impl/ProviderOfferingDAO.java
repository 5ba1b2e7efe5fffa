// Stand-in for the product's provider offering access.
package norvora.providerservice.impl;

import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.List;

import norvora.provider.impl.Provider;
import norvora.provider.impl.Provider.ProviderDtls;
import norvora.provider.impl.Provider.ProviderKey;
import norvora.providerservice.impl.ProviderOffering.ProviderOfferingDtls;
import norvora.providerservice.impl.ProviderOffering.ServiceOfferingIDKey;
import norvora.serviceoffering.impl.ServiceOffering;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Finds the providers of service offerings (tables ProviderOffering and
 * Provider).
 */
@Singleton
public class ProviderOfferingDAO {

  private static final StandInTable<ProviderOfferingDtls> TABLE =
    new StandInTable<>("ProviderOffering", ProviderOfferingDtls.class,
      "providerOfferingID");

  private static final StandInTable<ProviderDtls> PROVIDERS =
    new StandInTable<>("Provider", ProviderDtls.class, "providerID");

  /**
   * @param serviceOffering the service offering
   * @return the provider offerings of the service offering, in the order
   * they were registered
   */
  public List<ProviderOffering> searchBy(
    final ServiceOffering serviceOffering) {
    return searchByServiceOfferingID(serviceOffering.getID());
  }

  /**
   * @param serviceOfferingID the service offering identifier
   * @return the provider offerings of the service offering, in the order
   * they were registered
   */
  public List<ProviderOffering> searchByServiceOfferingID(
    final long serviceOfferingID) {
    final ServiceOfferingIDKey key = new ServiceOfferingIDKey();
    key.serviceOfferingID = serviceOfferingID;
    final List<ProviderOffering> offerings = new ArrayList<>();
    try {
      for (final ProviderOfferingDtls dtls : TABLE.search(key)) {
        final ProviderKey providerKey = new ProviderKey();
        providerKey.providerID = dtls.providerID;
        offerings.add(new ProviderOffering(dtls,
          new Provider(PROVIDERS.read(providerKey))));
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return offerings;
  }
}
