// Stand-in for the rules engine (CER) session factory.
package norvora.creole.execution.session;

import norvora.creole.storage.inmemory.InMemoryDataStorage;

/**
 * Creates rules sessions.
 */
public final class Session_Factory {

  private static final Session_Factory kFactory = new Session_Factory();

  private Session_Factory() {
  }

  /**
   * The factory.
   *
   * @return the factory
   */
  public static Session_Factory getFactory() {
    return kFactory;
  }

  /**
   * A new session.
   *
   * @param recalculationStrategy the recalculation strategy
   * @param dataStorage the storage of the session's rule objects
   * @return the session
   */
  public Session newInstance(
    final RecalculationsProhibited recalculationStrategy,
    final InMemoryDataStorage dataStorage) {
    return new Session(dataStorage);
  }
}
