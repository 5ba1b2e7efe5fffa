/*
 * Adapts the QuickNotes entity to the generic EntityAdapter contract keyed by Long quickNotesID.
 * Each method builds the key struct the entity expects from plain arguments, calls the lazily
 * obtained entity and rethrows failures unchecked. AppRuntimeException passes through unchanged,
 * while any other exception, such as the AppException or InformationalException the entity
 * declares, is wrapped in one, so callers see a single runtime type. Multi-row queries come as
 * array-returning and ReadmultiOperation-streaming pairs; remove is not supported.
 */
package norvora.quicknotes.entity.impl;

import com.google.inject.Singleton;

import norvora.intake.facade.struct.ParticipantRoleIDKey;
import norvora.intake.facade.struct.QuickNotesByRelatedIDAndType;
import norvora.quicknotes.entity.fact.QuickNotesFactory;
import norvora.quicknotes.entity.intf.QuickNotes;
import norvora.quicknotes.entity.struct.QuickNotesDtls;
import norvora.quicknotes.entity.struct.QuickNotesKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class QuickNotesAdapter implements EntityAdapter<Long, QuickNotesDtls> {

  public static final int kMaxLength_type = 10;
  public static final int kMaxLength_recordStatus = 10;

  private QuickNotes _wrappedEntity;

  /**
   * Fetched from QuickNotesFactory on first use and then kept, so every later call on this adapter
   * reuses the same entity.
   */
  private QuickNotes getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = QuickNotesFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(final QuickNotesDtls dtls) {

    return dtls.versionNo;
  }

  public Class<QuickNotesDtls> getDtlsClass() {

    return QuickNotesDtls.class;
  }

  public Long getKey(final QuickNotesDtls dtls) {

    return dtls.quickNotesID;
  }

  public QuickNotesDtls newDetails() {

    return new QuickNotesDtls();
  }

  public QuickNotesDtls read(final Long id, final boolean forUpdate) {

    QuickNotesKey key = new QuickNotesKey();

    key.quickNotesID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      // Rethrown as is so it is not wrapped twice; the same two-catch pattern recurs in every
      // delegating method below.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(final QuickNotesDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyNoLock(final QuickNotesDtls dtls) {

    QuickNotesKey key = new QuickNotesKey();

    // The key is taken from dtls itself, so the row updated is the one whose ID the details carry.
    key.quickNotesID = dtls.quickNotesID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyWithOptimisticLock(final QuickNotesDtls dtls,
    final int versionNo) {

    // The given version overwrites dtls.versionNo, so the details passed to modify carry the
    // caller's expected version; the update itself goes through modifyNoLock, and any version
    // check is left to the entity's modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(final Long id) {

    // Removal is not supported for this entity; every call throws.
    throw new UnimplementedException();
  }

  public QuickNotesDtls[] searchQuickNotesByRelatedIDAndType(
    final Long relatedID, final String type) {

    QuickNotesByRelatedIDAndType key = new QuickNotesByRelatedIDAndType();

    key.relatedID = relatedID;
    key.type = type;

    try {
      // The list returned by the entity's collecting overload is turned into an array via
      // dtls.items() and cast to QuickNotesDtls[].
      return (QuickNotesDtls[]) getWrappedEntity().searchQuickNotesByRelatedIDAndType(
        key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchQuickNotesByRelatedIDAndType(
    final ReadmultiOperation<QuickNotesDtls> rmop, final Long relatedID,
    final String type) {

    QuickNotesByRelatedIDAndType key = new QuickNotesByRelatedIDAndType();

    key.relatedID = relatedID;
    key.type = type;

    try {
      getWrappedEntity().searchQuickNotesByRelatedIDAndType(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public QuickNotesDtls[] listByParticipant(final Long participantRoleID) {

    ParticipantRoleIDKey key = new ParticipantRoleIDKey();

    key.participantRoleID = participantRoleID;

    try {
      // Same list-to-array conversion as the search above.
      return (QuickNotesDtls[]) getWrappedEntity().listByParticipant(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void listByParticipant(final ReadmultiOperation<QuickNotesDtls> rmop,
    final Long participantRoleID) {

    ParticipantRoleIDKey key = new ParticipantRoleIDKey();

    key.participantRoleID = participantRoleID;

    try {
      getWrappedEntity().listByParticipant(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
