/*
 * Builds a string-only, map-ready snapshot of one registered service and turns it into a JSON
 * object for the client. The constructor first has the Guice injector fill the DAO providers. It
 * then copies contact and location data from the Service and uses the service offering reference
 * three ways: as the category, as the key for finding the offering's ID, and, through that
 * offering, as the way to the provider's ID. Numbers and flags are stored already converted to
 * text, so toJsonObject only copies fields, while getPoint parses the coordinates back. A lookup
 * that finds nothing is logged at trace level and leaves its ID null.
 */
package norvora.intaketriage.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.providerservice.impl.ProviderOffering;
import norvora.providerservice.impl.ProviderOfferingDAO;
import norvora.providerservices.registry.impl.Service;
import norvora.serviceoffering.impl.ServiceOffering;
import norvora.serviceoffering.impl.ServiceOfferingDAO;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;

import java.awt.geom.Point2D;
import java.util.NoSuchElementException;

import org.apache.commons.json.JSONException;
import org.apache.commons.json.JSONObject;

public class MappableProvider {

  private String id;
  private String latitude;
  private String longitude;
  private String name;
  private String address;
  private String phoneNumber;
  private String emailAddress;
  private String webAddress;
  private String category;
  private String hasMultipleLocations;
  private String icon;
  private String iconHeight;
  private String iconWidth;
  private String providerID;
  private String serviceOfferingID;

  @Inject
  private Provider<ServiceOfferingDAO> serviceOfferingDAOProvider;
  @Inject
  private Provider<ProviderOfferingDAO> providerOfferingDAOProvider;

  /**
   * Written by both lookup methods; setProviderID repeats the search and overwrites it with its
   * own first match.
   */
  private ServiceOffering serviceOffering;

  /**
   * Constructs a MappableProvider.
   *
   * @param service Service.
   * @param serviceOfferingReference Service Offering Reference.
   */
  public MappableProvider(Service service, String serviceOfferingReference) {
    // Must run before the two lookups below, because the DAO providers are @Inject fields that
    // stay null on an object built with new until injectMembers fills them.
    GuiceWrapper.getInjector().injectMembers(this);
    setAddress(service.getAddress());
    setCategory(serviceOfferingReference);
    setHasMultipleLocations(service.hasMultipleLocations());
    setLatitude(service.getLatitude());
    setLongitude(service.getLongitude());
    setName(service.getProviderName());
    setID(service.getID());
    setPhoneNumber(service.getPhoneNumber());
    setWebAddress(service.getWebAddress());
    // Each lookup catches its own empty result, so a missing offering does not stop the provider
    // lookup from running; that lookup simply fails the same way.
    setServiceOffering(serviceOfferingReference);
    setProviderID(serviceOfferingReference);
  }

  /**
   * Follows the reference to the first matching ServiceOffering, then to the first
   * ProviderOffering for it, and stores that provider's ID as decimal text, so 1042 becomes
   * "1042". When several rows match, only the first one the DAO returns is used.
   */
  private void setProviderID(String serviceOfferingReference) {

    try {
      this.serviceOffering = serviceOfferingDAOProvider.get()
        .searchByReference(serviceOfferingReference).iterator().next();
      ProviderOffering providerOffering =
        providerOfferingDAOProvider.get().searchBy(this.serviceOffering)
          .iterator().next();
      norvora.provider.impl.Provider provider = providerOffering.getProvider();
      this.providerID = Long.toString(provider.getID());
    } catch (NoSuchElementException e) {
      if (Trace.atLeast(Trace.kTraceOn)) {
        Trace.kTopLevelLogger
          .info("No services found for service offering reference "
            + serviceOfferingReference);
      }
    }
  }

  /**
   * Uses the same first-match rule as setProviderID but keeps only the offering's own ID as text.
   */
  private void setServiceOffering(String serviceOfferingReference) {

    try {
      this.serviceOffering = serviceOfferingDAOProvider.get()
        .searchByReference(serviceOfferingReference).iterator().next();

      this.serviceOfferingID = Long.toString(serviceOffering.getID());
    } catch (NoSuchElementException e) {
      if (Trace.atLeast(Trace.kTraceOn)) {
        Trace.kTopLevelLogger
          .info("No services found for service offering reference "
            + serviceOfferingReference);
      }
    }
  }

  /**
   * Double.toString gives text such as "53.35", or exponent form such as "1.0E-4" for small
   * values; Double.valueOf in getPoint reads either back to the same double.
   */
  private void setLatitude(Double latitude) {
    this.latitude = Double.toString(latitude);
  }

  private String getLatitude() {
    return this.latitude;
  }

  private void setLongitude(Double longitude) {
    this.longitude = Double.toString(longitude);
  }

  private String getLongitude() {
    return this.longitude;
  }

  private void setName(String name) {
    this.name = name;
  }

  private String getName() {
    return this.name;
  }

  private void setAddress(String address) {
    this.address = address;
  }

  private String getAddress() {
    return this.address;
  }

  private void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  private String getPhoneNumber() {
    return this.phoneNumber;
  }

  private String getEmailAddress() {
    return this.emailAddress;
  }

  private void setWebAddress(String webAddress) {
    this.webAddress = webAddress;
  }

  private String getWebAddress() {
    return this.webAddress;
  }

  private void setCategory(String category) {
    this.category = category;
  }

  private String getCategory() {
    return this.category;
  }

  /**
   * Stored as "true" or "false", so the JSON carries a string rather than a boolean.
   */
  private void setHasMultipleLocations(Boolean hasMultipleLocations) {
    this.hasMultipleLocations = hasMultipleLocations.toString();
  }

  private String getHasMultipleLocations() {
    return this.hasMultipleLocations;
  }

  private void setID(Long id) {
    this.id = Long.toString(id);
  }

  private String getID() {
    return this.id;
  }

  private String getIcon() {
    return this.icon;
  }

  private String getIconHeight() {
    return this.iconHeight;
  }

  private String getIconWidth() {
    return this.iconWidth;
  }

  private String getProviderID() {
    return this.providerID;
  }

  private String getServiceOfferingID() {
    return this.serviceOfferingID;
  }

  /**
   * Converts Mappable Provider to JSON object for transmission to client.
   *
   * @return JsonObject holding the MappableProvider.
   */
  public JSONObject toJsonObject() {

    JSONObject json = new JSONObject();

    // Every value put is a string or null. id goes out under "serviceID" and icon under
    // "iconLocation". A JSONException is swallowed, so the caller gets the object with whatever
    // keys were put before the failure.
    try {
      json.put("lat", getLatitude());
      json.put("lng", getLongitude());
      json.put("name", getName());
      json.put("address", getAddress());
      json.put("phone", getPhoneNumber());
      json.put("email", getEmailAddress());
      json.put("web", getWebAddress());
      json.put("category", getCategory());
      json.put("hasMultipleLocations", getHasMultipleLocations());
      json.put("serviceID", getID());
      json.put("iconLocation", getIcon());
      json.put("iconHeight", getIconHeight());
      json.put("iconWidth", getIconWidth());
      json.put("serviceOfferingID", getServiceOfferingID());
      json.put("providerID", getProviderID());
    } catch (JSONException e) {
      // ignore
    }

    return json;
  }

  /**
   * Converts the latitude and longitude of the service into a Point2D object.
   *
   * @return Point2D interpreted location of the MappableProvider.
   */
  public Point2D.Double getPoint() {
    // Latitude becomes x and longitude becomes y, so "53.35" and "-6.26" give
    // Point2D.Double(53.35, -6.26).
    return new Point2D.Double(Double.valueOf(this.getLatitude()),
      Double.valueOf(this.getLongitude()));
  }
}
