/*
 * Adapts the Intake entity to the generic EntityAdapter contract, keyed by the Long intake case
 * ID. Each operation builds an IntakeKey from the ID and calls the lazily obtained entity. Checked
 * exceptions are turned into AppRuntimeException, while ones that already are AppRuntimeException
 * are rethrown as is. remove is not supported.
 */
package norvora.intakecase.entity.impl;

import com.google.inject.Singleton;

import norvora.intakecase.entity.fact.IntakeFactory;
import norvora.intakecase.entity.intf.Intake;
import norvora.intakecase.entity.struct.IntakeDtls;
import norvora.intakecase.entity.struct.IntakeKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity adapter for the Intake entity.
 */
@Singleton
public final class IntakeAdapter implements EntityAdapter<Long, IntakeDtls> {

  public static final int kMaxLength_status = 10;

  private Intake _wrappedEntity;

  /**
   * Obtains the entity from IntakeFactory on first use and reuses it for the life of this
   * singleton.
   */
  private Intake getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = IntakeFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final IntakeDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<IntakeDtls> getDtlsClass() {
    return IntakeDtls.class;
  }

  @Override
  public Long getKey(final IntakeDtls dtls) {
    return dtls.intakeCaseID;
  }

  @Override
  public IntakeDtls newDetails() {
    return new IntakeDtls();
  }

  @Override
  public IntakeDtls read(final Long id, final boolean forUpdate) {
    // Assigning the Long to the long key field unboxes it, so a null id throws
    // NullPointerException before the entity is called.
    final IntakeKey key = new IntakeKey();
    key.intakeCaseID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final IntakeDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final IntakeDtls dtls) {
    // The record to modify is chosen by the intakeCaseID inside the details, not by a separate
    // argument.
    final IntakeKey key = new IntakeKey();
    key.intakeCaseID = dtls.intakeCaseID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final IntakeDtls dtls,
    final int versionNo) {
    // Writes the given version into the caller's details object before delegating, so that object
    // keeps the version after the call.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    // Removes are not supported
    throw new UnimplementedException();
  }
}
