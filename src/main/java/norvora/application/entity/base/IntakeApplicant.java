package norvora.application.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * IntakeApplicant entity links a party to be used as an applicant on a
 * pre-application.
 */
abstract public class IntakeApplicant implements norvora.application.entity.intf.IntakeApplicant {
  /**
   * Constructor for the
   * norvora.application.entity.base.IntakeApplicant entity.
   */
  public IntakeApplicant() {}

  /**
   * Inserts the entity record to the database
   *
   * @param dtls Entity detail to be inserted
   */
  public void insert(final norvora.application.entity.struct.IntakeApplicantDtls
    dtls)

    throws AppException, InformationalException {
    insert$da.execute(null, dtls);

  }
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, norvora.application.entity.struct.IntakeApplicantDtls.class,
      DataAccess.kNoArg2Class, "insert", "IntakeApplicant", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.IntakeApplicant.insert", false), null,
      true, "intakeApplicantID", "", false));

  /**
   * Searches for records based on intake application ID.
   *
   * @param key Intake Application ID
   * @param rmop ReadMultiOperation
   */
  public void searchByIntakeApplicationID(
    final norvora.application.entity.struct.ApplicationKey key,
    final ReadmultiOperation<norvora.application.entity.struct.IntakeApplicantDtls> rmop)

    throws AppException, InformationalException {
    searchByIntakeApplicationID$da.execute(null, key, rmop, false);

  }
  private static final DataAccess searchByIntakeApplicationID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.application.entity.struct.IntakeApplicantDtls.class,
      norvora.application.entity.struct.ApplicationKey.class, DataAccess.kNoArg2Class, "readmulti",
      "IntakeApplicant", "searchByIntakeApplicationID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.IntakeApplicant.searchByIntakeApplicationID", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for records based on intake application ID
   *
   *
   * @param key   - Intake Application ID
   *
   *
   * @return IntakeApplicantDtlsList - list structure of all records found in search
   */
  public norvora.application.entity.struct.IntakeApplicantDtlsList searchByIntakeApplicationID(
    final norvora.application.entity.struct.ApplicationKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantDtlsList result = new norvora.application.entity.struct.IntakeApplicantDtlsList();

    searchByIntakeApplicationID$da.execute(null, key,
      new StandardReadmultiOperation<norvora.application.entity.struct.IntakeApplicantDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Modifies the entity record in the database.
   *
   * @param key Primary key for the record to be modified
   * @param dtls Entity detail to be updated
   */
  public void modify(
    final norvora.application.entity.struct.IntakeApplicantKey key,
    final norvora.application.entity.struct.IntakeApplicantDtls
      dtls)

    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls);

  }
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.application.entity.struct.IntakeApplicantDtls.class,
      norvora.application.entity.struct.IntakeApplicantKey.class,
      norvora.application.entity.struct.IntakeApplicantDtls.class,
      "modify", "IntakeApplicant", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.IntakeApplicant.modify", false), null, true, false));

  /**
   * Removes a IntakeApplicant record from the
   * database
   *
   * @param key Primary key for record to be removed
   */
  public void remove(
    final norvora.application.entity.struct.IntakeApplicantKey key)

    throws AppException, InformationalException {
    remove$da.execute(null, key);

  }
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.application.entity.struct.IntakeApplicantKey.class, DataAccess.kNoArg2Class, "remove",
      "IntakeApplicant", "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.IntakeApplicant.remove", false),
      null, false));

  /**
   * Reads an IntakeApplicantDtls record.
   *
   * @param key Primary key
   * @param forUpdate If true, lock the record
   *
   * @return IntakeApplicantDtls object
   */
  public norvora.application.entity.struct.IntakeApplicantDtls readByConcernRoleAndIntakeApplicationID(
    final norvora.application.entity.struct.ConcernRoleAndIntakeApplicationKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantDtls result = (norvora.application.entity.struct.IntakeApplicantDtls)readByConcernRoleAndIntakeApplicationID$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Reads an IntakeApplicantDtls record.
   *
   * @param nfIndicator NotFoundIndicator for the read
   * @param key Primary key
   * @param forUpdate If true, lock the record
   *
   * @return IntakeApplicantDtls object
   */
  public norvora.application.entity.struct.IntakeApplicantDtls readByConcernRoleAndIntakeApplicationID(
    final NotFoundIndicator nfIndicator,
    final norvora.application.entity.struct.ConcernRoleAndIntakeApplicationKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantDtls result = (norvora.application.entity.struct.IntakeApplicantDtls)readByConcernRoleAndIntakeApplicationID$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }
  private static final DataAccess readByConcernRoleAndIntakeApplicationID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.application.entity.struct.IntakeApplicantDtls.class,
      norvora.application.entity.struct.ConcernRoleAndIntakeApplicationKey.class,
      DataAccess.kNoArg2Class, "nsread", "IntakeApplicant",
      "readByConcernRoleAndIntakeApplicationID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.IntakeApplicant.readByConcernRoleAndIntakeApplicationID", false),
      null, false));

  /**
   * Reads an IntakeApplicant record.
   *
   * @param key - Primary key
   *
   * @return IntakeApplicantDtls - struct containing data for the entity
   */
  public norvora.application.entity.struct.IntakeApplicantDtls readByConcernRoleAndIntakeApplicationID(
    final norvora.application.entity.struct.ConcernRoleAndIntakeApplicationKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantDtls result = (norvora.application.entity.struct.IntakeApplicantDtls)readByConcernRoleAndIntakeApplicationID$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Reads an IntakeApplicant record.
   *
   * @param nfIndicator - Indicates if the entity should be flagged as not found
   * @param key - Primary key
   *
   * @return IntakeApplicantDtls - struct containing data for the entity
   */
  public norvora.application.entity.struct.IntakeApplicantDtls readByConcernRoleAndIntakeApplicationID(
    final NotFoundIndicator nfIndicator,
    final norvora.application.entity.struct.ConcernRoleAndIntakeApplicationKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantDtls result = (norvora.application.entity.struct.IntakeApplicantDtls)readByConcernRoleAndIntakeApplicationID$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * Reads an IntakeApplicantDtls record.
   *
   * @param key Primary key
   * @param forUpdate If true, lock the record
   *
   * @return IntakeApplicantDtls object
   */
  public norvora.application.entity.struct.IntakeApplicantDtls read(
    final norvora.application.entity.struct.IntakeApplicantKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantDtls result = (norvora.application.entity.struct.IntakeApplicantDtls)read$da.execute(null,
        key, forUpdate);

    return result;

  }

  /**
   * Reads an IntakeApplicantDtls record.
   *
   * @param nfIndicator NotFoundIndicator for the read
   * @param key Primary key
   * @param forUpdate If true, lock the record
   *
   * @return IntakeApplicantDtls object
   */
  public norvora.application.entity.struct.IntakeApplicantDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.application.entity.struct.IntakeApplicantKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantDtls result = (norvora.application.entity.struct.IntakeApplicantDtls)read$da.execute(nfIndicator,
        key, forUpdate);

    return result;

  }
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.application.entity.struct.IntakeApplicantDtls.class,
      norvora.application.entity.struct.IntakeApplicantKey.class, DataAccess.kNoArg2Class, "read",
      "IntakeApplicant", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.IntakeApplicant.read", false), null, false));

  /**
   * Reads an IntakeApplicant record.
   *
   * @param key - Primary key
   *
   * @return IntakeApplicantDtls - struct containing data for the entity
   */
  public norvora.application.entity.struct.IntakeApplicantDtls read(
    final norvora.application.entity.struct.IntakeApplicantKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantDtls result = (norvora.application.entity.struct.IntakeApplicantDtls)read$da.execute(null,
        key, false);

    return result;

  }

  /**
   * Reads an IntakeApplicant record.
   *
   * @param nfIndicator - Indicates if the entity should be flagged as not found
   * @param key - Primary key
   *
   * @return IntakeApplicantDtls - struct containing data for the entity
   */
  public norvora.application.entity.struct.IntakeApplicantDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.application.entity.struct.IntakeApplicantKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantDtls result = (norvora.application.entity.struct.IntakeApplicantDtls)read$da.execute(nfIndicator,
        key, false);

    return result;

  }

  /**
   * Reads an IntakeApplicantDtls record.
   *
   * @param key Primary key
   * @param forUpdate If true, lock the record
   *
   * @return IntakeApplicantDtls object
   */
  public norvora.application.entity.struct.IntakeApplicantDtls readByApplicationAndRole(
    final norvora.application.entity.struct.IntakeApplicantRoleKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantDtls result = (norvora.application.entity.struct.IntakeApplicantDtls)readByApplicationAndRole$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Reads an IntakeApplicantDtls record.
   *
   * @param nfIndicator NotFoundIndicator for the read
   * @param key Primary key
   * @param forUpdate If true, lock the record
   *
   * @return IntakeApplicantDtls object
   */
  public norvora.application.entity.struct.IntakeApplicantDtls readByApplicationAndRole(
    final NotFoundIndicator nfIndicator,
    final norvora.application.entity.struct.IntakeApplicantRoleKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantDtls result = (norvora.application.entity.struct.IntakeApplicantDtls)readByApplicationAndRole$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  public norvora.application.entity.struct.IntakeApplicantDtls readByApplicationAndRole(
    final norvora.application.entity.struct.IntakeApplicantRoleKey key)
    throws AppException, InformationalException {

    return readByApplicationAndRole(key, false);
  }

  public norvora.application.entity.struct.IntakeApplicantDtls readByApplicationAndRole(
    final NotFoundIndicator nfIndicator,
    final norvora.application.entity.struct.IntakeApplicantRoleKey key)
    throws AppException, InformationalException {

    return readByApplicationAndRole(nfIndicator, key, false);
  }

  private static final DataAccess readByApplicationAndRole$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.application.entity.struct.IntakeApplicantDtls.class,
      norvora.application.entity.struct.IntakeApplicantRoleKey.class,
      DataAccess.kNoArg2Class, "nsread",
      "IntakeApplicant", "readByApplicationAndRole",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.IntakeApplicant.readByApplicationAndRole", false), null,
      false));

  /**
   * Returns IntakeApplicantDtls records for a role and application
   * combination.
   *
   * @param key primary key
   * @param rmop ReadMulti operation
   */
  public void searchByApplicationAndRole(
    final norvora.application.entity.struct.IntakeApplicantRoleKey key,
    final ReadmultiOperation<norvora.application.entity.struct.IntakeApplicantDtls> rmop)

    throws AppException, InformationalException {
    searchByApplicationAndRole$da.execute(null, key, rmop, false);

  }
  private static final DataAccess searchByApplicationAndRole$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.application.entity.struct.IntakeApplicantDtls.class,
      norvora.application.entity.struct.IntakeApplicantRoleKey.class,
      DataAccess.kNoArg2Class, "readmulti", "IntakeApplicant",
      "searchByApplicationAndRole",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.IntakeApplicant.searchByApplicationAndRole", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns IntakeApplicantDtls records for a role and application
   * combination.
   *
   * @param key primary key
   *
   * @return A structure containing the dtl list
   */
  public norvora.application.entity.struct.IntakeApplicantDtlsList searchByApplicationAndRole(
    final norvora.application.entity.struct.IntakeApplicantRoleKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantDtlsList result = new norvora.application.entity.struct.IntakeApplicantDtlsList();

    searchByApplicationAndRole$da.execute(null, key,
      new StandardReadmultiOperation<norvora.application.entity.struct.IntakeApplicantDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

}
