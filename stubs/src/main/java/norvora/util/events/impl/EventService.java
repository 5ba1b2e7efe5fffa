// Stand-in for the application server framework's business event service.
package norvora.util.events.impl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import norvora.util.events.struct.Event;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Raises business events: each event goes, synchronously and in the current
 * transaction, to a new instance of every handler registered for its event
 * class (and type, where the registration names one) in
 * {@code event-handlers.txt} (lines {@code EVENTCLASS[.EVENTTYPE]
 * fully.qualified.HandlerClass}, {@code #} starts a comment), in listed
 * order, unless the handler is an {@link EventFilter} that does not accept
 * it. Raised events are also kept, so that callers can see what was raised.
 */
public final class EventService {

  private static final List<Event> raisedEvents =
    Collections.synchronizedList(new ArrayList<>());

  private static List<String[]> registrations;

  private EventService() {
  }

  /** Records the event and delivers it to the accepting handlers. */
  public static void raiseEvent(final Event event)
    throws AppException, InformationalException {
    raisedEvents.add(copy(event));
    final String key =
      event.eventKey.eventClass + "." + event.eventKey.eventType;
    for (final String[] registration : registrations()) {
      if (registration[0].equals(event.eventKey.eventClass)
        || registration[0].equals(key)) {
        final EventHandler handler = newHandler(registration[1]);
        if (!(handler instanceof EventFilter)
          || ((EventFilter) handler).accept(event)) {
          handler.eventRaised(event);
        }
      }
    }
  }

  /** Copies of the events raised so far, oldest first. */
  public static List<Event> getRaisedEvents() {
    synchronized (raisedEvents) {
      return new ArrayList<>(raisedEvents);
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

  private static EventHandler newHandler(final String className) {
    try {
      return (EventHandler) Class.forName(className).getConstructor()
        .newInstance();
    } catch (final InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new AppRuntimeException(e.getCause());
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static synchronized List<String[]> registrations() {
    if (registrations == null) {
      final List<String[]> lines = new ArrayList<>();
      try (InputStream in = EventService.class.getClassLoader()
        .getResourceAsStream("event-handlers.txt")) {
        if (in != null) {
          final BufferedReader reader = new BufferedReader(
            new InputStreamReader(in, StandardCharsets.UTF_8));
          String line;
          while ((line = reader.readLine()) != null) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
              lines.add(line.trim().split("\\s+"));
            }
          }
        }
      } catch (final IOException e) {
        throw new AppRuntimeException(e);
      }
      registrations = lines;
    }
    return registrations;
  }
}
