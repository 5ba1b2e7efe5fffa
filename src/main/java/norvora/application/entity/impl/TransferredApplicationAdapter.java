package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.fact.TransferredApplicationFactory;
import norvora.application.entity.intf.TransferredApplication;
import norvora.application.entity.struct.ReadByApplicationIDKey;
import norvora.application.entity.struct.TransferredApplicationDtls;
import norvora.application.entity.struct.TransferredApplicationKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * This class is responsible for interactions with the persistence and read
 * levels, in order to provide CRUD operations. It instantiates an internal
 * entity, and delegates calls to it, handling any exceptions.
 */
@Singleton
public final class TransferredApplicationAdapter 
implements EntityAdapter<Long, TransferredApplicationDtls> {
  /**
   * Constants for fields' maximum string length.
   */
  public static final int kMaxLength_userName = 64;

  public static final int kMaxLength_transferStatus = 10;

  /**
   * The entity's internal object.
   */
  private TransferredApplication _wrappedEntity;

  public TransferredApplicationAdapter() {
  }

  /**
   * Gets the internal wrapped entity.
   * 
   * @return the wrapped entity
   */
  private final TransferredApplication getWrappedEntity() {
    if(_wrappedEntity == null) {
      _wrappedEntity = TransferredApplicationFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Implements the abstract method to retrieve the version number.
   * 
   * @param dtls
   * The Dtls structure containing the data.
   * @return the version of the data fetched.
   */
  @Override
  public int getVersionNo(
    final TransferredApplicationDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Implements the abstract method to return the detail class.
   * 
   * @return The details class.
   */
  @Override
  public Class<TransferredApplicationDtls> getDtlsClass() {
    return TransferredApplicationDtls.class;
  }

  /**
   * Implements the abstract method to return the key.
   * 
   * @param dtls
   * The Dtls structure containing the data.
   * @return the primary key.
   */
  @Override
  public Long getKey(
    final TransferredApplicationDtls dtls) {
    return dtls.transferApplicationID;
  }

  /**
   * Implements the abstract method to construct a new Dtls structure
   * 
   * @return a new Dtls
   */
  @Override
  public TransferredApplicationDtls newDetails() {
    return new TransferredApplicationDtls();
  }

  /**
   * Implements the abstract method to perform a read operation (pessimistic
   * version)
   * 
   * @param key
   * The ID of the primary key.
   * @param forUpdate
   * Whether the lock is pessimistic.
   * @return The results of the read.
   */
  @Override
  public TransferredApplicationDtls read(
    final Long key, final boolean forUpdate) {
    TransferredApplicationKey transferredApplicationKey
      = new TransferredApplicationKey();
    transferredApplicationKey.transferApplicationID = key;

    try {
      return getWrappedEntity().read(transferredApplicationKey, forUpdate);
    } catch(final AppRuntimeException ex) {
      throw ex;
    } catch(final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Implements the abstract method to perform an insert.
   * 
   * @param dtls
   * The Dtls structure containing the data.
   */
  @Override
  public void insert(final TransferredApplicationDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch(final AppRuntimeException ex) {
      throw ex;
    } catch(final Exception ex) {
      throw new AppRuntimeException(ex);
    }

  }

  /**
   * Implements the abstract method to perform a modify (without lock check).
   * 
   * @param dtls
   * The Dtls structure containing the data.
   */
  @Override
  public void modifyNoLock(final TransferredApplicationDtls dtls) {
    TransferredApplicationKey transferredApplicationKey
      = new TransferredApplicationKey();
    transferredApplicationKey.transferApplicationID
      = dtls.transferApplicationID;

    try {
      getWrappedEntity().modify(transferredApplicationKey, dtls);
    } catch(final AppRuntimeException ex) {
      throw ex;
    } catch(final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Implements the abstract method to perform a modify (with lock check).
   * 
   * @param dtls
   * The Dtls containing the details.
   * @param suppliedVersion
   * version number supplied by the client for optimistic locking
   */
  @Override
  public void modifyWithOptimisticLock(final TransferredApplicationDtls dtls,
    final int suppliedVersion) {
    dtls.versionNo = suppliedVersion;
    modifyNoLock(dtls);
  }

  /**
   * Implements the abstract method to perform a remove.
   * 
   * @param key
   * The ID of the primary key
   */
  @Override
  public void remove(final Long key) {
    throw new UnimplementedException();
  }

  /**
   * Searches for the Transfer Application for an Application.
   * 
   * @param applicationID
   * The Application ID.
   * @return null if no Transfer Application entity was found for this
   * Application.
   * @throws MultipleRecordException
   *           Thrown if more than one record found.
   */
  public TransferredApplicationDtls readLatestByApplicationID(
    final Long applicationID)
    throws MultipleRecordException {

    final ReadByApplicationIDKey readKey = new ReadByApplicationIDKey();
    readKey.applicationID = applicationID;

    try {
      return getWrappedEntity().readLatestByApplicationID(readKey);
    } catch(final RecordNotFoundException ex) {
      return null;
    } catch(final AppRuntimeException ex) {
      throw ex;
    } catch(final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
