/*
 * Adapts the ApplicationCommunicationLink entity to the generic EntityAdapter contract, keyed by a
 * Long ID. Each data method copies the ID into the entity's key struct, gets the entity through
 * getWrappedEntity and delegates to it. Exceptions follow one pattern: an AppRuntimeException is
 * rethrown as it is, and any other exception is wrapped in one. Searches by application ID come in
 * two forms: one returns an array, the other hands the matches to a ReadmultiOperation.
 */
package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.fact.ApplicationCommunicationLinkFactory;
import norvora.application.entity.intf.ApplicationCommunicationLink;
import norvora.application.entity.struct.ApplicationCommunicationLinkDtls;
import norvora.application.entity.struct.ApplicationCommunicationLinkKey;
import norvora.application.entity.struct.SeacrhByApplicationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * <p>Entity adapter for the <code>ApplicationCommunicationLink</code> table.</p>
 */
@Singleton
public final class ApplicationCommunicationLinkAdapter implements
  EntityAdapter<Long, ApplicationCommunicationLinkDtls> {

  /**
   * The wrapped entity.
   */
  private ApplicationCommunicationLink _wrappedEntity;

  /**
   * Creates the entity from its factory on first use, keeps it in the field and reuses it on every
   * later call; every data method below reaches the entity only through here.
   */
  private ApplicationCommunicationLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ApplicationCommunicationLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public int getVersionNo(ApplicationCommunicationLinkDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public Class<ApplicationCommunicationLinkDtls> getDtlsClass() {
    return ApplicationCommunicationLinkDtls.class;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public Long getKey(ApplicationCommunicationLinkDtls dtls) {
    // Returns the same field that read and modifyNoLock copy into the key struct, so a key taken
    // from a record finds that record again.
    return dtls.applicationCommunicationID;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public ApplicationCommunicationLinkDtls newDetails() {
    return new ApplicationCommunicationLinkDtls();
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public ApplicationCommunicationLinkDtls read(Long id, boolean forUpdate) {
    ApplicationCommunicationLinkKey key = new ApplicationCommunicationLinkKey();
    key.applicationCommunicationID = id;

    try {

      return getWrappedEntity().read(key, forUpdate);

    } catch (AppRuntimeException e) {

      // Rethrown unchanged so it is not nested inside a second AppRuntimeException; the next
      // clause catches every other Exception, checked or unchecked, so callers only ever see
      // AppRuntimeException.
      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void insert(ApplicationCommunicationLinkDtls dtls) {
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
  public void modifyNoLock(ApplicationCommunicationLinkDtls dtls) {
    ApplicationCommunicationLinkKey key = new ApplicationCommunicationLinkKey();
    // The key comes from the record itself, so the record must already carry its ID before it is
    // modified.
    key.applicationCommunicationID = dtls.applicationCommunicationID;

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
  public void modifyWithOptimisticLock(ApplicationCommunicationLinkDtls dtls,
    int versionNo) {
    // Puts the caller's expected version into the record and then does a plain modify, so that
    // version reaches the entity's modify along with the data; this adapter compares no versions
    // itself.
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
   * This method has the functionality to search by application ID.
   *
   * @param applicationID
   * @return list of ApplicationCommunicationLinkDtls
   */
  public ApplicationCommunicationLinkDtls[]
    searchByApplicationID(Long applicationID) {

    SeacrhByApplicationKey key = new SeacrhByApplicationKey();
    key.applicationID = applicationID;

    try {

      // The items of the result list are cast to the details array type; a ClassCastException here
      // would be caught below and wrapped in AppRuntimeException.
      return (ApplicationCommunicationLinkDtls[]) getWrappedEntity()
        .searchByApplicationID(key).dtls.items();

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * This method has the functionality to search by application ID.
   *
   * @param applicationID
   */
  public void searchByApplicationID(
    ReadmultiOperation<ApplicationCommunicationLinkDtls> rmop,
    Long applicationID) {

    SeacrhByApplicationKey key = new SeacrhByApplicationKey();
    key.applicationID = applicationID;

    try {

      // Passes the ReadmultiOperation to the entity, which hands it the matches; no array is built
      // here, unlike the overload above.
      getWrappedEntity().searchByApplicationID(key, rmop);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

}
