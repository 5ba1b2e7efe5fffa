// Stand-in for the product core's trace level of an application area.
package norvora.core.sl.infrastructure.logging.impl;

import java.util.logging.Level;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;

/**
 * The trace level of one area of the application, from a setting whose
 * values are trace_off, trace_on, trace_verbose and trace_ultra_verbose.
 */
public final class ApplicationAreaLogLevel {

  private final String settingName;

  private final String defaultValue;

  /**
   * @param settingName the setting of the area
   * @param defaultValue its value when it is not set
   */
  public ApplicationAreaLogLevel(final String settingName,
    final String defaultValue) {
    this.settingName = settingName;
    this.defaultValue = defaultValue;
  }

  /**
   * @param level a trace level
   * @return whether the area traces at that level
   */
  public boolean traceAtLeast(final Level level) {
    final Level areaLevel = areaLevel();
    return areaLevel != Trace.kTraceOff && level != Trace.kTraceOff
      && areaLevel.intValue() <= level.intValue();
  }

  private Level areaLevel() {
    final String value =
      Configuration.getProperty(settingName, defaultValue).trim();
    if ("trace_on".equalsIgnoreCase(value)) {
      return Trace.kTraceOn;
    } else if ("trace_verbose".equalsIgnoreCase(value)) {
      return Trace.kTraceVerbose;
    } else if ("trace_ultra_verbose".equalsIgnoreCase(value)) {
      return Trace.kTraceUltraVerbose;
    }
    return Trace.kTraceOff;
  }
}
