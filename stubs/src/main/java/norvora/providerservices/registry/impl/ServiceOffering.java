// Stand-in for the product's provider service registry: a service offering.
package norvora.providerservices.registry.impl;

import norvora.util.type.struct.Struct;

/**
 * A service offering of the registry (table ServiceOffering), known by its
 * reference and possibly part of a service group.
 */
public final class ServiceOffering {

  private final ServiceOfferingDtls dtls;

  ServiceOffering(final ServiceOfferingDtls dtls) {
    this.dtls = dtls;
  }

  /**
   * @return the reference of the offering
   */
  public String getReference() {
    return dtls.reference;
  }

  /**
   * @return the name of the offering
   */
  public String getName() {
    return dtls.name;
  }

  /**
   * @return the description of the offering
   */
  public String getDescription() {
    return dtls.description;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof ServiceOffering
      && dtls.equals(((ServiceOffering) other).dtls);
  }

  @Override
  public int hashCode() {
    return dtls.hashCode();
  }

  @Override
  public String toString() {
    return "ServiceOffering[" + dtls.reference + "]";
  }

  /**
   * A row of ServiceOffering.
   */
  public static final class ServiceOfferingDtls
    extends Struct<ServiceOfferingDtls> {

    /** The offering identifier. */
    public long serviceOfferingID;

    /** The reference of the offering. */
    public String reference;

    /** The name of the offering. */
    public String name;

    /** The description of the offering. */
    public String description;

    /** The reference of the service group it belongs to, or "". */
    public String serviceGroupReference;

    /**
     * Initialises the fields to their zero values.
     */
    public ServiceOfferingDtls() {
      serviceOfferingID = 0L;
      reference = "";
      name = "";
      description = "";
      serviceGroupReference = "";
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects offerings by reference.
   */
  public static final class ServiceOfferingReferenceKey
    extends Struct<ServiceOfferingReferenceKey> {

    /** The reference of the offering. */
    public String reference;

    /**
     * Initialises the fields to their zero values.
     */
    public ServiceOfferingReferenceKey() {
      reference = "";
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects offerings by service group.
   */
  public static final class ServiceGroupKey extends Struct<ServiceGroupKey> {

    /** The reference of the service group. */
    public String serviceGroupReference;

    /**
     * Initialises the fields to their zero values.
     */
    public ServiceGroupKey() {
      serviceGroupReference = "";
    }

    private static final long serialVersionUID = 1L;
  }
}
