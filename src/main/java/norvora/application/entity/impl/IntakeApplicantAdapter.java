/*
 * Exposes intake-applicant records through the EntityAdapter interface with Long keys, delegating
 * to an IntakeApplicant entity that its factory creates lazily. Each method copies its arguments
 * into the struct key the entity expects, calls it, and rethrows AppRuntimeException unchanged
 * while wrapping any other exception in one. The two single-row readers pass a NotFoundIndicator
 * to the entity and return null when it reports no match. The search by application and the search
 * by application plus role each have an array form and a ReadmultiOperation form.
 */
package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.intf.IntakeApplicant;
import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ConcernRoleAndIntakeApplicationKey;
import norvora.application.entity.struct.IntakeApplicantDtls;
import norvora.application.entity.struct.IntakeApplicantKey;
import norvora.application.entity.struct.IntakeApplicantRoleKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

@Singleton
public final class IntakeApplicantAdapter implements
    EntityAdapter<Long, IntakeApplicantDtls> {

  /**
   * Length limit for applicantRole, which the role-keyed lookups accept; no method here checks it.
   */
  public static final int kMaxLength_applicantRole = 10;

  /**
   * Filled on first use by getWrappedEntity and shared by all later calls.
   */
  private IntakeApplicant _wrappedEntity;

  private IntakeApplicant getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.application.entity.fact.IntakeApplicantFactory
          .newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(final IntakeApplicantDtls dtls) {
    return dtls.versionNo;
  }

  public Class<IntakeApplicantDtls> getDtlsClass() {
    return IntakeApplicantDtls.class;
  }

  public Long getKey(final IntakeApplicantDtls data) {
    return data.intakeApplicantID;
  }

  public IntakeApplicantDtls newDetails() {
    return new IntakeApplicantDtls();
  }

  public IntakeApplicantDtls read(final Long id, final boolean lock) {
    final IntakeApplicantKey key = new IntakeApplicantKey();
    key.intakeApplicantID = id;
    try {
      return getWrappedEntity().read(key, lock);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(final IntakeApplicantDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Targets the row named by dtls.intakeApplicantID and sends the versionNo already in dtls
   * unchanged.
   */
  public void modifyNoLock(final IntakeApplicantDtls dtls) {
    final IntakeApplicantKey key = new IntakeApplicantKey();
    key.intakeApplicantID = dtls.intakeApplicantID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Replaces dtls.versionNo with the given number before the plain modify, so the caller's object
   * changes: details at version 1 called with 6 go to modify as 6.
   */
  public void modifyWithOptimisticLock(final IntakeApplicantDtls dtls,
      final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Copies id into an IntakeApplicantKey and asks the entity to delete that row.
   */
  public void remove(final Long id) {
    final IntakeApplicantKey key = new IntakeApplicantKey();
    key.intakeApplicantID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The key pairs concernRoleID with the second argument, which fills the key's intakeApplicantID
   * field.
   */
  public IntakeApplicantDtls readByConcernRoleAndIntakeApplicationID(
      final Long concernRoleID, final Long intakeApplicantID)
      throws MultipleRecordException {
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ConcernRoleAndIntakeApplicationKey key = new ConcernRoleAndIntakeApplicationKey();
    key.concernRoleID = concernRoleID;
    key.intakeApplicantID = intakeApplicantID;
    IntakeApplicantDtls dtls;
    try {
      dtls = getWrappedEntity().readByConcernRoleAndIntakeApplicationID(
          notFoundIndicator, key);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // The indicator, not the returned value, decides between null and the row, so a stale object
    // from the entity is never handed back on a miss.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Takes the role first and the application ID second; both go into an IntakeApplicantRoleKey,
   * and null means no matching row.
   */
  public IntakeApplicantDtls readByApplicationAndRole(
      final String applicantRole,
      final Long applicationID) throws MultipleRecordException {
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    IntakeApplicantRoleKey key = new IntakeApplicantRoleKey();
    key.applicantRole = applicantRole;
    key.applicationID = applicationID;
    IntakeApplicantDtls dtls;
    try {
      dtls = getWrappedEntity().readByApplicationAndRole(notFoundIndicator,
          key);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Looks up by an ApplicationKey holding applicationID and casts the entity's result list to an
   * array.
   */
  public IntakeApplicantDtls[] searchByIntakeApplicationID(
      final Long applicationID) {
    ApplicationKey key = new ApplicationKey();
    key.applicationID = applicationID;
    try {
      return (IntakeApplicantDtls[]) getWrappedEntity()
          .searchByIntakeApplicationID(key).dtls.items();
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Uses the same key, but rmop is handed to the entity and this method returns nothing.
   */
  public void searchByIntakeApplicationID(
      final ReadmultiOperation<IntakeApplicantDtls> rmop,
      final Long applicationID) {
    ApplicationKey key = new ApplicationKey();
    key.applicationID = applicationID;
    try {
      getWrappedEntity().searchByIntakeApplicationID(key, rmop);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Uses the same IntakeApplicantRoleKey as readByApplicationAndRole, but matches come back as an
   * array instead of a single row or null.
   */
  public IntakeApplicantDtls[] searchByApplicationAndRole(
      final String applicantRole, final Long applicationID) {
    IntakeApplicantRoleKey key = new IntakeApplicantRoleKey();
    key.applicantRole = applicantRole;
    key.applicationID = applicationID;
    try {
      return (IntakeApplicantDtls[]) getWrappedEntity()
          .searchByApplicationAndRole(key).dtls.items();
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes rmop with the role key to the entity; results reach the caller only through rmop.
   */
  public void searchByApplicationAndRole(
      final ReadmultiOperation<IntakeApplicantDtls> rmop,
      final String applicantRole, final Long applicationID) {
    IntakeApplicantRoleKey key = new IntakeApplicantRoleKey();
    key.applicantRole = applicantRole;
    key.applicationID = applicationID;
    try {
      getWrappedEntity().searchByApplicationAndRole(key, rmop);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
