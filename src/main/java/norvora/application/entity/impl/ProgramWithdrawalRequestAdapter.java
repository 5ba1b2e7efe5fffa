package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.fact.ProgramWithdrawalRequestFactory;
import norvora.application.entity.intf.ProgramWithdrawalRequest;
import norvora.application.entity.struct.ProgramApplicationKey;
import norvora.application.entity.struct.ProgramWithdrawalRequestDtls;
import norvora.application.entity.struct.ProgramWithdrawalRequestKey;
import norvora.application.entity.struct.ReadByProgApplicationWithdrawalStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * This class is responsible for interactions with the persistence and read
 * levels, in order to provide CRUD operations. It instantiates an internal
 * entity, and delegates calls to it, handling any exceptions.
 */
@Singleton
public final class ProgramWithdrawalRequestAdapter 
implements EntityAdapter<Long, ProgramWithdrawalRequestDtls> {
  /**
   * Constants for fields' maximum string length.
   */
  public static final int kMaxLength_requestMethod = 10;

  public static final int kMaxLength_withdrawalReason = 10;

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_status = 10;

  public static final int kMaxLength_denialReason = 10;

  public static final int kMaxLength_withDrawalOtherReason = 500;

  /**
   * The entity's internal object.
   */
  private ProgramWithdrawalRequest _wrappedEntity;

  public ProgramWithdrawalRequestAdapter() {
  }

  /**
   * Gets the internal wrapped entity.
   * 
   * @return the wrapped entity
   */
  private final ProgramWithdrawalRequest getWrappedEntity() {
    if(_wrappedEntity == null) {
      _wrappedEntity = ProgramWithdrawalRequestFactory.newInstance();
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
    final ProgramWithdrawalRequestDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Implements the abstract method to return the detail class.
   * 
   * @return The details class.
   */
  @Override
  public Class<ProgramWithdrawalRequestDtls> getDtlsClass() {
    return ProgramWithdrawalRequestDtls.class;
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
    final ProgramWithdrawalRequestDtls dtls) {
    return dtls.programWithdrawalRequestID;
  }

  /**
   * Implements the abstract method to construct a new Dtls structure
   * 
   * @return a new Dtls
   */
  @Override
  public ProgramWithdrawalRequestDtls newDetails() {
    return new ProgramWithdrawalRequestDtls();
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
  public ProgramWithdrawalRequestDtls read(
    final Long key, final boolean forUpdate) {
    ProgramWithdrawalRequestKey programWithdrawalRequestKey
      = new ProgramWithdrawalRequestKey();
    programWithdrawalRequestKey.programWithdrawalRequestID = key;

    try {
      return getWrappedEntity().read(programWithdrawalRequestKey, forUpdate);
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
  public void insert(final ProgramWithdrawalRequestDtls dtls) {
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
  public void modifyNoLock(final ProgramWithdrawalRequestDtls dtls) {
    ProgramWithdrawalRequestKey programWithdrawalRequestKey
      = new ProgramWithdrawalRequestKey();
    programWithdrawalRequestKey.programWithdrawalRequestID
      = dtls.programWithdrawalRequestID;

    try {
      getWrappedEntity().modify(programWithdrawalRequestKey, dtls);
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
  public void modifyWithOptimisticLock(final ProgramWithdrawalRequestDtls dtls,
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
   * Reads the ProgramApplication's withdrawal request. Returns
   * null if no such withdrawal request is found.
   * 
   * @param programApplicationID
   * The ProgramApplication primary key.
   * @return Details of the ProgramWithdrawalRequest.
   * @throws MultipleRecordException
   *           Thrown if more than one record found.
   */
  @Deprecated
  public ProgramWithdrawalRequestDtls readByProgramApplication(
    final Long programApplicationID)
    throws MultipleRecordException {
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ProgramApplicationKey key = new ProgramApplicationKey();
    key.programApplicationID = programApplicationID;

    final ProgramWithdrawalRequestDtls dtls;
    try {
      dtls = getWrappedEntity().readByProgramApplication(
        notFoundIndicator, key);
    } catch(final AppRuntimeException ex) {
      throw ex;
    } catch(final Exception ex) {
      throw new AppRuntimeException(ex);
    }
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Reads the open withdrawal request for a program application.
   * 
   * @param programApplicationID
   * The ProgramApplication primary key.
   * @param withdrawalRequestStatus
   * The withdrawal request status to search for.
   * @return The withdrawal request, or null if no open request is found.
   */
  public ProgramWithdrawalRequestDtls readOpenWithdrawalRequest(
    final Long programApplicationID,
    final String withdrawalRequestStatus)
    throws MultipleRecordException {
    final ReadByProgApplicationWithdrawalStatusKey key
      = new ReadByProgApplicationWithdrawalStatusKey();
    key.programApplicationID = programApplicationID;
    key.withdrawalRequestStatus = withdrawalRequestStatus;
    try {
      return getWrappedEntity().readOpenWithdrawalRequest(key);
    } catch(final RecordNotFoundException ex) {
      return null;
    } catch(final AppRuntimeException ex) {
      throw ex;
    } catch(final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Finds all the ProgramApplication's withdrawal requests.
   * 
   * @param programApplicationID
   * The ProgramApplication primary key.
   * @return List of ProgramWithdrawalRequest details.
   */
  public ProgramWithdrawalRequestDtls[] searchByProgramApplication(
    final Long programApplicationID) {
    final ProgramApplicationKey key = new ProgramApplicationKey();
    key.programApplicationID = programApplicationID;

    try {
      return (ProgramWithdrawalRequestDtls[]) getWrappedEntity()
        .searchByProgramApplication(key).dtls.items();
    } catch(final AppRuntimeException ex) {
      throw ex;
    } catch(final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Finds all the ProgramApplication's withdrawal requests.
   * 
   * @param rmop
   * The read multi operation.
   * @param programApplicationID
   * The ProgramApplication primary key.
   */
  @SuppressWarnings("boxing")
  public void searchByProgramApplication(
    final ReadmultiOperation<ProgramWithdrawalRequestDtls> rmop, 
    final Long programApplicationID) {
    final ProgramApplicationKey key = new ProgramApplicationKey();
    key.programApplicationID = programApplicationID;

    try {
      getWrappedEntity().searchByProgramApplication(key, rmop);
    } catch(final AppRuntimeException ex) {
      throw ex;
    } catch(final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
