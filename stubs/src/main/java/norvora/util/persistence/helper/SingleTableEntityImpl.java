// Stand-in for the application server framework's single-table entity base class.
package norvora.util.persistence.helper;

import java.util.Collection;
import java.util.Collections;

import com.google.inject.Binding;
import com.google.inject.Key;
import com.google.inject.util.Types;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.PersistenceEvent;
import norvora.util.persistence.PersistentObject;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.ValidationHelper;

/**
 * An entity stored in one table through an {@link EntityAdapter}. Its data
 * access object binds it to its adapter and either its details or the ID
 * whose details are read on the first {@link #getDtls()}.
 * <p>
 * Insert and modify validate in the order mandatory fields, cross field,
 * cross entity, failing after each step when errors were recorded. Insert
 * then fires {@code preInsert}/{@code postInsert} to the members of the
 * Guice {@code Set<PersistenceEvent<I>>} multibinding, I being the entity
 * interface, when that multibinding exists.
 *
 * @param <D> the details struct of the entity
 */
public abstract class SingleTableEntityImpl<D> implements StandardEntity,
  Insertable, Modifiable, OptimisticLockModifiable, Removable,
  PersistentObject<D> {

  private EntityAdapter<Long, D> adapter;

  private Class<?> entityInterface;

  private D details;

  private Long unreadID;

  /** Creates an unbound entity; its data access object binds it. */
  protected SingleTableEntityImpl() {
  }

  /** {@inheritDoc} */
  @Override
  public final void bind(final EntityAdapter<Long, D> entityAdapter,
    final Class<?> boundInterface, final D boundDetails, final Long id) {
    adapter = entityAdapter;
    entityInterface = boundInterface;
    details = boundDetails;
    unreadID = id;
  }

  /** Sets the defaults of a new instance; none unless overridden. */
  @Override
  public void setNewInstanceDefaults() {
  }

  /** Records errors of missing mandatory fields. */
  public abstract void mandatoryFieldValidation();

  /** Records errors between fields of this entity. */
  public abstract void crossFieldValidation();

  /** Records errors against other entities. */
  public abstract void crossEntityValidation();

  /** The live details struct, read on first use for an entity got by ID. */
  protected D getDtls() {
    if (details == null) {
      details = boundAdapter().read(unreadID, false);
    }
    return details;
  }

  /** The key of the entity; 0 before it is inserted. */
  @Override
  public Long getID() {
    if (details == null) {
      return unreadID == null ? Long.valueOf(0) : unreadID;
    }
    return boundAdapter().getKey(details);
  }

  /** The version number of the details. */
  @Override
  public int getVersionNo() {
    return boundAdapter().getVersionNo(getDtls());
  }

  /** Validates, fires preInsert, inserts and fires postInsert. */
  @Override
  public void insert() throws InformationalException {
    validate();
    final Collection<PersistenceEvent<Object>> listeners =
      persistenceListeners();
    try {
      for (final PersistenceEvent<Object> listener : listeners) {
        listener.preInsert(this);
      }
      boundAdapter().insert(getDtls());
      for (final PersistenceEvent<Object> listener : listeners) {
        listener.postInsert(this);
      }
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Validates and stores the changes without a version check. */
  @Override
  public void modify() throws InformationalException {
    validate();
    boundAdapter().modifyNoLock(getDtls());
  }

  /** Validates and stores the changes if the version number matches. */
  @Override
  public void modify(final Integer versionNo) throws InformationalException {
    validate();
    boundAdapter().modifyWithOptimisticLock(getDtls(), versionNo);
  }

  /** Removes the entity's row. */
  @Override
  public void remove() throws InformationalException {
    boundAdapter().remove(getID());
  }

  /** Only a logically deleteable entity can be cancelled. */
  @Override
  public void cancel(final int versionNo) throws InformationalException {
    throw new UnimplementedException();
  }

  private void validate() throws InformationalException {
    mandatoryFieldValidation();
    ValidationHelper.failIfErrorsExist();
    crossFieldValidation();
    ValidationHelper.failIfErrorsExist();
    crossEntityValidation();
    ValidationHelper.failIfErrorsExist();
  }

  private EntityAdapter<Long, D> boundAdapter() {
    if (adapter == null) {
      throw new AppRuntimeException(getClass().getName()
        + " was not created through its data access object");
    }
    return adapter;
  }

  @SuppressWarnings("unchecked")
  private Collection<PersistenceEvent<Object>> persistenceListeners() {
    if (entityInterface == null) {
      return Collections.emptyList();
    }
    final Key<?> key = Key.get(Types.setOf(
      Types.newParameterizedType(PersistenceEvent.class, entityInterface)));
    final Binding<?> binding = GuiceWrapper.getInjector()
      .getExistingBinding(key);
    if (binding == null) {
      return Collections.emptyList();
    }
    return (Collection<PersistenceEvent<Object>>) binding.getProvider().get();
  }
}
