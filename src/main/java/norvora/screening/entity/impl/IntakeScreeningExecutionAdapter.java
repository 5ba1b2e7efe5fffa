package norvora.screening.entity.impl;

import com.google.inject.Singleton;

import norvora.intakecase.entity.struct.IntakeKey;
import norvora.screening.entity.fact.IntakeScreeningExecutionFactory;
import norvora.screening.entity.intf.IntakeScreeningExecution;
import norvora.screening.entity.struct.IntakeScreeningExecutionDtls;
import norvora.screening.entity.struct.IntakeScreeningExecutionKey;
import norvora.screening.entity.struct.ParticipantScreeningKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Apache Guice entity adapter implementation for the entity
 * IntakeScreeningExecution
 *
 */
@Singleton
public final class IntakeScreeningExecutionAdapter
  implements EntityAdapter<Long, IntakeScreeningExecutionDtls> {

  private IntakeScreeningExecution _wrappedEntity;

  private IntakeScreeningExecution getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = IntakeScreeningExecutionFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Returns the version number from the passed in details object.
   *
   * @param dtls Details object.
   * @return The version number from the passed in details object.
   */
  @Override
  public int getVersionNo(final IntakeScreeningExecutionDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Gets the details class corresponding to the entity.
   *
   * @return The details class.
   */
  @Override
  public Class<IntakeScreeningExecutionDtls> getDtlsClass() {
    return IntakeScreeningExecutionDtls.class;
  }

  /**
   * Returns the primary key field from the passed in details object.
   *
   * @param dtls Details object.
   * @return The primary key field from the passed in details object.
   */
  @Override
  public Long getKey(final IntakeScreeningExecutionDtls dtls) {
    return dtls.screeningExecutionID;
  }

  /**
   * Returns a new instance of the details object.
   *
   * @return A new instance of the details object.
   */
  @Override
  public IntakeScreeningExecutionDtls newDetails() {
    return new IntakeScreeningExecutionDtls();
  }

  /**
   * Reads the details of the entity.
   *
   * @param id Primary key of the entity.
   * @param forUpdate Indicates if lock is required while reading.
   */
  @Override
  public IntakeScreeningExecutionDtls read(final Long id,
    final boolean forUpdate) {
    final IntakeScreeningExecutionKey key = new IntakeScreeningExecutionKey();
    key.screeningExecutionID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Creates a database row for the IntakeScreeningExecution entity.
   *
   * @param dtls Details object containing data that is required to create a database row.
   */
  @Override
  public void insert(final IntakeScreeningExecutionDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Updates the IntakeScreeningExecution entity in the datastore without locking.
   *
   * @param dtls Details object containing the new values for the data being updated.
   */
  @Override
  public void modifyNoLock(final IntakeScreeningExecutionDtls dtls) {
    IntakeScreeningExecutionKey key = new IntakeScreeningExecutionKey();
    key.screeningExecutionID = dtls.screeningExecutionID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Updates the IntakeScreeningExecution entity in the datastore using the versionNo for optimistic locking.
   *
   * @param dtls Details object containing the new values for the data being updated.
   * @param versionNo The version number to use.
   */
  @Override
  public void modifyWithOptimisticLock(final IntakeScreeningExecutionDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Removes the IntakeScreeningExecution entity in the datastore using the specified primary key.
   *
   * @param id Primary key of the entity.
   */
  @Override
  public void remove(final Long id) {
    final IntakeScreeningExecutionKey key = new IntakeScreeningExecutionKey();
    key.screeningExecutionID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns an array of results that match the search criteria.
   *
   * @param intakeCaseID Search criteria.
   * @return A array of IntakeScreeningExecutionDtls records that match the search criteria.
   */
  public IntakeScreeningExecutionDtls[] searchByIntake(
    final Long intakeCaseID) {
    final IntakeKey key = new IntakeKey();
    key.intakeCaseID = intakeCaseID;
    try {
      return (IntakeScreeningExecutionDtls[]) getWrappedEntity().searchByIntake(key).dtls
        .items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the results that match the search criteria to the read multi operation.
   *
   * @param intakeCaseID Search criteria.
   * @param rmop The ReadMultiOperation instance
   */
  public void searchByIntake(
    final ReadmultiOperation<IntakeScreeningExecutionDtls> rmop,
    final Long intakeCaseID) {
    final IntakeKey key = new IntakeKey();
    key.intakeCaseID = intakeCaseID;
    try {
      getWrappedEntity().searchByIntake(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns an array of results that match the search criteria.
   *
   * @param screeningExecutionID Search criteria.
   * @return A array of IntakeScreeningExecutionDtls records that match the search criteria.
   */
  public IntakeScreeningExecutionDtls[] searchByScreeningExecutionID(
    final Long screeningExecutionID) {
    final ParticipantScreeningKey key = new ParticipantScreeningKey();
    key.screeningExecutionID = screeningExecutionID;
    try {
      return (IntakeScreeningExecutionDtls[]) getWrappedEntity().searchByScreeningExecutionID(key).dtls
        .items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the results that match the search criteria to the read multi operation.
   *
   * @param screeningExecutionID Search criteria.
   * @param rmop The ReadMultiOperation instance
   */
  public void searchByScreeningExecutionID(
    final ReadmultiOperation<IntakeScreeningExecutionDtls> rmop,
    final Long screeningExecutionID) {
    final ParticipantScreeningKey key = new ParticipantScreeningKey();
    key.screeningExecutionID = screeningExecutionID;
    try {
      getWrappedEntity().searchByScreeningExecutionID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
