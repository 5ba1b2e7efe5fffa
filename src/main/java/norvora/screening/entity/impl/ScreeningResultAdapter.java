package norvora.screening.entity.impl;

import com.google.inject.Singleton;

import norvora.screening.entity.fact.ScreeningResultFactory;
import norvora.screening.entity.intf.ScreeningResult;
import norvora.screening.entity.struct.ScreeningResultDtls;
import norvora.screening.entity.struct.ScreeningResultKey;
import norvora.screening.entity.struct.ScreeningResultType;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Apache Guice entity adapter implementation for the entity
 * ScreeningResult
 *
 */
@Singleton
public final class ScreeningResultAdapter
  implements EntityAdapter<Long, ScreeningResultDtls> {

  public static final int kMaxLength_screeningResult = 10000;

  public static final int kMaxLength_type = 10;

  private ScreeningResult _wrappedEntity;

  private ScreeningResult getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ScreeningResultFactory.newInstance();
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
  public int getVersionNo(final ScreeningResultDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Gets the details class corresponding to the entity.
   *
   * @return The details class.
   */
  @Override
  public Class<ScreeningResultDtls> getDtlsClass() {
    return ScreeningResultDtls.class;
  }

  /**
   * Returns the primary key field from the passed in details object.
   *
   * @param dtls Details object.
   * @return The primary key field from the passed in details object.
   */
  @Override
  public Long getKey(final ScreeningResultDtls dtls) {
    return dtls.screeningResultID;
  }

  /**
   * Returns a new instance of the details object.
   *
   * @return A new instance of the details object.
   */
  @Override
  public ScreeningResultDtls newDetails() {
    return new ScreeningResultDtls();
  }

  /**
   * Reads the details of the entity.
   *
   * @param id Primary key of the entity.
   * @param forUpdate Indicates if lock is required while reading.
   */
  @Override
  public ScreeningResultDtls read(final Long id, final boolean forUpdate) {
    final ScreeningResultKey key = new ScreeningResultKey();
    key.screeningResultID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Creates a database row for the ScreeningResult entity.
   *
   * @param dtls Details object containing data that is required to create a database row.
   */
  @Override
  public void insert(final ScreeningResultDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modification is not supported for the ScreeningResult entity; always
   * throws an UnimplementedException.
   *
   * @param dtls Details object containing the new values for the data being updated.
   */
  @Override
  public void modifyNoLock(final ScreeningResultDtls dtls) {
    throw new UnimplementedException();
  }

  /**
   * Sets the version number and delegates to modifyNoLock, which is not
   * supported for the ScreeningResult entity.
   *
   * @param dtls Details object containing the new values for the data being updated.
   * @param versionNo The version number to use.
   */
  @Override
  public void modifyWithOptimisticLock(final ScreeningResultDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Removes the ScreeningResult entity in the datastore using the specified primary key.
   *
   * @param id Primary key of the entity.
   */
  @Override
  public void remove(final Long id) {
    final ScreeningResultKey key = new ScreeningResultKey();
    key.screeningResultID = id;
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
   * @param type Search criteria.
   * @return A array of ScreeningResultDtls records that match the search criteria.
   */
  public ScreeningResultDtls[] searchByType(final String type) {
    final ScreeningResultType key = new ScreeningResultType();
    key.type = type;
    try {
      return (ScreeningResultDtls[]) getWrappedEntity().searchByType(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the results that match the search criteria to the read multi operation.
   *
   * @param type Search criteria.
   * @param rmop The ReadMultiOperation instance
   */
  public void searchByType(
    final ReadmultiOperation<ScreeningResultDtls> rmop, final String type) {
    final ScreeningResultType key = new ScreeningResultType();
    key.type = type;
    try {
      getWrappedEntity().searchByType(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
