/*
 * Fits the ParticipantLifeEvent entity to the generic EntityAdapter contract keyed by Long. Each
 * method builds the matching key struct from its Long argument and calls the wrapped entity, which
 * is fetched lazily from ParticipantLifeEventFactory. Exceptions reach callers only as
 * AppRuntimeException: one already of that type is rethrown unchanged and any other is wrapped. An
 * optimistic modify sets the version number on the details and then takes the plain modify path,
 * while remove always throws UnimplementedException.
 */
package norvora.intakelifeevent.entity.impl;

import com.google.inject.Singleton;

import norvora.intakelifeevent.entity.fact.ParticipantLifeEventFactory;
import norvora.intakelifeevent.entity.intf.ParticipantLifeEvent;
import norvora.intakelifeevent.entity.struct.IEGExecutionIDKey;
import norvora.intakelifeevent.entity.struct.ParticipantLifeEventDtls;
import norvora.intakelifeevent.entity.struct.ParticipantLifeEventKey;
import norvora.intakelifeevent.facade.struct.ConcernRoleIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity adapter for the ParticipantLifeEvent entity.
 */
@Singleton
public final class ParticipantLifeEventAdapter
    implements EntityAdapter<Long, ParticipantLifeEventDtls> {

  public static final int kMaxLength_userName = 64;

  public static final int kMaxLength_recordStatus = 10;

  /**
   * Filled by getWrappedEntity on first use; under the Singleton scope this one field serves every
   * caller of the adapter instance.
   */
  private ParticipantLifeEvent _wrappedEntity;

  private ParticipantLifeEvent getWrappedEntity() {

    // The entity is created on the first call that needs it, not when the adapter is constructed.
    if (_wrappedEntity == null) {

      _wrappedEntity = ParticipantLifeEventFactory.newInstance();

    }

    return _wrappedEntity;

  }

  @Override
  public int getVersionNo(ParticipantLifeEventDtls dtls) {

    // This is the field that modifyWithOptimisticLock overwrites before modifying.
    return dtls.versionNo;
  }

  @Override
  public Class<ParticipantLifeEventDtls> getDtlsClass() {

    return ParticipantLifeEventDtls.class;
  }

  @Override
  public Long getKey(ParticipantLifeEventDtls dtls) {

    return dtls.participantLifeEventID;
  }

  @Override
  public ParticipantLifeEventDtls newDetails() {

    return new ParticipantLifeEventDtls();
  }

  @Override
  public ParticipantLifeEventDtls read(Long id, boolean forUpdate) {

    final ParticipantLifeEventKey key = new ParticipantLifeEventKey();

    // Only the ID field of the key is set.
    key.participantLifeEventID = id;

    // An AppRuntimeException is rethrown as is so that it is not wrapped twice; any other
    // exception, including the checked AppException and InformationalException, becomes the cause
    // of a new AppRuntimeException, because this method declares no checked exceptions.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e2) {
      throw new AppRuntimeException(e2);
    }
  }

  @Override
  public void insert(ParticipantLifeEventDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e2) {
      throw new AppRuntimeException(e2);
    }
  }

  @Override
  public void modifyNoLock(ParticipantLifeEventDtls dtls) {

    final ParticipantLifeEventKey key = new ParticipantLifeEventKey();

    // The key is taken from the details themselves, so dtls.participantLifeEventID must already
    // name the row to change.
    key.participantLifeEventID = dtls.participantLifeEventID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e2) {
      throw new AppRuntimeException(e2);
    }

  }

  @Override
  public void modifyWithOptimisticLock(ParticipantLifeEventDtls dtls,
    int versionNo) {

    // The caller's versionNo replaces whatever version the details held, and then the ordinary
    // modify runs with it.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);

  }

  @Override
  public void remove(Long id) {

    // Removes are not supported
    throw new UnimplementedException();
  }

  public ParticipantLifeEventDtls readByIEGExecutionID(Long iegExecutionID)
    throws MultipleRecordException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final IEGExecutionIDKey key = new IEGExecutionIDKey();

    ParticipantLifeEventDtls dtls;

    key.iegExecutionID = iegExecutionID;

    try {
      dtls = getWrappedEntity().readByIEGExecutionID(notFoundIndicator, key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e2) {
      throw new AppRuntimeException(e2);
    }

    // When no row matches, the indicator is set and null is returned in place of whatever the read
    // produced, so callers test the result for null.
    return notFoundIndicator.isNotFound() ? null : dtls;

  }

  public ParticipantLifeEventDtls[] searchByConcernRoleID(
    Long concernRoleID) {

    final ConcernRoleIDKey key = new ConcernRoleIDKey();

    key.concernRoleID = concernRoleID;

    try {
      // Goes through the list-building overload, so the Configuration.getReadMultiMax() sizing
      // applies here too, and the list's items are cast to an array.
      return (ParticipantLifeEventDtls[]) getWrappedEntity()
        .searchByConcernRoleID(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e2) {
      throw new AppRuntimeException(e2);
    }

  }

  public void searchByConcernRoleID(
    ReadmultiOperation<ParticipantLifeEventDtls> rmop, Long concernRoleID) {

    final ConcernRoleIDKey key = new ConcernRoleIDKey();

    key.concernRoleID = concernRoleID;

    try {
      // Hands rows to the caller's rmop instead of building a list, so the caller decides how the
      // rows are collected.
      getWrappedEntity().searchByConcernRoleID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e2) {
      throw new AppRuntimeException(e2);
    }

  }

}
