// Stand-in for the product's provider offering entity.
package norvora.providerservice.impl;

import norvora.provider.impl.Provider;
import norvora.util.type.struct.Struct;

/**
 * A service offering that a provider gives (table ProviderOffering).
 */
public final class ProviderOffering {

  private final ProviderOfferingDtls dtls;

  private final Provider provider;

  ProviderOffering(final ProviderOfferingDtls dtls, final Provider provider) {
    this.dtls = dtls;
    this.provider = provider;
  }

  /**
   * @return the provider offering identifier
   */
  public long getID() {
    return dtls.providerOfferingID;
  }

  /**
   * @return the provider that gives the offering
   */
  public Provider getProvider() {
    return provider;
  }

  /**
   * A row of ProviderOffering.
   */
  public static final class ProviderOfferingDtls
    extends Struct<ProviderOfferingDtls> {

    /** The provider offering identifier. */
    public long providerOfferingID;

    /** The provider. */
    public long providerID;

    /** The service offering. */
    public long serviceOfferingID;

    /**
     * Initialises the fields to their zero values.
     */
    public ProviderOfferingDtls() {
      providerOfferingID = 0L;
      providerID = 0L;
      serviceOfferingID = 0L;
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects the provider offerings of a service offering.
   */
  public static final class ServiceOfferingIDKey
    extends Struct<ServiceOfferingIDKey> {

    /** The service offering. */
    public long serviceOfferingID;

    /**
     * Initialises the fields to their zero values.
     */
    public ServiceOfferingIDKey() {
      serviceOfferingID = 0L;
    }

    private static final long serialVersionUID = 1L;
  }
}
