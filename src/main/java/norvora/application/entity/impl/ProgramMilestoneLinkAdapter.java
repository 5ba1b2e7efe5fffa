/*
 * Adapts the ProgramMilestoneLink entity to the EntityAdapter contract, keyed by
 * programMilestoneLinkID. It supports read, insert, unlocked modify and a search by program
 * application ID in array and ReadmultiOperation forms. getVersionNo, modifyWithOptimisticLock and
 * remove all throw UnimplementedException, so generic code must not send versioned updates or
 * deletes to this adapter. Each supported call builds a fresh key and uses the lazily created
 * wrapped entity. Any exception other than AppRuntimeException is wrapped in one.
 */
package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.fact.ProgramMilestoneLinkFactory;
import norvora.application.entity.intf.ProgramMilestoneLink;
import norvora.application.entity.struct.ProgramMilestoneLinkDtls;
import norvora.application.entity.struct.ProgramMilestoneLinkKey;
import norvora.application.entity.struct.SearchByProgramApplicationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * The entity adapter for the ProgramMilestoneLinkDtls entity.
 * Versioning and optimistic locking are not supported.
 *
 */
@Singleton
public final class ProgramMilestoneLinkAdapter
    implements EntityAdapter<Long, ProgramMilestoneLinkDtls> {

  /**
   * Created on first use by getWrappedEntity and then shared by all callers of the singleton.
   */
  private ProgramMilestoneLink _wrappedEntity;

  private ProgramMilestoneLink getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ProgramMilestoneLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(
      final ProgramMilestoneLinkDtls programMilestoneLinkDtls) {

    // Throws at once without reading the details, so any generic code that asks this adapter for a
    // version fails here.
    throw new UnimplementedException();
  }

  @Override
  public Class<ProgramMilestoneLinkDtls> getDtlsClass() {

    return ProgramMilestoneLinkDtls.class;
  }

  @Override
  public Long getKey(final ProgramMilestoneLinkDtls programMilestoneLinkDtls) {

    return programMilestoneLinkDtls.programMilestoneLinkID;
  }

  @Override
  public ProgramMilestoneLinkDtls newDetails() {

    return new ProgramMilestoneLinkDtls();
  }

  @Override
  public ProgramMilestoneLinkDtls read(final Long programMilestoneLinkID,
      final boolean lockForUpdate) {

    final ProgramMilestoneLinkKey programMilestoneLinkKey =
        new ProgramMilestoneLinkKey();
    // A fresh key per call; lockForUpdate is passed straight to the wrapped read.
    programMilestoneLinkKey.programMilestoneLinkID = programMilestoneLinkID;

    try {
      return getWrappedEntity().read(programMilestoneLinkKey, lockForUpdate);
    } catch (final AppRuntimeException e) {
      // AppRuntimeException passes through unchanged; the next catch wraps every other exception
      // into one.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final ProgramMilestoneLinkDtls programMilestoneLinkDtls) {

    try {
      getWrappedEntity().insert(programMilestoneLinkDtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(
      final ProgramMilestoneLinkDtls programMilestoneLinkDtls) {

    final ProgramMilestoneLinkKey programMilestoneLinkKey =
        new ProgramMilestoneLinkKey();
    // The key is taken from the details' own programMilestoneLinkID, so that is the record
    // modified; this is the only supported update path.
    programMilestoneLinkKey.programMilestoneLinkID =
    programMilestoneLinkDtls.programMilestoneLinkID;

    try {
      getWrappedEntity().modify(programMilestoneLinkKey,
          programMilestoneLinkDtls);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(
      final ProgramMilestoneLinkDtls programMilestoneLinkDtls,
      final int versionNo) {

    // Throws without touching the details; updates must go through modifyNoLock instead.
    throw new UnimplementedException();
  }

  /**
   * Removal is not supported by this adapter.
   */
  @Override
  public void remove(final Long key) {

    // Throws without calling the wrapped entity, so links are never removed through this adapter.
    throw new UnimplementedException();
  }

  public ProgramMilestoneLinkDtls[] searchByProgramApplication(
      final Long programApplicationID) {
    
    final SearchByProgramApplicationKey searchByProgramApplicationKey =
        new SearchByProgramApplicationKey();
    searchByProgramApplicationKey.programApplicationID = programApplicationID;

    try {
      // Returns the items of the dtls list held by the wrapped search result as an array.
      return getWrappedEntity().searchByProgramApplication(
          searchByProgramApplicationKey).dtls.items();

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByProgramApplication(
      final ReadmultiOperation<ProgramMilestoneLinkDtls> readmultiOp,
      final Long programApplicationID) {

    final SearchByProgramApplicationKey searchByProgramApplicationKey =
        new SearchByProgramApplicationKey();
    searchByProgramApplicationKey.programApplicationID = programApplicationID;

    try {
      // Hands readmultiOp to the wrapped search, so rows go to that operation and no array is
      // built.
      getWrappedEntity().searchByProgramApplication(
          searchByProgramApplicationKey, readmultiOp);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
