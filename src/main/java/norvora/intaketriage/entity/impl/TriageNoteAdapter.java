/*
 * Adapts the TriageNote entity to the generic EntityAdapter contract, keyed by the Long triage
 * note ID. It also adds a search for the notes of one participant triage. Calls are routed to the
 * entity obtained lazily from TriageNoteFactory, with IDs converted into key structs first.
 * Checked exceptions are wrapped in AppRuntimeException, and existing ones are rethrown unchanged.
 * Remove is not supported.
 */
package norvora.intaketriage.entity.impl;

import com.google.inject.Singleton;

import norvora.intaketriage.entity.fact.TriageNoteFactory;
import norvora.intaketriage.entity.intf.TriageNote;
import norvora.intaketriage.entity.struct.TriageNoteDtls;
import norvora.intaketriage.entity.struct.TriageNoteKey;
import norvora.intaketriage.entity.struct.ParticipantTriageKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity adapter for the TriageNote entity.
 */
@Singleton
public final class TriageNoteAdapter implements
  EntityAdapter<Long, TriageNoteDtls> {

  private TriageNote _wrappedEntity;

  /**
   * Created on the first call and kept for reuse by this singleton adapter.
   */
  private TriageNote getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = TriageNoteFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final TriageNoteDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<TriageNoteDtls> getDtlsClass() {
    return TriageNoteDtls.class;
  }

  @Override
  public Long getKey(final TriageNoteDtls dtls) {
    return dtls.triageNoteID;
  }

  @Override
  public TriageNoteDtls newDetails() {
    return new TriageNoteDtls();
  }

  @Override
  public TriageNoteDtls read(final Long id, final boolean forUpdate) {
    final TriageNoteKey key = new TriageNoteKey();
    // Unboxing a null id into the long key field throws NullPointerException here.
    key.triageNoteID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final TriageNoteDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final TriageNoteDtls dtls) {
    final TriageNoteKey key = new TriageNoteKey();
    // The note to change is identified by the triageNoteID taken from the details themselves.
    key.triageNoteID = dtls.triageNoteID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final TriageNoteDtls dtls,
    final int versionNo) {
    // Stores the expected version in the caller's details, then delegates to the plain modify, so
    // the object passed in is changed.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }
  @Override
  public void remove(final Long id) {
    // Removes are not supported
    throw new UnimplementedException();
  }

  /**
   * Returns the notes of a participant triage.
   *
   * @param participantTriageID The participant triage.
   * @return The matching records.
   */
  public TriageNoteDtls[] searchByTriage(final Long participantTriageID) {
    // Notes are selected by their participant triage, so the ParticipantTriage key struct is
    // reused as the search key. A null ID throws NullPointerException on unboxing.
    final ParticipantTriageKey key = new ParticipantTriageKey();
    key.participantTriageID = participantTriageID;
    try {
      // The rows are taken from the dtls value list of the returned TriageNoteDtlsList and cast to
      // an array.
      return (TriageNoteDtls[]) getWrappedEntity().searchByTriage(key).dtls
        .items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the notes of a participant triage to the read multi operation.
   *
   * @param rmop The read multi operation.
   * @param participantTriageID The participant triage.
   */
  public void searchByTriage(final ReadmultiOperation<TriageNoteDtls> rmop,
    final Long participantTriageID) {
    final ParticipantTriageKey key = new ParticipantTriageKey();
    key.participantTriageID = participantTriageID;
    try {
      // Rows are handed to the caller's read multi operation rather than collected here.
      getWrappedEntity().searchByTriage(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
