/*
 * Exposes application-role records through the generic EntityAdapter interface with Long keys,
 * forwarding each operation to an ApplicationRole entity that is obtained lazily from its factory.
 * Each public method builds the struct key the entity expects from plain arguments, calls the
 * entity, and lets AppRuntimeException pass through while wrapping any other exception in one. The
 * single-row finder turns the entity's not-found flag into a null result. Each search comes in two
 * forms: one returns an array, and one passes a ReadmultiOperation to the entity. Removal is
 * refused with UnimplementedException.
 */
package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.intf.ApplicationRole;
import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ApplicationRoleDtls;
import norvora.application.entity.struct.ApplicationRoleKey;
import norvora.application.entity.struct.ReadByApplicationStatusAndRoleTypeKey;
import norvora.application.entity.struct.SearchByApplicationAndRoleStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

@Singleton
public final class ApplicationRoleAdapter implements
    EntityAdapter<Long, ApplicationRoleDtls> {

  /**
   * Length limits for the role's string fields, published for callers; no method in this class
   * reads them.
   */
  public static final int kMaxLength_roleType = 10;

  public static final int kMaxLength_roleStatus = 10;

  public static final int kMaxLength_reason = 10;

  public static final int kMaxLength_comments = 300;

  /**
   * Created on the first call to getWrappedEntity and reused afterwards, so one entity instance
   * serves every later call on this singleton.
   */
  private ApplicationRole _wrappedEntity;

  private ApplicationRole getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.application.entity.fact.ApplicationRoleFactory
          .newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(final ApplicationRoleDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ApplicationRoleDtls> getDtlsClass() {
    return ApplicationRoleDtls.class;
  }

  public Long getKey(final ApplicationRoleDtls data) {
    return data.applicationRoleID;
  }

  public ApplicationRoleDtls newDetails() {
    return new ApplicationRoleDtls();
  }

  /**
   * The Long id is copied into a fresh ApplicationRoleKey and lock is passed unchanged to the
   * entity. AppRuntimeException is rethrown as is so it is not wrapped twice, and any other
   * exception becomes the cause of a new AppRuntimeException.
   */
  public ApplicationRoleDtls read(final Long id, final boolean lock) {
    final ApplicationRoleKey key = new ApplicationRoleKey();
    key.applicationRoleID = id;
    try {
      return getWrappedEntity().read(key, lock);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(final ApplicationRoleDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The key is taken from dtls.applicationRoleID, so the row changed is the one whose ID the
   * details carry, and the versionNo already in dtls is sent unchanged.
   */
  public void modifyNoLock(final ApplicationRoleDtls dtls) {
    final ApplicationRoleKey key = new ApplicationRoleKey();
    key.applicationRoleID = dtls.applicationRoleID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Overwrites dtls.versionNo with the given value and then delegates to modifyNoLock, so the
   * caller's details object is changed: details holding version 3, called with 5, reach modify
   * holding 5.
   */
  public void modifyWithOptimisticLock(final ApplicationRoleDtls dtls,
      final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(final Long id) {
    // Remove capability is not supported for this entity
    throw new UnimplementedException();
  }

  /**
   * The key combines applicationID, roleStatus and roleType. The result is null when the entity
   * flags no match, whatever it returned, and otherwise the matching row.
   */
  public ApplicationRoleDtls readActive(final Long applicationID,
      final String roleStatus, final String roleType)
      throws MultipleRecordException {
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ReadByApplicationStatusAndRoleTypeKey key = new ReadByApplicationStatusAndRoleTypeKey();
    key.applicationID = applicationID;
    key.roleStatus = roleStatus;
    key.roleType = roleType;
    ApplicationRoleDtls dtls;
    try {
      dtls = getWrappedEntity().readActive(notFoundIndicator, key);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Returns the whole result at once, as the entity's result list cast to an array.
   */
  public ApplicationRoleDtls[] searchByApplicationAndStatus(
      final Long applicationID, final String roleStatus) {
    SearchByApplicationAndRoleStatusKey key = new SearchByApplicationAndRoleStatusKey();
    key.applicationID = applicationID;
    key.roleStatus = roleStatus;
    try {
      return (ApplicationRoleDtls[]) getWrappedEntity()
          .searchByApplicationAndStatus(key).dtls.items();
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Uses the same key as the array form, but hands rmop to the entity and returns nothing, so
   * results reach the caller only through rmop.
   */
  public void searchByApplicationAndStatus(
      final ReadmultiOperation<ApplicationRoleDtls> rmop,
      final Long applicationID, final String roleStatus) {
    SearchByApplicationAndRoleStatusKey key = new SearchByApplicationAndRoleStatusKey();
    key.applicationID = applicationID;
    key.roleStatus = roleStatus;
    try {
      getWrappedEntity().searchByApplicationAndStatus(key, rmop);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches by application ID alone through an ApplicationKey; the overload below passes a
   * ReadmultiOperation instead.
   */
  public ApplicationRoleDtls[] searchByApplication(final Long applicationID) {
    ApplicationKey key = new ApplicationKey();
    key.applicationID = applicationID;
    try {
      return (ApplicationRoleDtls[]) getWrappedEntity().searchByApplication(
          key).dtls.items();
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByApplication(
      final ReadmultiOperation<ApplicationRoleDtls> rmop, final Long applicationID) {
    ApplicationKey key = new ApplicationKey();
    key.applicationID = applicationID;
    try {
      getWrappedEntity().searchByApplication(key, rmop);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
