// Stand-in for the product's provider service registry: a service.
package norvora.providerservices.registry.impl;

import norvora.provider.impl.Provider.ProviderDtls;

/**
 * A service: a service offering given by one provider at its place.
 */
public final class Service {

  private final long serviceID;

  private final ProviderDtls provider;

  Service(final long serviceID, final ProviderDtls provider) {
    this.serviceID = serviceID;
    this.provider = provider;
  }

  /**
   * @return the service identifier (that of its provider offering)
   */
  public Long getID() {
    return serviceID;
  }

  /**
   * @return the name of the provider
   */
  public String getProviderName() {
    return provider.name;
  }

  /**
   * @return the address of the provider
   */
  public String getAddress() {
    return provider.address;
  }

  /**
   * @return the phone number of the provider
   */
  public String getPhoneNumber() {
    return provider.phoneNumber;
  }

  /**
   * @return the web address of the provider
   */
  public String getWebAddress() {
    return provider.webAddress;
  }

  /**
   * @return the latitude of the provider's place
   */
  public Double getLatitude() {
    return provider.latitude;
  }

  /**
   * @return the longitude of the provider's place
   */
  public Double getLongitude() {
    return provider.longitude;
  }

  /**
   * @return whether the provider works at more places
   */
  public Boolean hasMultipleLocations() {
    return provider.multipleLocationsInd;
  }
}
