// Stand-in for the application server framework's business event service.
package norvora.util.events.impl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import norvora.util.events.struct.Event;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Raises business events: each event goes, synchronously and in the current
 * transaction, to a new instance of every handler class listed in the
 * {@code event-handlers.txt} files on the class path (one fully qualified
 * class name a line, {@code #} starts a comment), in listed order, unless the
 * handler is an {@link EventFilter} that does not accept it. Raised events
 * are also kept, so that callers can see what was raised.
 */
public final class EventService {

  /** The name of the handler registration files. */
  public static final String kHandlerListResource = "event-handlers.txt";

  private static final List<Event> raisedEvents =
    Collections.synchronizedList(new ArrayList<>());

  private static volatile List<Class<? extends EventHandler>> handlerClasses;

  private EventService() {
  }

  /** Records the event and delivers it to the accepting handlers. */
  public static void raiseEvent(final Event event)
    throws AppException, InformationalException {
    raisedEvents.add(copy(event));
    for (final Class<? extends EventHandler> handlerClass : handlerClasses()) {
      final EventHandler handler = newHandler(handlerClass);
      if (handler instanceof EventFilter
        && !((EventFilter) handler).accept(event)) {
        continue;
      }
      handler.eventRaised(event);
    }
  }

  /** Copies of the events raised so far, oldest first. */
  public static List<Event> getRaisedEvents() {
    synchronized (raisedEvents) {
      return Collections.unmodifiableList(new ArrayList<>(raisedEvents));
    }
  }

  /** Forgets the events raised so far. */
  public static void clearRaisedEvents() {
    raisedEvents.clear();
  }

  private static Event copy(final Event event) {
    final Event copy = new Event();
    copy.eventKey = new EventKey(event.eventKey.eventClass,
      event.eventKey.eventType);
    copy.primaryEventData = event.primaryEventData;
    copy.secondaryEventData = event.secondaryEventData;
    return copy;
  }

  private static EventHandler newHandler(
    final Class<? extends EventHandler> handlerClass) {
    try {
      return handlerClass.getConstructor().newInstance();
    } catch (final InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new AppRuntimeException(e.getCause());
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static List<Class<? extends EventHandler>> handlerClasses() {
    List<Class<? extends EventHandler>> classes = handlerClasses;
    if (classes == null) {
      classes = new ArrayList<>();
      for (final String className : listedHandlerClasses()) {
        try {
          classes.add(Class.forName(className).asSubclass(EventHandler.class));
        } catch (final ClassNotFoundException | ClassCastException e) {
          throw new AppRuntimeException(new IllegalStateException(
            "Cannot use the event handler " + className, e));
        }
      }
      handlerClasses = classes;
    }
    return classes;
  }

  private static Set<String> listedHandlerClasses() {
    final Set<String> classNames = new LinkedHashSet<>();
    try {
      final Enumeration<URL> files = EventService.class.getClassLoader()
        .getResources(kHandlerListResource);
      while (files.hasMoreElements()) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
          files.nextElement().openStream(), StandardCharsets.UTF_8))) {
          String line;
          while ((line = reader.readLine()) != null) {
            final String className = line.trim();
            if (!className.isEmpty() && !className.startsWith("#")) {
              classNames.add(className);
            }
          }
        }
      }
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
    return classNames;
  }
}
