// Stand-in for the product's provider service registry.
package norvora.providerservices.registry.impl;

import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.List;

import norvora.providerservices.registry.impl.ServiceOffering.ServiceGroupKey;
import norvora.providerservices.registry.impl.ServiceOffering.ServiceOfferingDtls;
import norvora.providerservices.registry.impl.ServiceOffering.ServiceOfferingReferenceKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Finds service offerings by reference or by service group (table
 * ServiceOffering).
 */
@Singleton
public class ServiceRegistry {

  private static final StandInTable<ServiceOfferingDtls> TABLE =
    new StandInTable<>("ServiceOffering", ServiceOfferingDtls.class,
      "serviceOfferingID");

  /**
   * @param reference the reference of the offering
   * @return the offering, or null when none has that reference
   */
  public ServiceOffering getServiceOffering(final String reference)
    throws AppException, InformationalException {
    final ServiceOfferingReferenceKey key = new ServiceOfferingReferenceKey();
    key.reference = reference == null ? "" : reference;
    final List<ServiceOfferingDtls> rows = TABLE.search(key);
    return rows.isEmpty() ? null : new ServiceOffering(rows.get(0));
  }

  /**
   * @param serviceGroupReference the reference of the service group
   * @return the offerings of the group, in the order they were registered
   */
  public List<ServiceOffering> listServiceOfferingsByGroup(
    final String serviceGroupReference)
    throws AppException, InformationalException {
    final ServiceGroupKey key = new ServiceGroupKey();
    key.serviceGroupReference =
      serviceGroupReference == null ? "" : serviceGroupReference;
    final List<ServiceOffering> offerings = new ArrayList<>();
    if (key.serviceGroupReference.isEmpty()) {
      return offerings;
    }
    for (final ServiceOfferingDtls dtls : TABLE.search(key)) {
      offerings.add(new ServiceOffering(dtls));
    }
    return offerings;
  }
}
