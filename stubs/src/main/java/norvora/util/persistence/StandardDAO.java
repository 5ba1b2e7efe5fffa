// Stand-in for the application server framework's data access object contract.
package norvora.util.persistence;

/**
 * Finds and creates entities of one type.
 *
 * @param <E> the entity interface
 */
public interface StandardDAO<E> {

  /** The entity of an ID; its details are read on first use. */
  E get(Long id);

  /** A new entity with its new-instance defaults set, not yet inserted. */
  E newInstance();
}
