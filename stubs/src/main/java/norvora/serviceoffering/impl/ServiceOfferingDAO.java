// Stand-in for the product's service offering access.
package norvora.serviceoffering.impl;

import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.List;

import norvora.providerservices.registry.impl.ServiceOffering.ServiceOfferingDtls;
import norvora.providerservices.registry.impl.ServiceOffering.ServiceOfferingReferenceKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Finds service offerings (table ServiceOffering) by reference.
 */
@Singleton
public class ServiceOfferingDAO {

  private static final StandInTable<ServiceOfferingDtls> TABLE =
    new StandInTable<>("ServiceOffering", ServiceOfferingDtls.class,
      "serviceOfferingID");

  /**
   * @param reference the reference of the offering
   * @return the offerings of that reference (none, or one)
   */
  public List<ServiceOffering> searchByReference(final String reference) {
    final ServiceOfferingReferenceKey key = new ServiceOfferingReferenceKey();
    key.reference = reference == null ? "" : reference;
    final List<ServiceOffering> offerings = new ArrayList<>();
    try {
      for (final ServiceOfferingDtls dtls : TABLE.search(key)) {
        offerings.add(new ServiceOffering(dtls));
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return offerings;
  }
}
