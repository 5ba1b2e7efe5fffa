/*
 * Exposes application-status records through the EntityAdapter interface with Long keys,
 * delegating to an ApplicationStatus entity that its factory creates lazily. Each operation builds
 * an ApplicationStatusKey from its arguments, calls the entity, and rethrows AppRuntimeException
 * unchanged while wrapping other exceptions in it. Unlike the role adapter, remove is forwarded to
 * the entity instead of being refused.
 */
package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.intf.ApplicationStatus;
import norvora.application.entity.struct.ApplicationStatusDtls;
import norvora.application.entity.struct.ApplicationStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ApplicationStatusAdapter implements
    EntityAdapter<Long, ApplicationStatusDtls> {

  /**
   * Length limits for status and userName; nothing in this class reads them.
   */
  public static final int kMaxLength_status = 10;

  public static final int kMaxLength_userName = 64;

  /**
   * Null until first use; getWrappedEntity fills it once, and each later call reuses it.
   */
  private ApplicationStatus _wrappedEntity;

  private ApplicationStatus getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.application.entity.fact.ApplicationStatusFactory
          .newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(final ApplicationStatusDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ApplicationStatusDtls> getDtlsClass() {
    return ApplicationStatusDtls.class;
  }

  public Long getKey(final ApplicationStatusDtls data) {
    return data.applicationStatusID;
  }

  public ApplicationStatusDtls newDetails() {
    return new ApplicationStatusDtls();
  }

  public ApplicationStatusDtls read(final Long id, final boolean lock) {
    final ApplicationStatusKey key = new ApplicationStatusKey();
    key.applicationStatusID = id;
    try {
      return getWrappedEntity().read(key, lock);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(final ApplicationStatusDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Updates the row whose ID is in dtls.applicationStatusID; the version held in dtls is sent as
   * is.
   */
  public void modifyNoLock(final ApplicationStatusDtls dtls) {
    final ApplicationStatusKey key = new ApplicationStatusKey();
    key.applicationStatusID = dtls.applicationStatusID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Writes versionNo into the caller's dtls before delegating. For example, details at version 2
   * called with 4 reach modify carrying 4.
   */
  public void modifyWithOptimisticLock(final ApplicationStatusDtls dtls,
      final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Builds the same key type as read and asks the entity to delete that row; failures surface as
   * AppRuntimeException.
   */
  public void remove(final Long id) {
    final ApplicationStatusKey key = new ApplicationStatusKey();
    key.applicationStatusID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The single argument goes into applicationStatusID of an ApplicationStatusKey, the same key
   * type read uses, and the entity's result list is cast to an array.
   */
  public ApplicationStatusDtls[] searchByApplication(
      final Long applicationStatusID) {
    ApplicationStatusKey key = new ApplicationStatusKey();
    key.applicationStatusID = applicationStatusID;
    try {
      return (ApplicationStatusDtls[]) getWrappedEntity().searchByApplication(
          key).dtls.items();
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Uses the same key as the array form; rmop is passed to the entity and nothing is returned, so
   * results arrive only through rmop.
   */
  public void searchByApplication(
      final ReadmultiOperation<ApplicationStatusDtls> rmop,
      final Long applicationStatusID) {
    ApplicationStatusKey key = new ApplicationStatusKey();
    key.applicationStatusID = applicationStatusID;
    try {
      getWrappedEntity().searchByApplication(key, rmop);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
