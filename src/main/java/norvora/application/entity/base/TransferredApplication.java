/*
 * Provides the stored operations for transferred-application records by handing each call to a
 * DataAccess object built once, when the class loads, from a DatabaseMetaData description. Insert,
 * modify and the four read overloads all go through generated operations whose audit-trail flag is
 * read from a Configuration property that defaults to false. readLatestByApplicationID instead
 * runs an embedded SQL string whose audit flag is fixed at false. Every method passes its
 * arguments straight to execute and casts the result where one is returned.
 */
package norvora.application.entity.base;

import norvora.application.entity.struct.ReadByApplicationIDKey;
import norvora.application.entity.struct.TransferredApplicationDtls;
import norvora.application.entity.struct.TransferredApplicationKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/** Represents transferred application details.  */
public abstract class TransferredApplication implements
  norvora.application.entity.intf.TransferredApplication {

  /** Inserts a persistent instance of Transferred Application. */
  private static final DataAccess insert$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, TransferredApplicationDtls.class, DataAccess.kNoArg2Class, "insert", "TransferredApplication", "insert", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.TransferredApplication.insert", false),
      null, true, "transferApplicationID", "", false));

  /**
   * Inserts a persistent instance of
   * <code>TransferredApplication</code> entity
   */
  @Override
  public void insert(
    final TransferredApplicationDtls dtls)
    throws AppException, InformationalException {
    // The first argument to execute is null here, in the position where the read overloads pass a
    // NotFoundIndicator.
    insert$da.execute(null, dtls);
  }

  /** Updates a persistent instance of Transferred Application. */
  private static final DataAccess modify$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TransferredApplicationDtls.class, TransferredApplicationKey.class, TransferredApplicationDtls.class, "modify", "TransferredApplication", "modify", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.TransferredApplication.modify", false),
      null, true, false));

  /** Performs a modify operation on an entity. */
  @Override
  public void modify(
    final TransferredApplicationKey key,
    final TransferredApplicationDtls dtls)
    throws AppException, InformationalException {
    // Key comes before details, matching the metadata's argument classes:
    // TransferredApplicationKey first, then TransferredApplicationDtls.
    modify$da.execute(null, key, dtls);
  }

  /** Reads a persistent instance of Transferred Application. */
  private static final DataAccess read$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TransferredApplicationDtls.class, TransferredApplicationKey.class, DataAccess.kNoArg2Class, "read", "TransferredApplication", "read", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.TransferredApplication.read", false),
      null, false));

  /**
   * Performs a read operation on an entity.
   */
  @Override
  public TransferredApplicationDtls read(
    final TransferredApplicationKey key,
    final boolean readForUpdateIn)
    throws AppException, InformationalException {
    // With a null indicator, the caller's readForUpdateIn flag is passed as the third execute
    // argument. The result is cast because execute's return type is wider than
    // TransferredApplicationDtls.
    final TransferredApplicationDtls result =
      (TransferredApplicationDtls) read$da.execute(null, key, readForUpdateIn);
    return result;
  }

  /**
   * Performs a read operation on an entity.
   */
  @Override
  public TransferredApplicationDtls read(
    final NotFoundIndicator ni,
    final TransferredApplicationKey key,
    final boolean readForUpdateIn)
    throws AppException, InformationalException {
    // The caller's NotFoundIndicator is passed to execute in place of null; the key and
    // readForUpdateIn go through unchanged.
    final TransferredApplicationDtls result =
      (TransferredApplicationDtls) read$da.execute(ni, key, readForUpdateIn);
    return result;
  }

  /**
   * Convenience overload that calls the same read operation with readForUpdateIn fixed to false.
   */
  @Override
  public TransferredApplicationDtls read(
    final TransferredApplicationKey key)
    throws AppException, InformationalException {
    final TransferredApplicationDtls result =
      (TransferredApplicationDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Same as the two-argument read above, but it also passes the caller's NotFoundIndicator through
   * to execute.
   */
  @Override
  public TransferredApplicationDtls read(
    final NotFoundIndicator ni, final TransferredApplicationKey key)
    throws AppException, InformationalException {
    final TransferredApplicationDtls result =
      (TransferredApplicationDtls) read$da.execute(ni, key, false);
    return result;
  }

  /**
   * Selects eight columns into host variables named like the detail fields and filters on
   * :applicationID from the key. The correlated subquery keeps only rows whose transferDateTime
   * equals the maximum for that same applicationID. For example, if application 5 has transfers at
   * 10:00 and 11:00, only the 11:00 row matches.
   */
  private static final String readLatestByApplicationID$SQLString = "SELECT"
    + "    transferApplicationID,"
    + "    applicationID,"
    + "    fromCaseID,"
    + "    toCaseID,"
    + "    transferDateTime,"
    + "    transferStatus,"
    + "    undoTransferAvailableInd,"
    + "    userName " + " INTO" + "    :transferApplicationID,"
    + "    :applicationID,"
    + "    :fromCaseID,"
    + "    :toCaseID,"
    + "    :transferDateTime,"
    + "    :transferStatus,"
    + "    :undoTransferAvailableInd,"
    + "    :userName  " + " FROM"
    + "    TransferredApplication " + " WHERE"
    + "   TransferredApplication.applicationID = :applicationID  "
    + " AND  " + " ( " + "  transferDateTime = (SELECT MAX(transferDateTime)"
    + "          FROM TransferredApplication T2"
    + "         WHERE TransferredApplication.applicationID = T2.applicationID)"
    + "      ) ";

  /**
   * Unlike the other operations, this one receives the SQL string directly. Its audit flag is the
   * literal false rather than a Configuration lookup.
   */
  private static final DataAccess readLatestByApplicationID$da =
  DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TransferredApplicationDtls.class, ReadByApplicationIDKey.class, DataAccess.kNoArg2Class, "ns", "TransferredApplication", "readLatestByApplicationID", false,
        readLatestByApplicationID$SQLString ));

  /**
   * Reads the most recent transfer record for the given application ID and
   * returns the retrieved details struct.
   */
  @Override
  public TransferredApplicationDtls readLatestByApplicationID(
    final ReadByApplicationIDKey key)
    throws AppException, InformationalException {
    // Execute gets only the null indicator and the key, so there is no read-for-update choice
    // here.
    final TransferredApplicationDtls result =
      (TransferredApplicationDtls) readLatestByApplicationID$da.execute(null,
        key);
    return result;
  }
}
