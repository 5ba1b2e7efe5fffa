/*
 * Adapts the ProgramApplicationStatus entity to the EntityAdapter contract, keyed by
 * programApplicationStatusID. It adds a search of status records by program application ID, in an
 * array form and a ReadmultiOperation form. Of the adapters shown, this is the only one whose
 * remove builds a key and delegates to the wrapped entity. Every call goes through the lazily
 * created wrapped entity, and any exception other than AppRuntimeException is wrapped in one.
 * Optimistic modification sets the version on the details and then reuses modifyNoLock.
 */
package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.fact.ProgramApplicationStatusFactory;
import norvora.application.entity.intf.ProgramApplicationStatus;
import norvora.application.entity.struct.ProgramApplicationKey;
import norvora.application.entity.struct.ProgramApplicationStatusDtls;
import norvora.application.entity.struct.ProgramApplicationStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * The entity adapter for the ProgramApplicationStatusDtls entity.
 *
 */
@Singleton
public final class ProgramApplicationStatusAdapter
implements EntityAdapter<Long, ProgramApplicationStatusDtls> {

  /**
   * Length limits published for callers; none is enforced in this class.
   */
  public static final int kMaxLength_status = 10;
  public static final int kMaxLength_reason = 10;
  public static final int kMaxLength_userName = 64;
  public static final int kMaxLength_statusCode = 10;
  
  /**
   * Created on first use by getWrappedEntity and shared by every caller of this singleton.
   */
  private ProgramApplicationStatus _wrappedEntity;

  private ProgramApplicationStatus getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ProgramApplicationStatusFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * The parameter name here starts with a capital letter, so
   * ProgramApplicationStatusDtls.versionNo reads the argument's field, not a static one.
   */
  @Override
  public int getVersionNo(
      final ProgramApplicationStatusDtls ProgramApplicationStatusDtls) {

    return ProgramApplicationStatusDtls.versionNo;
  }

  @Override
  public Class<ProgramApplicationStatusDtls> getDtlsClass() {

    return ProgramApplicationStatusDtls.class;
  }

  @Override
  public Long getKey(
      final ProgramApplicationStatusDtls ProgramApplicationStatusDtls) {

    return ProgramApplicationStatusDtls.programApplicationStatusID;
  }

  @Override
  public ProgramApplicationStatusDtls newDetails() {

    return new ProgramApplicationStatusDtls();
  }

  @Override
  public ProgramApplicationStatusDtls read(final Long ProgramApplicationStatusID,
      final boolean lockForUpdate) {

    // The local variable shares its type's name; the next assignment sets the field of this new
    // instance.
    final ProgramApplicationStatusKey ProgramApplicationStatusKey =
        new ProgramApplicationStatusKey();
    ProgramApplicationStatusKey.programApplicationStatusID =
    ProgramApplicationStatusID;

    try {
      return getWrappedEntity().read(ProgramApplicationStatusKey,
          lockForUpdate);

    } catch (final AppRuntimeException e) {
      // AppRuntimeException is rethrown unchanged; the next catch wraps any other exception so
      // callers see only this unchecked type.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(
      final ProgramApplicationStatusDtls programApplicationStatusDtls) {

    try {
      getWrappedEntity().insert(programApplicationStatusDtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(
      final ProgramApplicationStatusDtls programApplicationStatusDtls) {

    final ProgramApplicationStatusKey programApplicationStatusKey =
        new ProgramApplicationStatusKey();
    // The key comes from the details' own programApplicationStatusID, so that record is the one
    // modified.
    programApplicationStatusKey.programApplicationStatusID =
    programApplicationStatusDtls.programApplicationStatusID;

    try {
      getWrappedEntity().modify(
          programApplicationStatusKey,
          programApplicationStatusDtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(
      final ProgramApplicationStatusDtls programApplicationStatusDtls,
      final int versionNo) {

    // Stamps the expected version on the caller's object in place; details holding 1, called with
    // 3, are modified carrying 3.
    programApplicationStatusDtls.versionNo = versionNo;
    modifyNoLock(programApplicationStatusDtls);
  }

  @Override
  public void remove(final Long key) {

    // Builds a key from the given ID and asks the wrapped entity to remove that record; failures
    // are handled like every other call.
    final ProgramApplicationStatusKey ProgramApplicationStatusKey =
        new ProgramApplicationStatusKey();
    ProgramApplicationStatusKey.programApplicationStatusID =
    key;

    try {
      getWrappedEntity().remove(ProgramApplicationStatusKey);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ProgramApplicationStatusDtls[] searchByProgramApplication(
      final Long programApplicationID) {
    
    final ProgramApplicationKey programApplicationKey =
        new ProgramApplicationKey();
    programApplicationKey.programApplicationID = programApplicationID;

    try {
      // Returns the items of the dtls list held by the wrapped search result as an array.
      return getWrappedEntity().searchByProgramApplication(
          programApplicationKey).dtls.items();

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByProgramApplication(
      final ReadmultiOperation<ProgramApplicationStatusDtls> readmultiOp,
      final Long programApplicationID) {

    final ProgramApplicationKey programApplicationKey =
        new ProgramApplicationKey();
    programApplicationKey.programApplicationID = programApplicationID;

    try {
      // Passes readmultiOp to the wrapped search, so rows go to that operation rather than being
      // returned.
      getWrappedEntity().searchByProgramApplication(
          programApplicationKey, readmultiOp);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
