/*
 * Adapts the TriageExecution entity to the generic EntityAdapter contract, keyed by the Long
 * triage execution ID. Only read, insert and a lookup by IEG execution ID reach the entity, which
 * is obtained lazily from TriageExecutionFactory. getVersionNo, both modify methods and remove
 * throw UnimplementedException. Checked exceptions from the entity are wrapped in
 * AppRuntimeException, and existing ones are rethrown unchanged.
 */
package norvora.intaketriage.entity.impl;

import com.google.inject.Singleton;

import norvora.intaketriage.entity.fact.TriageExecutionFactory;
import norvora.intaketriage.entity.intf.TriageExecution;
import norvora.intaketriage.entity.struct.TriageExecutionDtls;
import norvora.intaketriage.entity.struct.TriageExecutionKey;
import norvora.screening.entity.struct.IEGExecutionIDKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity adapter for the TriageExecution entity.
 */
@Singleton
public final class TriageExecutionAdapter implements
  EntityAdapter<Long, TriageExecutionDtls> {

  private TriageExecution _wrappedEntity;

  /**
   * Fetched from the factory on first use and cached in the field for later calls.
   */
  private TriageExecution getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = TriageExecutionFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Any caller asking for a version gets UnimplementedException rather than a default value such
   * as zero.
   */
  @Override
  public int getVersionNo(final TriageExecutionDtls dtls) {
    // The entity has no version number
    throw new UnimplementedException();
  }

  @Override
  public Class<TriageExecutionDtls> getDtlsClass() {
    return TriageExecutionDtls.class;
  }

  @Override
  public Long getKey(final TriageExecutionDtls dtls) {
    // The key is the triage execution ID, boxed to Long.
    return dtls.triageExecutionID;
  }

  @Override
  public TriageExecutionDtls newDetails() {
    return new TriageExecutionDtls();
  }

  @Override
  public TriageExecutionDtls read(final Long id, final boolean forUpdate) {
    final TriageExecutionKey key = new TriageExecutionKey();
    // A null id throws NullPointerException when it is unboxed into the long key field.
    key.triageExecutionID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final TriageExecutionDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final TriageExecutionDtls dtls) {
    // Modifications are not supported
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(final TriageExecutionDtls dtls,
    final int versionNo) {
    // Modifications are not supported
    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long id) {
    // Removes are not supported
    throw new UnimplementedException();
  }

  /**
   * Reads the triage execution of an IEG script execution.
   *
   * @param iegExecutionID The IEG script execution.
   * @return The triage execution; RecordNotFoundException if there is none.
   */
  public TriageExecutionDtls readByIegExecutionID(final long iegExecutionID) {
    // The parameter is a primitive long, so no unboxing can fail here. The entity overload without
    // forUpdate or a NotFoundIndicator is the one called.
    final IEGExecutionIDKey key = new IEGExecutionIDKey();
    key.iegExecutionID = iegExecutionID;
    try {
      return getWrappedEntity().readByIegExecutionID(key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
