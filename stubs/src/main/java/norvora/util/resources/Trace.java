// Stand-in for the application server framework's trace settings and logger.
package norvora.util.resources;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The top-level logger and the trace levels. Tracing is off unless the
 * setting norvora.trace.level is "on", "verbose" or "ultraverbose".
 */
public final class Trace {

  /** The logger that every module writes to. */
  public static final Logger kTopLevelLogger = Logger.getLogger("norvora");

  /** No tracing. */
  public static final Level kTraceOff = Level.OFF;

  /** Normal tracing. */
  public static final Level kTraceOn = Level.INFO;

  /** Detailed tracing. */
  public static final Level kTraceVerbose = Level.FINE;

  /** Most detailed tracing. */
  public static final Level kTraceUltraVerbose = Level.FINEST;

  /** The setting that names the trace level. */
  public static final String kTraceLevelSetting = "norvora.trace.level";

  private Trace() {
  }

  /** The trace level that the settings turn on. */
  public static Level getTraceLevel() {
    final String setting =
      Configuration.getProperty(kTraceLevelSetting, "off").trim();
    if ("on".equalsIgnoreCase(setting)) {
      return kTraceOn;
    } else if ("verbose".equalsIgnoreCase(setting)) {
      return kTraceVerbose;
    } else if ("ultraverbose".equalsIgnoreCase(setting)) {
      return kTraceUltraVerbose;
    }
    return kTraceOff;
  }

  /** Whether tracing is turned on at the given level or a more detailed one. */
  public static boolean atLeast(final Level level) {
    final Level current = getTraceLevel();
    return current != kTraceOff && level != kTraceOff
      && current.intValue() <= level.intValue();
  }
}
