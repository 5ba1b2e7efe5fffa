/*
 * Wraps the ApplicationLink entity as an EntityAdapter keyed by applicationLinkID, and adds two
 * lookups. Each method builds a key struct, gets the lazily created entity and delegates to it.
 * Exceptions are normalised to AppRuntimeException. readByApplication returns one link for an
 * application, or null when the entity reports no match. searchByIntakeApplication lists every
 * link for an intake application ID, either as an array or through a ReadmultiOperation.
 */
package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.fact.ApplicationLinkFactory;
import norvora.application.entity.intf.ApplicationLink;
import norvora.application.entity.struct.ApplicationLinkDtls;
import norvora.application.entity.struct.ApplicationLinkKey;
import norvora.application.entity.struct.ApplicationLinkKeyStruct1;
import norvora.application.entity.struct.ReadByApplicationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * <p>Entity adapter for the <code>ApplicationLink</code> table.</p>
 */
@Singleton
public final class ApplicationLinkAdapter implements
  EntityAdapter<Long, ApplicationLinkDtls> {

  /**
   * The wrapped entity.
   */
  private ApplicationLink _wrappedEntity;

  /**
   * The entity is made by its factory on the first call that needs it, then kept in the field for
   * all later calls.
   */
  private ApplicationLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ApplicationLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public int getVersionNo(ApplicationLinkDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public Class<ApplicationLinkDtls> getDtlsClass() {
    return ApplicationLinkDtls.class;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public Long getKey(ApplicationLinkDtls dtls) {
    // Matches the field that read and modifyNoLock copy into ApplicationLinkKey, so the key from a
    // record locates that record.
    return dtls.applicationLinkID;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public ApplicationLinkDtls newDetails() {
    return new ApplicationLinkDtls();
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public ApplicationLinkDtls read(Long id, boolean forUpdate) {
    ApplicationLinkKey key = new ApplicationLinkKey();
    key.applicationLinkID = id;

    try {

      return getWrappedEntity().read(key, forUpdate);

    } catch (AppRuntimeException e) {

      // Rethrown as it is so it is not wrapped twice; every other Exception, checked or unchecked,
      // is wrapped by the next clause.
      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void insert(ApplicationLinkDtls dtls) {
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
  public void modifyNoLock(ApplicationLinkDtls dtls) {
    ApplicationLinkKey key = new ApplicationLinkKey();
    key.applicationLinkID = dtls.applicationLinkID;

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
  public void modifyWithOptimisticLock(ApplicationLinkDtls dtls, int versionNo) {
    // Sets the record's version to the caller's value and then modifies without a lock, so the
    // version travels with the data to the entity; no comparison is made in this adapter.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  /**
   * Reads application link by application ID.
   *
   * @param applicationID
   * @return ApplicationLinkDtls
   *
   * @throws MultipleRecordException
   */
  public ApplicationLinkDtls readByApplication(Long applicationID)
    throws MultipleRecordException {

    // The entity reports a missing row through this indicator instead of an exception, so it has
    // to exist before the call and be checked after it.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ApplicationLinkDtls dtls;

    ReadByApplicationIDKey key = new ReadByApplicationIDKey();
    key.applicationID = applicationID;

    try {

      // The indicator is filled in by this call; dtls alone cannot tell a real row from an absent
      // one.
      dtls = getWrappedEntity().readByApplication(notFoundIndicator, key);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }

    // A missing link becomes null, so callers must test for null: an application with no link
    // gives null, not whatever object the entity returned.
    return notFoundIndicator.isNotFound() ? null : dtls;

  }

  /**
   * Searches for application links by intake application ID.
   *
   * @param intakeApplicationID
   * @return  list of ApplicationLinkDtls
   */
  public ApplicationLinkDtls[]
    searchByIntakeApplication(Long intakeApplicationID) {

    // Intake searches use ApplicationLinkKeyStruct1, with only intakeApplicationID set here.
    ApplicationLinkKeyStruct1 key = new ApplicationLinkKeyStruct1();
    key.intakeApplicationID = intakeApplicationID;

    try {

      // The items of the result list are cast to ApplicationLinkDtls[]; if the cast failed, the
      // catch below would wrap the ClassCastException in AppRuntimeException.
      return (ApplicationLinkDtls[]) getWrappedEntity()
        .searchByIntakeApplication(key).dtls.items();

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for application links by intake application ID.
   *
   * @param intakeApplicationID
   */
  public void searchByIntakeApplication(
    ReadmultiOperation<ApplicationLinkDtls> rmop, Long intakeApplicationID) {

    ApplicationLinkKeyStruct1 key = new ApplicationLinkKeyStruct1();
    key.intakeApplicationID = intakeApplicationID;

    try {

      // Passes the ReadmultiOperation to the entity, which hands it each match instead of an array
      // coming back.
      getWrappedEntity().searchByIntakeApplication(key, rmop);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

}
