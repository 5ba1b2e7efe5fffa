// Stand-in for the product's service offering entity.
package norvora.serviceoffering.impl;

import norvora.providerservices.registry.impl.ServiceOffering.ServiceOfferingDtls;

/**
 * A service offering (a row of table ServiceOffering) as the provider
 * module knows it: by its identifier.
 */
public final class ServiceOffering {

  private final ServiceOfferingDtls dtls;

  ServiceOffering(final ServiceOfferingDtls dtls) {
    this.dtls = dtls;
  }

  /**
   * @return the offering identifier
   */
  public long getID() {
    return dtls.serviceOfferingID;
  }
}
