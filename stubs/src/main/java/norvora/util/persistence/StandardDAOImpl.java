// Stand-in for the application server framework's data access object base class.
package norvora.util.persistence;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import norvora.util.exception.AppRuntimeException;

/**
 * Creates entities through Guice (the entity interface's
 * {@code @ImplementedBy}) and binds them to the adapter and their data.
 *
 * @param <E> the entity interface
 * @param <D> the details struct of the entity
 */
public abstract class StandardDAOImpl<E, D> implements StandardDAO<E> {

  private final EntityAdapter<Long, D> adapter;

  private final Class<E> entityInterface;

  /**
   * Creates the data access object of an entity interface stored through an
   * adapter.
   */
  protected StandardDAOImpl(final EntityAdapter<Long, D> adapter,
    final Class<E> entityInterface) {
    this.adapter = adapter;
    this.entityInterface = entityInterface;
  }

  /** The entity of an ID; its details are read on first use. */
  @Override
  public E get(final Long id) {
    return create(null, id);
  }

  /** A new entity with new details and its new-instance defaults. */
  @Override
  public E newInstance() {
    final E entity = create(adapter.newDetails(), null);
    if (entity instanceof norvora.util.persistence.helper
      .SingleTableLogicallyDeleteableEntityImpl) {
      ((norvora.util.persistence.helper
        .SingleTableLogicallyDeleteableEntityImpl<?>) entity)
        .startAsNormalRecord();
    }
    persistentObject(entity).setNewInstanceDefaults();
    return entity;
  }

  /** The entities of details already read, in order. */
  protected List<E> newList(final D[] detailsList) {
    final List<E> entities = new ArrayList<>();
    for (final D details : detailsList) {
      entities.add(getEntity(details));
    }
    return entities;
  }

  /** The entities of details already read, in order. */
  protected Set<E> newSet(final D[] detailsList) {
    return new LinkedHashSet<>(newList(detailsList));
  }

  /** The entity of details already read; null for null. */
  protected E getEntity(final D details) {
    if (details == null) {
      return null;
    }
    return create(details, null);
  }

  private E create(final D details, final Long id) {
    final E entity = GuiceWrapper.getInjector().getInstance(entityInterface);
    persistentObject(entity).bind(adapter, entityInterface, details, id);
    return entity;
  }

  @SuppressWarnings("unchecked")
  private PersistentObject<D> persistentObject(final E entity) {
    if (!(entity instanceof PersistentObject)) {
      throw new AppRuntimeException(entity.getClass().getName()
        + " is not a persistent entity implementation");
    }
    return (PersistentObject<D>) entity;
  }
}
