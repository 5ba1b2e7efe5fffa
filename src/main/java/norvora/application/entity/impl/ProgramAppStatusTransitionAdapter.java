/*
 * Adapts the ProgramAppStatusTransition entity to the generic EntityAdapter contract, keyed by a
 * Long ID. Each operation copies its arguments into a new key struct and calls the wrapped entity,
 * which is created lazily. Any exception other than AppRuntimeException is wrapped in an
 * AppRuntimeException. Optimistic modification stamps the version number and then reuses the
 * unlocked modify, while removal is refused. The search by program application ID and status comes
 * in two forms: one returns an array and the other feeds a ReadmultiOperation. The wrapped entity
 * is the only state, created on first use and reused afterwards.
 */
package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.fact.ProgramAppStatusTransitionFactory;
import norvora.application.entity.intf.ProgramAppStatusTransition;
import norvora.application.entity.struct.ProgramAppStatusTransitionDtls;
import norvora.application.entity.struct.ProgramAppStatusTransitionKey;
import norvora.application.entity.struct.SearchByProgAppAndProgAppStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * The entity adapter for the ProgramAppStatusTransitionDtls entity.
 *
 */
@Singleton
public final class ProgramAppStatusTransitionAdapter
implements EntityAdapter<Long, ProgramAppStatusTransitionDtls> {
  
  /**
   * Length limits published as public constants; nothing in this class checks any value against
   * them.
   */
  public static final int kMaxLength_reason = 10;
  public static final int kMaxLength_comments = 300;
  
  /**
   * Set by getWrappedEntity on first use and then shared by every call on this Guice singleton
   * instance.
   */
  private ProgramAppStatusTransition _wrappedEntity;

  /**
   * All data access goes through this method rather than the field, so the entity exists before
   * any call; the factory runs only while the field is still null.
   */
  private ProgramAppStatusTransition getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ProgramAppStatusTransitionFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final ProgramAppStatusTransitionDtls programAppStatusTransitionDtls) {

    return programAppStatusTransitionDtls.versionNo;
  }

  @Override
  public Class<ProgramAppStatusTransitionDtls> getDtlsClass() {

    return ProgramAppStatusTransitionDtls.class;
  }

  @Override
  public Long getKey(final ProgramAppStatusTransitionDtls programAppStatusTransitionDtls) {

    return programAppStatusTransitionDtls.programAppStatusTransitionID;
  }

  @Override
  public ProgramAppStatusTransitionDtls newDetails() {

    return new ProgramAppStatusTransitionDtls();
  }

  /**
   * Builds a fresh key from the ID on each call so no query state lives on the shared instance,
   * and passes lockForUpdate through unchanged.
   */
  @Override
  public ProgramAppStatusTransitionDtls read(final Long programAppStatusTransitionID,
      final boolean lockForUpdate) {
  
    final ProgramAppStatusTransitionKey programAppStatusTransitionKey =
        new ProgramAppStatusTransitionKey();
    programAppStatusTransitionKey.programAppStatusTransitionID =
        programAppStatusTransitionID;

    try {
      return getWrappedEntity().read(
          programAppStatusTransitionKey,
          lockForUpdate);

    } catch (final AppRuntimeException e) {
      // AppRuntimeException passes through as is so it is not wrapped a second time; the next
      // catch turns every other exception into one, which is why read declares no throws clause.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final ProgramAppStatusTransitionDtls programAppStatusTransitionDtls) {

    try {
      getWrappedEntity().insert(programAppStatusTransitionDtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final ProgramAppStatusTransitionDtls programAppStatusTransitionDtls) {

    // The key comes from the details' own programAppStatusTransitionID, so the record updated is
    // the one the details name.
    final ProgramAppStatusTransitionKey programAppStatusTransitionKey =
        new ProgramAppStatusTransitionKey();
    programAppStatusTransitionKey.programAppStatusTransitionID =
        programAppStatusTransitionDtls.programAppStatusTransitionID;

    try {
      getWrappedEntity().modify(
          programAppStatusTransitionKey,
          programAppStatusTransitionDtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(
      final ProgramAppStatusTransitionDtls programAppStatusTransitionDtls, final int versionNo) {

    // Writes the expected version into the caller's details in place before the same update
    // modifyNoLock performs; for example, details holding versionNo 3, called with 5, are sent
    // with 5 and keep 5 afterwards.
    programAppStatusTransitionDtls.versionNo = versionNo;
    modifyNoLock(programAppStatusTransitionDtls);
  }

  @Override
  public void remove(final Long key) {

    // Always fails with UnimplementedException and makes no call to the wrapped entity.
    throw new UnimplementedException();
  }

  public
    ProgramAppStatusTransitionDtls[] searchByProgAppIDandProgAppStatus(
    final Long programApplicationID, final String programApplicationStatus) {

    // Both search overloads fill the same two-field key; this one returns the items of the dtls
    // list carried by the wrapped result as an array.
    final SearchByProgAppAndProgAppStatusKey searchByProgAppAndProgAppStatusKey =
        new SearchByProgAppAndProgAppStatusKey();
    searchByProgAppAndProgAppStatusKey.programApplicationID = programApplicationID;
    searchByProgAppAndProgAppStatusKey.programApplicationStatus =
        programApplicationStatus;

    try {
      return getWrappedEntity()
          .searchByProgAppIDandProgAppStatus(
          searchByProgAppAndProgAppStatusKey).dtls.items();

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByProgAppIDandProgAppStatus(
      final ReadmultiOperation<ProgramAppStatusTransitionDtls> readmultiOp,
      final Long programApplicationID, final String programApplicationStatus) {

    final SearchByProgAppAndProgAppStatusKey searchByProgAppAndProgAppStatusKey =
        new SearchByProgAppAndProgAppStatusKey();
    searchByProgAppAndProgAppStatusKey.programApplicationID = programApplicationID;
    searchByProgAppAndProgAppStatusKey.programApplicationStatus =
        programApplicationStatus;

    try {
      // Results are handed to readmultiOp rather than returned, so no array is built here.
      getWrappedEntity().searchByProgAppIDandProgAppStatus(
          searchByProgAppAndProgAppStatusKey, readmultiOp);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
