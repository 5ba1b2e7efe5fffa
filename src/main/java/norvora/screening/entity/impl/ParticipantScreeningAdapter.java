package norvora.screening.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.screening.entity.fact.ParticipantScreeningFactory;
import norvora.screening.entity.intf.ParticipantScreening;
import norvora.screening.entity.struct.IEGExecutionIDKey;
import norvora.screening.entity.struct.ParticipantScreeningDtls;
import norvora.screening.entity.struct.ParticipantScreeningKey;
import norvora.screening.entity.struct.ScreeningTypeAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Apache Guice entity adapter implementation for the entity
 * ParticipantScreening
 *
 */
@Singleton
public final class ParticipantScreeningAdapter
  implements EntityAdapter<Long, ParticipantScreeningDtls> {

  public static final int kMaxLength_screeningStatus = 10;

  public static final int kMaxLength_screeningType = 10;

  public static final int kMaxLength_userName = 64;

  private ParticipantScreening _wrappedEntity;

  private ParticipantScreening getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ParticipantScreeningFactory.newInstance();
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
  public int getVersionNo(final ParticipantScreeningDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Gets the details class corresponding to the entity.
   *
   * @return The details class.
   */
  @Override
  public Class<ParticipantScreeningDtls> getDtlsClass() {
    return ParticipantScreeningDtls.class;
  }

  /**
   * Returns the primary key field from the passed in details object.
   *
   * @param dtls Details object.
   * @return The primary key field from the passed in details object.
   */
  @Override
  public Long getKey(final ParticipantScreeningDtls dtls) {
    return dtls.screeningExecutionID;
  }

  /**
   * Returns a new instance of the details object.
   *
   * @return A new instance of the details object.
   */
  @Override
  public ParticipantScreeningDtls newDetails() {
    return new ParticipantScreeningDtls();
  }

  /**
   * Reads the details of the entity.
   *
   * @param id Primary key of the entity.
   * @param forUpdate Indicates if lock is required while reading.
   */
  @Override
  public ParticipantScreeningDtls read(final Long id,
    final boolean forUpdate) {
    final ParticipantScreeningKey key = new ParticipantScreeningKey();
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
   * Creates a database row for the ParticipantScreening entity.
   *
   * @param dtls Details object containing data that is required to create a database row.
   */
  @Override
  public void insert(final ParticipantScreeningDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Updates the ParticipantScreening entity in the datastore without locking.
   *
   * @param dtls Details object containing the new values for the data being updated.
   */
  @Override
  public void modifyNoLock(final ParticipantScreeningDtls dtls) {
    ParticipantScreeningKey key = new ParticipantScreeningKey();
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
   * Updates the ParticipantScreening entity in the datastore using the versionNo for optimistic locking.
   *
   * @param dtls Details object containing the new values for the data being updated.
   * @param versionNo The version number to use.
   */
  @Override
  public void modifyWithOptimisticLock(final ParticipantScreeningDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Removal is not supported for the ParticipantScreening entity; always
   * throws an UnimplementedException.
   *
   * @param id Primary key of the entity.
   */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * Returns an array of results that match the search criteria.
   *
   * @param screeningType Search criteria.
   * @param screeningStatus Search criteria.
   * @return A array of ParticipantScreeningDtls records that match the search criteria.
   */
  public ParticipantScreeningDtls[] searchByScreeningTypeAndStatus(
    final String screeningType, final String screeningStatus) {
    final ScreeningTypeAndStatusKey key = new ScreeningTypeAndStatusKey();
    key.screeningType = screeningType;
    key.screeningStatus = screeningStatus;
    try {
      return (ParticipantScreeningDtls[]) getWrappedEntity().searchByScreeningTypeAndStatus(key).dtls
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
   * @param screeningType Search criteria.
   * @param screeningStatus Search criteria.
   * @param rmop The ReadMultiOperation instance
   */
  public void searchByScreeningTypeAndStatus(
    final ReadmultiOperation<ParticipantScreeningDtls> rmop,
    final String screeningType, final String screeningStatus) {
    final ScreeningTypeAndStatusKey key = new ScreeningTypeAndStatusKey();
    key.screeningType = screeningType;
    key.screeningStatus = screeningStatus;
    try {
      getWrappedEntity().searchByScreeningTypeAndStatus(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns an array of results that match the search criteria.
   *
   * @param iegExecutionID Search criteria.
   * @return A array of ParticipantScreeningDtls records that match the search criteria.
   */
  public ParticipantScreeningDtls[] searchByIEGExecutionID(
    final Long iegExecutionID) {
    final IEGExecutionIDKey key = new IEGExecutionIDKey();
    key.iegExecutionID = iegExecutionID;
    try {
      return (ParticipantScreeningDtls[]) getWrappedEntity().searchByIEGExecutionID(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the results that match the search criteria to the read multi operation.
   *
   * @param iegExecutionID Search criteria.
   * @param rmop The ReadMultiOperation instance
   */
  public void searchByIEGExecutionID(
    final ReadmultiOperation<ParticipantScreeningDtls> rmop,
    final Long iegExecutionID) {
    final IEGExecutionIDKey key = new IEGExecutionIDKey();
    key.iegExecutionID = iegExecutionID;
    try {
      getWrappedEntity().searchByIEGExecutionID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns an array of results that match the search criteria.
   *
   * @param concernRoleID Search criteria.
   * @return A array of ParticipantScreeningDtls records that match the search criteria.
   */
  public ParticipantScreeningDtls[] searchByConcernRoleID(
    final Long concernRoleID) {
    final ConcernRoleIDKey key = new ConcernRoleIDKey();
    key.concernRoleID = concernRoleID;
    try {
      return (ParticipantScreeningDtls[]) getWrappedEntity().searchByConcernRoleID(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the results that match the search criteria to the read multi operation.
   *
   * @param concernRoleID Search criteria.
   * @param rmop The ReadMultiOperation instance
   */
  public void searchByConcernRoleID(
    final ReadmultiOperation<ParticipantScreeningDtls> rmop,
    final Long concernRoleID) {
    final ConcernRoleIDKey key = new ConcernRoleIDKey();
    key.concernRoleID = concernRoleID;
    try {
      getWrappedEntity().searchByConcernRoleID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
