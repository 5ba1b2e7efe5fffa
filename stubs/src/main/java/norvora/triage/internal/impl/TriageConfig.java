// Stand-in for the product's triage settings.
package norvora.triage.internal.impl;

import com.google.inject.Singleton;

import norvora.util.resources.Configuration;

/**
 * Triage settings read from the configuration properties.
 */
@Singleton
public class TriageConfig {

  /** The property of the map point icon prefix. */
  public static final String kMapPointIconPrefixProperty =
    "norvora.triage.mappoint.icon.prefix";

  /** The map point icon prefix when the property is not set. */
  public static final String kDefaultMapPointIconPrefix = "MapPoint";

  /**
   * @return the prefix of the numbered map point icons (property
   * norvora.triage.mappoint.icon.prefix, default "MapPoint")
   */
  public String getMapPointIconPrefix() {
    return Configuration.getProperty(kMapPointIconPrefixProperty,
      kDefaultMapPointIconPrefix);
  }
}
