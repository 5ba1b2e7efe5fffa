package norvora.application.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity used for holding all future potential application status
 * information.
 */
abstract public class IntakeApplicantStatus implements norvora.application.entity.intf.IntakeApplicantStatus {
  /**
   * Constructor for the
   * norvora.application.entity.base.IntakeApplicantStatus entity.
   */
  public IntakeApplicantStatus() {}

  /**
   * Inserts the entity record to the database
   *
   * @param dtls Entity detail to be inserted
   */
  public void insert(
    final norvora.application.entity.struct.IntakeApplicantStatusDtls
      dtls)

    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, norvora.application.entity.struct.IntakeApplicantStatusDtls.class,
      DataAccess.kNoArg2Class, "insert", "IntakeApplicantStatus", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.IntakeApplicantStatus.insert", false), null,
      true, "intakeApplicantStatusID", "", false));

  /**
   * Modifies the entity record in the database.
   *
   * @param key Primary key for the record to be modified
   * @param dtls Entity detail to be updated
   */
  public void modify(
    final norvora.application.entity.struct.IntakeApplicantStatusKey key,
    final norvora.application.entity.struct.IntakeApplicantStatusDtls
      dtls)

    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls);
  }
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.application.entity.struct.IntakeApplicantStatusKey.class,
      norvora.application.entity.struct.IntakeApplicantStatusDtls.class,
      "modify", "IntakeApplicantStatus", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.IntakeApplicantStatus.modify", false), null,
      false, false));

  /**
   * Reads an IntakeApplicantStatusDtls record.
   *
   * @param key Primary key
   * @param forUpdate If true, lock the record
   *
   * @return IntakeApplicantStatusDtls object
   */
  public norvora.application.entity.struct.IntakeApplicantStatusDtls read(
    final norvora.application.entity.struct.IntakeApplicantStatusKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantStatusDtls result = (norvora.application.entity.struct.IntakeApplicantStatusDtls)read$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Reads an IntakeApplicantStatusDtls record.
   *
   * @param nfIndicator NotFoundIndicator for the read
   * @param key Primary key
   * @param forUpdate If true, lock the record
   *
   * @return IntakeApplicantStatusDtls object
   */
  public norvora.application.entity.struct.IntakeApplicantStatusDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.application.entity.struct.IntakeApplicantStatusKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantStatusDtls result = (norvora.application.entity.struct.IntakeApplicantStatusDtls)read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.application.entity.struct.IntakeApplicantStatusDtls.class,
      norvora.application.entity.struct.IntakeApplicantStatusKey.class,
      DataAccess.kNoArg2Class, "read",
      "IntakeApplicantStatus", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.IntakeApplicantStatus.read", false), null,
      false));

  /**
   * Reads an IntakeApplicantStatus record.
   *
   * @param key - Primary key
   *
   * @return IntakeApplicantStatusDtls - struct containing data for the entity
   */
  public norvora.application.entity.struct.IntakeApplicantStatusDtls read(
    final norvora.application.entity.struct.IntakeApplicantStatusKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantStatusDtls result = (norvora.application.entity.struct.IntakeApplicantStatusDtls)read$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Reads an IntakeApplicantStatus record.
   *
   * @param nfIndicator - Indicates if the entity should be flagged as not found
   * @param key - Primary key
   *
   * @return IntakeApplicantStatusDtls - struct containing data for the entity
   */
  public norvora.application.entity.struct.IntakeApplicantStatusDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.application.entity.struct.IntakeApplicantStatusKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.IntakeApplicantStatusDtls result = (norvora.application.entity.struct.IntakeApplicantStatusDtls)read$da.execute(
      nfIndicator, key, false);

    return result;

  }

}
