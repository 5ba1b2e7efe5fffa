/*
 * Bridges the ApplicationInterview entity to the generic EntityAdapter interface, using
 * applicationInterviewID as the Long key. The read, modifyNoLock and remove methods each copy an
 * ID into an ApplicationInterviewKey and delegate to the entity. The entity is created from its
 * factory on first use. Every delegating call rethrows AppRuntimeException as it is and wraps any
 * other exception, so callers see only unchecked errors. Lookups by application ID use
 * ReadByApplicationIDKey and come in an array form and a ReadmultiOperation form.
 */
package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.fact.ApplicationInterviewFactory;
import norvora.application.entity.intf.ApplicationInterview;
import norvora.application.entity.struct.ApplicationInterviewDtls;
import norvora.application.entity.struct.ApplicationInterviewKey;
import norvora.application.entity.struct.ReadByApplicationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * <p>Entity adapter for the <code>ApplicationInterview</code> table.</p>
 */
@Singleton
public final class ApplicationInterviewAdapter implements
  EntityAdapter<Long, ApplicationInterviewDtls> {

  public static final int kMaxLength_interviewStatus = 10;

  public static final int kMaxLength_CancelationReason = 10;

  /**
   * The wrapped entity.
   */
  private ApplicationInterview _wrappedEntity;

  /**
   * Lazy creation: the factory is called when this field is still null, and every later call gets
   * the same instance back.
   */
  private ApplicationInterview getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ApplicationInterviewFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public int getVersionNo(ApplicationInterviewDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public Class<ApplicationInterviewDtls> getDtlsClass() {
    return ApplicationInterviewDtls.class;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public Long getKey(ApplicationInterviewDtls dtls) {
    // The same ID that read, modifyNoLock and remove put into ApplicationInterviewKey, so getKey
    // and read agree on identity.
    return dtls.applicationInterviewID;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public ApplicationInterviewDtls newDetails() {
    return new ApplicationInterviewDtls();
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public ApplicationInterviewDtls read(Long id, boolean forUpdate) {
    ApplicationInterviewKey key = new ApplicationInterviewKey();
    key.applicationInterviewID = id;

    try {

      return getWrappedEntity().read(key, forUpdate);

    } catch (AppRuntimeException e) {

      // Letting AppRuntimeException through untouched avoids double wrapping; any other Exception,
      // including a ClassCastException or a NullPointerException, is wrapped by the next clause.
      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void insert(ApplicationInterviewDtls dtls) {
    try {

      getWrappedEntity().insert(dtls);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void modifyNoLock(ApplicationInterviewDtls dtls) {
    ApplicationInterviewKey key = new ApplicationInterviewKey();
    // The record's own ID selects the row, so a record from newDetails with no ID set cannot
    // target an existing row.
    key.applicationInterviewID = dtls.applicationInterviewID;

    try {

      getWrappedEntity().modify(key, dtls);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void modifyWithOptimisticLock(ApplicationInterviewDtls dtls,
    int versionNo) {
    // Overwrites whatever version the record held with the caller's value before delegating; any
    // check against the stored version happens inside the entity's modify, not here.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void remove(Long id) {
    ApplicationInterviewKey key = new ApplicationInterviewKey();
    // Deletion needs only the ID; no version number goes into the key, so removal is not version
    // checked here.
    key.applicationInterviewID = id;

    try {

      getWrappedEntity().remove(key);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for application interviews by application ID.
   *
   * @param applicationID
   */
  public ApplicationInterviewDtls[]
    searchByApplicationID(Long applicationID) {

    // ReadByApplicationIDKey is the same key type that ApplicationLinkAdapter.readByApplication
    // fills with an application ID.
    ReadByApplicationIDKey key = new ReadByApplicationIDKey();
    key.applicationID = applicationID;

    try {

      // The array comes from the result list's items, cast to the details type; a failed cast
      // would be wrapped in AppRuntimeException by the catch below.
      return (ApplicationInterviewDtls[]) getWrappedEntity()
        .searchByApplicationID(key).dtls.items();

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for application interviews by application ID.
   *
   * @param applicationID
   */
  public void searchByApplicationID(
    ReadmultiOperation<ApplicationInterviewDtls> rmop, Long applicationID) {

    ReadByApplicationIDKey key = new ReadByApplicationIDKey();
    key.applicationID = applicationID;

    try {

      // Hands the ReadmultiOperation to the entity, so the matches go to it instead of coming back
      // as an array.
      getWrappedEntity().searchByApplicationID(key, rmop);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

}
