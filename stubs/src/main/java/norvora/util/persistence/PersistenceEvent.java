// Stand-in for the application server framework's entity persistence listener.
package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A listener to the insertion of entities of type T. Listeners extend this
 * class and are bound in a Guice {@code Set<PersistenceEvent<T>>}
 * multibinding, T being the entity interface.
 *
 * @param <T> the entity interface
 */
public class PersistenceEvent<T> {

  /** Called after validation, before the entity is inserted. */
  public void preInsert(final T entity)
    throws InformationalException, AppException {
    // no-op by default
  }

  /** Called after the entity is inserted. */
  public void postInsert(final T entity)
    throws InformationalException, AppException {
    // no-op by default
  }
}
