// Stand-in for the online intake module's map configuration.
package norvora.workspaceservices.geo.impl;

/**
 * How a map is shown: its centre point and zoom level.
 */
public final class MapConfig {

  private final MapPoint centerPoint;

  private final Integer zoomLevel;

  /**
   * Creates the configuration.
   *
   * @param centerPoint the centre of the map
   * @param zoomLevel the zoom level
   */
  public MapConfig(final MapPoint centerPoint, final int zoomLevel) {
    this.centerPoint = centerPoint;
    this.zoomLevel = Integer.valueOf(zoomLevel);
  }

  /** @return the centre of the map */
  public MapPoint getCenterPoint() {
    return centerPoint;
  }

  /** @return the zoom level */
  public Integer getZoomLevel() {
    return zoomLevel;
  }
}
