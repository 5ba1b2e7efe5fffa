// Stand-in for the application server framework's process object factory.
package norvora.util.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lets a replacement implementation stand in for a process interface that
 * its generated factory would otherwise create.
 */
public final class ProcessFactory {

  private static final Map<Class<?>, Object> replacements =
    new ConcurrentHashMap<>();

  private ProcessFactory() {
  }

  /** The replacement registered for an interface, or null. */
  public static Object getInstance(final Class<?> processInterface) {
    return replacements.get(processInterface);
  }

  /**
   * Registers a replacement for an interface; null removes the registered
   * one.
   */
  public static void register(final Class<?> processInterface,
    final Object replacement) {
    if (replacement == null) {
      replacements.remove(processInterface);
      return;
    }
    if (!processInterface.isInstance(replacement)) {
      throw new IllegalArgumentException(replacement.getClass().getName()
        + " does not implement " + processInterface.getName());
    }
    replacements.put(processInterface, replacement);
  }

  /** Returns the instance the factory created. */
  public static Object useInstance(final Object instance) {
    return instance;
  }
}
