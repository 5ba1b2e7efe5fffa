// Stand-in for the application server framework's internal binding of an entity to its data.
package norvora.util.persistence;

/**
 * The framework's hook for a data access object to hand an entity, created
 * by Guice, its adapter and its data.
 *
 * @param <D> the details struct of the entity
 */
public interface PersistentObject<D> {

  /**
   * Binds the entity to its adapter and entity interface, and to either its
   * details (new or already read) or the ID whose details are read on first
   * use.
   */
  void bind(EntityAdapter<Long, D> adapter, Class<?> entityInterface,
    D details, Long id);

  /** Sets the defaults of a new instance. */
  void setNewInstanceDefaults();
}
