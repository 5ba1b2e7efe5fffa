/*
 * Adapts the ParticipantTriage entity to the generic EntityAdapter contract, keyed by the Long
 * participant triage ID. It also adds two searches for a participant's triages in a given record
 * status. Every call goes through the entity obtained lazily from ParticipantTriageFactory, with
 * keys built from the arguments. Checked exceptions are wrapped in AppRuntimeException, while
 * existing ones pass through unwrapped. Removing a record is not supported.
 */
package norvora.intaketriage.entity.impl;

import com.google.inject.Singleton;

import norvora.intaketriage.entity.fact.ParticipantTriageFactory;
import norvora.intaketriage.entity.intf.ParticipantTriage;
import norvora.intaketriage.entity.struct.ParticipantTriageDtls;
import norvora.intaketriage.entity.struct.ParticipantTriageKey;
import norvora.intaketriage.entity.struct.ConcernRoleAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity adapter for the ParticipantTriage entity.
 */
@Singleton
public final class ParticipantTriageAdapter implements
  EntityAdapter<Long, ParticipantTriageDtls> {

  private ParticipantTriage _wrappedEntity;

  /**
   * Cached after the first call, so later calls reuse the same entity instance.
   */
  private ParticipantTriage getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ParticipantTriageFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final ParticipantTriageDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<ParticipantTriageDtls> getDtlsClass() {
    return ParticipantTriageDtls.class;
  }

  @Override
  public Long getKey(final ParticipantTriageDtls dtls) {
    return dtls.participantTriageID;
  }

  @Override
  public ParticipantTriageDtls newDetails() {
    return new ParticipantTriageDtls();
  }

  @Override
  public ParticipantTriageDtls read(final Long id, final boolean forUpdate) {
    final ParticipantTriageKey key = new ParticipantTriageKey();
    // A null id throws NullPointerException when it is unboxed into the long key field.
    key.participantTriageID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      // Rethrown as is, so a runtime application error is not wrapped a second time by the catch
      // below.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final ParticipantTriageDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final ParticipantTriageDtls dtls) {
    final ParticipantTriageKey key = new ParticipantTriageKey();
    // The target row comes from participantTriageID in the details.
    key.participantTriageID = dtls.participantTriageID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final ParticipantTriageDtls dtls,
    final int versionNo) {
    // Overwrites versionNo in the caller's details with the expected version, then performs the
    // ordinary modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }
  @Override
  public void remove(final Long id) {
    // Removes are not supported
    throw new UnimplementedException();
  }

  /**
   * Returns the participant triages of a participant in a record status,
   * oldest first.
   *
   * @param concernRoleID The participant.
   * @param recordStatus The record status.
   * @return The matching records.
   */
  public ParticipantTriageDtls[] searchActiveByConcernRoleID(
    final Long concernRoleID, final String recordStatus) {
    // The record status to match comes from the caller and is not fixed here. A null concernRoleID
    // throws NullPointerException on unboxing.
    final ConcernRoleAndStatusKey key = new ConcernRoleAndStatusKey();
    key.concernRoleID = concernRoleID;
    key.recordStatus = recordStatus;
    try {
      // Takes the rows from the dtls value list of the returned list struct and casts them to an
      // array.
      return (ParticipantTriageDtls[]) getWrappedEntity()
        .searchActiveByConcernRoleID(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the participant triages of a participant in a record status to
   * the read multi operation.
   *
   * @param rmop The read multi operation.
   * @param concernRoleID The participant.
   * @param recordStatus The record status.
   */
  public void searchActiveByConcernRoleID(
    final ReadmultiOperation<ParticipantTriageDtls> rmop,
    final Long concernRoleID, final String recordStatus) {
    final ConcernRoleAndStatusKey key = new ConcernRoleAndStatusKey();
    key.concernRoleID = concernRoleID;
    key.recordStatus = recordStatus;
    try {
      // Rows go to the caller's read multi operation instead of being collected into a list here.
      getWrappedEntity().searchActiveByConcernRoleID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
