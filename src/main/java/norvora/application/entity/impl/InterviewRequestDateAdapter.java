/*
 * Exposes interview-request-date records through the EntityAdapter interface with Long keys,
 * delegating to an InterviewRequestDate entity that its factory creates lazily. Read, insert,
 * plain modify and the two application searches build the entity's key struct, call it, rethrow
 * AppRuntimeException and wrap other exceptions in one. Versioned modify and removal throw
 * UnimplementedException.
 */
package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.intf.InterviewRequestDate;
import norvora.application.entity.struct.InterviewRequestDateDtls;
import norvora.application.entity.struct.InterviewRequestDateKey;
import norvora.application.entity.struct.ReadByApplicationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class InterviewRequestDateAdapter implements
    EntityAdapter<Long, InterviewRequestDateDtls> {

  /**
   * Length limit for timeSlot; no method in this class reads it.
   */
  public static final int kMaxLength_timeSlot = 10;

  /**
   * Null until first use, then shared by every later call.
   */
  private InterviewRequestDate _wrappedEntity;

  private InterviewRequestDate getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.application.entity.fact.InterviewRequestDateFactory
          .newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(final InterviewRequestDateDtls dtls) {
    return dtls.versionNo;
  }

  public Class<InterviewRequestDateDtls> getDtlsClass() {
    return InterviewRequestDateDtls.class;
  }

  public Long getKey(final InterviewRequestDateDtls data) {
    return data.interviewRequestDateID;
  }

  public InterviewRequestDateDtls newDetails() {
    return new InterviewRequestDateDtls();
  }

  /**
   * Copies id into an InterviewRequestDateKey; lock goes to the entity unchanged.
   */
  public InterviewRequestDateDtls read(final Long id, final boolean lock) {
    final InterviewRequestDateKey key = new InterviewRequestDateKey();
    key.interviewRequestDateID = id;
    try {
      return getWrappedEntity().read(key, lock);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(final InterviewRequestDateDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Updates the row named by dtls.interviewRequestDateID. Within this class this is the only
   * update path, since modifyWithOptimisticLock is refused.
   */
  public void modifyNoLock(final InterviewRequestDateDtls dtls) {
    final InterviewRequestDateKey key = new InterviewRequestDateKey();
    key.interviewRequestDateID = dtls.interviewRequestDateID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyWithOptimisticLock(final InterviewRequestDateDtls dtls,
      final int versionNo) {
    // modifyWithOptimisticLock() is not supported for this entity
    throw new UnimplementedException();

  }

  public void remove(final Long id) {
    // remove() is not supported for this entity
    throw new UnimplementedException();

  }

  /**
   * Looks up by a ReadByApplicationIDKey holding applicationID and casts the entity's result list
   * to an array.
   */
  public InterviewRequestDateDtls[] searchByApplication(
      final Long applicationID) {
    ReadByApplicationIDKey key = new ReadByApplicationIDKey();
    key.applicationID = applicationID;
    try {
      return (InterviewRequestDateDtls[]) getWrappedEntity()
          .searchByApplication(key).dtls.items();
    } catch (AppRuntimeException appe) {
      throw appe;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Uses the same key, but rmop is handed to the entity and nothing is returned, so results reach
   * the caller only through rmop.
   */
  public void searchByApplication(
      final ReadmultiOperation<InterviewRequestDateDtls> rmop,
      final Long applicationID) {
    ReadByApplicationIDKey key = new ReadByApplicationIDKey();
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
