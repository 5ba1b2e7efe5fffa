// Stand-in for the product's provider registry: a provider.
package norvora.provider.impl;

import norvora.util.type.struct.Struct;

/**
 * A provider of services (table Provider), at one place on the map.
 */
public final class Provider {

  private final ProviderDtls dtls;

  /**
   * Wraps a row of Provider.
   *
   * @param dtls the row
   */
  public Provider(final ProviderDtls dtls) {
    this.dtls = dtls;
  }

  /**
   * @return the provider identifier
   */
  public long getID() {
    return dtls.providerID;
  }

  /**
   * @return the row of the provider
   */
  public ProviderDtls getDtls() {
    return dtls;
  }

  /**
   * A row of Provider.
   */
  public static final class ProviderDtls extends Struct<ProviderDtls> {

    /** The provider identifier. */
    public long providerID;

    /** The provider name. */
    public String name;

    /** The address, in one line. */
    public String address;

    /** The phone number. */
    public String phoneNumber;

    /** The web address. */
    public String webAddress;

    /** The latitude of the address. */
    public double latitude;

    /** The longitude of the address. */
    public double longitude;

    /** Whether the provider works at more places than this one. */
    public boolean multipleLocationsInd;

    /**
     * Initialises the fields to their zero values.
     */
    public ProviderDtls() {
      providerID = 0L;
      name = "";
      address = "";
      phoneNumber = "";
      webAddress = "";
      latitude = 0;
      longitude = 0;
      multipleLocationsInd = false;
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects a provider by its identifier.
   */
  public static final class ProviderKey extends Struct<ProviderKey> {

    /** The provider identifier. */
    public long providerID;

    /**
     * Initialises the fields to their zero values.
     */
    public ProviderKey() {
      providerID = 0L;
    }

    private static final long serialVersionUID = 1L;
  }
}
