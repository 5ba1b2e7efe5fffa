/*
 * Exposes intake-applicant status records through the EntityAdapter interface with Long keys,
 * delegating read, insert and plain modify to an IntakeApplicantStatus entity that its factory
 * creates lazily. Each delegating method rethrows AppRuntimeException unchanged and wraps other
 * exceptions in one. Versioned modify and removal both throw UnimplementedException, so callers
 * can change rows only through modifyNoLock and cannot delete them through this class.
 */
package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.intf.IntakeApplicantStatus;
import norvora.application.entity.struct.IntakeApplicantStatusDtls;
import norvora.application.entity.struct.IntakeApplicantStatusKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class IntakeApplicantStatusAdapter implements
    EntityAdapter<Long, IntakeApplicantStatusDtls> {

  /**
   * Length limits for status and userName; nothing in this class reads them.
   */
  public static final int kMaxLength_status = 10;

  public static final int kMaxLength_userName = 64;

  /**
   * Null until getWrappedEntity first runs, then reused for every later call.
   */
  private IntakeApplicantStatus _wrappedEntity;

  private IntakeApplicantStatus getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.application.entity.fact.IntakeApplicantStatusFactory
          .newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(final IntakeApplicantStatusDtls dtls) {
    return dtls.versionNo;
  }

  public Class<IntakeApplicantStatusDtls> getDtlsClass() {
    return IntakeApplicantStatusDtls.class;
  }

  public Long getKey(final IntakeApplicantStatusDtls data) {
    return data.intakeApplicantStatusID;
  }

  public IntakeApplicantStatusDtls newDetails() {
    return new IntakeApplicantStatusDtls();
  }

  /**
   * Copies id into an IntakeApplicantStatusKey and passes lock straight to the entity; non-runtime
   * failures come back wrapped in AppRuntimeException.
   */
  public IntakeApplicantStatusDtls read(final Long id, final boolean lock) {
    final IntakeApplicantStatusKey key = new IntakeApplicantStatusKey();
    key.intakeApplicantStatusID = id;
    try {
      return getWrappedEntity().read(key, lock);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(final IntakeApplicantStatusDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The row to update comes from dtls.intakeApplicantStatusID. The versionNo inside dtls is sent
   * unchanged, since the versioned variant is refused.
   */
  public void modifyNoLock(final IntakeApplicantStatusDtls dtls) {
    final IntakeApplicantStatusKey key = new IntakeApplicantStatusKey();
    key.intakeApplicantStatusID = dtls.intakeApplicantStatusID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyWithOptimisticLock(final IntakeApplicantStatusDtls dtls,
      final int versionNo) {
    // modifyWithOptimisticLock() is not supported for this entity
    throw new UnimplementedException();

  }

  public void remove(final Long id) {
    // remove() is not supported for this entity
    throw new UnimplementedException();

  }

}
