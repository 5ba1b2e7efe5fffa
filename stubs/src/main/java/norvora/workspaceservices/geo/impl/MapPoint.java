// Stand-in for the online intake module's map point.
package norvora.workspaceservices.geo.impl;

/**
 * A point of a map by latitude and longitude.
 */
public final class MapPoint {

  private final String latitude;

  private final String longitude;

  /**
   * Creates the point.
   *
   * @param latitude the latitude
   * @param longitude the longitude
   */
  public MapPoint(final String latitude, final String longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /** @return the latitude */
  public String getLatitude() {
    return latitude;
  }

  /** @return the longitude */
  public String getLongitude() {
    return longitude;
  }
}
