package norvora.screening.entity.base;

import norvora.screening.entity.struct.ScreeningResultDtls;
import norvora.screening.entity.struct.ScreeningResultDtlsList;
import norvora.screening.entity.struct.ScreeningResultKey;
import norvora.screening.entity.struct.ScreeningResultType;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ScreeningResult implements norvora.screening.entity.intf.ScreeningResult
{

  static private final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ScreeningResultDtls.class,
        DataAccess.kNoArg2Class, "insert", "ScreeningResult", "insert",
        Configuration
            .getBooleanProperty(
                "norvora.audit.audittrail.norvora.screening.entity.ScreeningResult.insert",
                false), (String) null, true, "screeningResultID", "", false));

  /**
   * Creates a <code>ScreeningResult</code> entity in the database from the
   * specified details object.
   * 
   * @param details
   *          Details of the <code>ScreeningResult</code>. If the
   *          surrogate key's id attribute is <code>null</code>, the value is
   *          assigned during the insert operation.
   * @throws AppException
   * 
   * @throws InformationalException
   * 
   */
  @Override
  public void insert(final ScreeningResultDtls details) throws AppException,
      InformationalException {
    insert$da.execute(null, details);
  }

  static private final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ScreeningResultKey.class,
        DataAccess.kNoArg2Class, "remove", "ScreeningResult", "remove",
        Configuration
            .getBooleanProperty(
                "norvora.audit.audittrail.norvora.screening.entity.ScreeningResult.remove",
                false), (String) null, false));

  /**
   * Deletes the <code>ScreeningResult</code> entity identified by the key.
   * 
   * @param key
   *          Key of the <code>ScreeningResult</code>.
   * @throws AppException
   * 
   * @throws InformationalException
   * 
   */
  @Override
  public void remove(final ScreeningResultKey key) throws AppException,
      InformationalException {
    remove$da.execute(null, key);
  }

  static private final DataAccess searchByType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ScreeningResultDtls.class,
          ScreeningResultType.class, DataAccess.kNoArg2Class, "readmulti",
          "ScreeningResult", "searchByType",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.screening.entity.ScreeningResult.searchByType",
                  false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search the <code>ScreeningResult</code> entity by the search criteria
   * passed into the <code>type</code> attribute.
   * 
   * @param key
   *          Search criteria.
   * @param rmop
   *          Readmulti op filter.
   * @throws AppException
   * 
   * @throws InformationalException
   * 
   */
  @Override
  public void searchByType(final norvora.screening.entity.struct.ScreeningResultType key,
      final ReadmultiOperation<ScreeningResultDtls> rmop) throws AppException,
      InformationalException {
    searchByType$da.execute(null, key, rmop, false);
  }

  /**
   * Search the <code>ScreeningResult</code> entity by the search criteria
   * passed into the <code>type</code> attribute.
   * 
   * @param key
   *          Search criteria.
   * @throws AppException
   * 
   * @throws InformationalException
   * 
   */
  @Override
  public ScreeningResultDtlsList searchByType(
    final norvora.screening.entity.struct.ScreeningResultType key)
    throws AppException, InformationalException {
    final ScreeningResultDtlsList result = new ScreeningResultDtlsList();
    searchByType$da.execute(null, key,
        new StandardReadmultiOperation<ScreeningResultDtls>(Configuration
            .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  static private final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningResultDtls.class, ScreeningResultKey.class,
        DataAccess.kNoArg2Class, "read", "ScreeningResult", "read",
        Configuration
            .getBooleanProperty(
                "norvora.audit.audittrail.norvora.screening.entity.ScreeningResult.read",
                false), (String) null, false));

  /**
   * Reads a <code>ScreeningResult</code> entity from the database into a
   * details object.
   * 
   * @param key
   *          Key of the <code>ScreeningResult</code>.
   * @param forUpdate
   *          If <code>true</code>, the row is fetched with an exclusive
   *          lock.
   * @return Details of the <code>ScreeningResult</code>.
   * @throws AppException
   * 
   * @throws InformationalException
   * 
   */
  @Override
  public ScreeningResultDtls read(final ScreeningResultKey key,
      final boolean forUpdate) throws AppException, InformationalException {
    final ScreeningResultDtls result = (ScreeningResultDtls) read$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads a <code>ScreeningResult</code> entity from the database into a
   * details object.
   * 
   * @param nfIndicator
   *          This is an indicator class which can be passed in to an entity
   *          read method to specify whether a missing row should cause a
   *          RecordNotFoundException to be thrown.
   * 
   * @param key
   *          Key of the <code>ScreeningResult</code>.
   * @param forUpdate
   *          If <code>true</code>, the row is fetched with an exclusive
   *          lock.
   * @return Details of the <code>ScreeningResult</code>.
   * @throws AppException
   * 
   * @throws InformationalException
   * 
   */
  @Override
  public ScreeningResultDtls read(final NotFoundIndicator nfIndicator,
      final ScreeningResultKey key, final boolean forUpdate)
      throws AppException, InformationalException {
    final ScreeningResultDtls result = (ScreeningResultDtls) read$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads a <code>ScreeningResult</code> entity from the database into a
   * details object.
   * 
   * @param key
   *          Key of the <code>ScreeningResult</code>.
   * @return Details of the <code>ScreeningResult</code>.
   * @throws AppException
   * 
   * @throws InformationalException
   * 
   */
  @Override
  public ScreeningResultDtls read(final ScreeningResultKey key)
      throws AppException, InformationalException {
    final ScreeningResultDtls result = (ScreeningResultDtls) read$da
        .execute(null, key, false);
    return result;
  }

  /**
   * Reads a <code>ScreeningResult</code> entity from the database into a
   * details object.
   * 
   * @param nfIndicator
   *          This is an indicator class which can be passed in to an entity
   *          read method to specify whether a missing row should cause a
   *          RecordNotFoundException to be thrown.
   * 
   * @param key
   *          Key of the <code>ScreeningResult</code>.
   * @return Details of the <code>ScreeningResult</code>.
   * @throws AppException
   * 
   * @throws InformationalException
   * 
   */
  @Override
  public ScreeningResultDtls read(final NotFoundIndicator nfIndicator,
      final ScreeningResultKey key) throws AppException,
      InformationalException {
    final ScreeningResultDtls result = (ScreeningResultDtls) read$da
        .execute(nfIndicator, key, false);
    return result;
  }
}
