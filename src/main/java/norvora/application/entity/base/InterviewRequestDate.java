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
 * Entity Class for the InterviewRequestDate Table
 */
abstract public class InterviewRequestDate implements norvora.application.entity.intf.InterviewRequestDate {
  /**
   * Constructor for the
   * norvora.application.entity.base.InterviewRequestDate entity.
   */
  public InterviewRequestDate() {}

  /**
   * Inserts the entity record to the database
   *
   * @param dtls Entity detail to be inserted
   */
  public void insert(
    final norvora.application.entity.struct.InterviewRequestDateDtls
      dtls)

    throws AppException, InformationalException {
    insert$da.execute(null, dtls);

  }
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, norvora.application.entity.struct.InterviewRequestDateDtls.class,
      DataAccess.kNoArg2Class, "insert", "InterviewRequestDate", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.InterviewRequestDate.insert", false), null,
      true, "interviewRequestDateID", "", false));

  /**
   * Modifies the entity record in the database.
   *
   * @param key Primary key for the record to be modified
   * @param dtls Entity detail to be updated
   */
  public void modify(
    final norvora.application.entity.struct.InterviewRequestDateKey key,
    final norvora.application.entity.struct.InterviewRequestDateDtls
      dtls)

    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls);
  }
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.application.entity.struct.InterviewRequestDateKey.class,
      norvora.application.entity.struct.InterviewRequestDateDtls.class,
      "modify", "InterviewRequestDate", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.InterviewRequestDate.modify", false), null,
      false, false));

  /**
   * Reads an InterviewRequestDateDtls record.
   *
   * @param key Primary key
   * @param forUpdate If true, lock the record
   *
   * @return InterviewRequestDateDtls object
   */
  public norvora.application.entity.struct.InterviewRequestDateDtls read(
    final norvora.application.entity.struct.InterviewRequestDateKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.InterviewRequestDateDtls result = (norvora.application.entity.struct.InterviewRequestDateDtls)read$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Reads an InterviewRequestDateDtls record.
   *
   * @param nfIndicator NotFoundIndicator for the read
   * @param key Primary key
   * @param forUpdate If true, lock the record
   *
   * @return InterviewRequestDateDtls object
   */
  public norvora.application.entity.struct.InterviewRequestDateDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.application.entity.struct.InterviewRequestDateKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.InterviewRequestDateDtls result = (norvora.application.entity.struct.InterviewRequestDateDtls)read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.application.entity.struct.InterviewRequestDateDtls.class,
      norvora.application.entity.struct.InterviewRequestDateKey.class,
      DataAccess.kNoArg2Class, "read",
      "InterviewRequestDate", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.InterviewRequestDate.read", false), null,
      false));

  /**
   * Reads an InterviewRequestDate record.
   *
   * @param key - Primary key
   *
   * @return InterviewRequestDateDtls - struct containing data for the entity
   */
  public norvora.application.entity.struct.InterviewRequestDateDtls read(
    final norvora.application.entity.struct.InterviewRequestDateKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.InterviewRequestDateDtls result = (norvora.application.entity.struct.InterviewRequestDateDtls)read$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Reads an InterviewRequestDate record.
   *
   * @param nfIndicator - Indicates if the entity should be flagged as not found
   * @param key - Primary key
   *
   * @return InterviewRequestDateDtls - struct containing data for the entity
   */
  public norvora.application.entity.struct.InterviewRequestDateDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.application.entity.struct.InterviewRequestDateKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.InterviewRequestDateDtls result = (norvora.application.entity.struct.InterviewRequestDateDtls)read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * Searches for InterviewRequestDate records for an application.
   *
   * @param key - Application ID
   * @param rmop - Readmultiop object
   *
   */
  public void searchByApplication(
    final norvora.application.entity.struct.ReadByApplicationIDKey key,
    final ReadmultiOperation<norvora.application.entity.struct.InterviewRequestDateDtls> rmop)

    throws AppException, InformationalException {
    searchByApplication$da.execute(null, key, rmop, false);

  }
  private static final DataAccess searchByApplication$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.application.entity.struct.InterviewRequestDateDtls.class,
      norvora.application.entity.struct.ReadByApplicationIDKey.class, DataAccess.kNoArg2Class,
      "readmulti", "InterviewRequestDate", "searchByApplication",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.InterviewRequestDate.searchByApplication", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for InterviewRequestDate records for an application.
   *
   * @param key - Application ID
   *
   * @return InterviewRequestDateDtlsList containing all found dtls
   */
  public norvora.application.entity.struct.InterviewRequestDateDtlsList searchByApplication(
    final norvora.application.entity.struct.ReadByApplicationIDKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.InterviewRequestDateDtlsList result = new norvora.application.entity.struct.InterviewRequestDateDtlsList();

    searchByApplication$da.execute(null, key,
      new StandardReadmultiOperation<norvora.application.entity.struct.InterviewRequestDateDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

}
