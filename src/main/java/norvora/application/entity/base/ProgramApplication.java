/*
 * Provides database access for program application records: insert, read and modify by primary
 * key, read one record by application and program type, and three multi-row searches by
 * application. These are an unfiltered-by-status search, a search by status and a search by
 * program type and status. Each public method forwards to one static final DataAccess descriptor
 * created when the class loads, so every call reuses the same descriptor. Read overloads fill in
 * null for an omitted NotFoundIndicator and false for an omitted forUpdate flag. Every search has
 * a callback form that takes a ReadmultiOperation and a list form that collects rows into a new
 * ProgramApplicationDtlsList. The two status searches run explicit SQL held in string constants,
 * while the others rely on generated operations.
 */
package norvora.application.entity.base;

import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ApplicationProgramStatusKey;
import norvora.application.entity.struct.ApplicationProgramTypeKey;
import norvora.application.entity.struct.ApplicationProgramWithStatusAndTypeKey;
import norvora.application.entity.struct.ProgramApplicationDtls;
import norvora.application.entity.struct.ProgramApplicationDtlsList;
import norvora.application.entity.struct.ProgramApplicationKey;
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
 * Entity bean for the ProgramApplication entity.
 */
public abstract class ProgramApplication
  implements norvora.application.entity.intf.ProgramApplication {

  // ___________________________________________________________________________
  /**
   * Inserts a new ProgramApplication instance.
   */
  private static final DataAccess insert$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ProgramApplicationDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ProgramApplication",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.application.entity.ProgramApplication.insert",
            false), null, true, "programApplicationID", "",
        false));

  // ___________________________________________________________________________
  /**
   * Inserts a new ProgramApplication instance.
   */
  public void insert(final ProgramApplicationDtls details) throws AppException,
    InformationalException {
    // Delegates to insert$da, whose descriptor has no result class and no second argument, so only
    // the details are passed and nothing comes back. Its audit flag is a boolean configuration
    // property, with false as the fallback, read once during static initialisation.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Reads a single ProgramApplication instance.
   */
  private static final DataAccess read$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProgramApplicationDtls.class,
        ProgramApplicationKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "ProgramApplication",
        "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.application.entity.ProgramApplication.read",
            false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads a single ProgramApplication instance.
   */
  public ProgramApplicationDtls read(final ProgramApplicationKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The cast matches the ProgramApplicationDtls result class given to read$da. forUpdate is
    // passed through unchanged, with null in place of a NotFoundIndicator.
    final ProgramApplicationDtls result =
      (ProgramApplicationDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single ProgramApplication instance.
   */
  public ProgramApplicationDtls read(final NotFoundIndicator nfIndicator,
    final ProgramApplicationKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Differs from the overload above only in forwarding the caller's NotFoundIndicator instead of
    // null, so missing-row handling follows that argument.
    final ProgramApplicationDtls result =
      (ProgramApplicationDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single ProgramApplication instance.
   */
  public ProgramApplicationDtls read(final ProgramApplicationKey key)
    throws AppException, InformationalException {
    // Equivalent to read(key, false) with no indicator.
    final ProgramApplicationDtls result =
      (ProgramApplicationDtls) read$da.execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single ProgramApplication instance.
   */
  public ProgramApplicationDtls read(final NotFoundIndicator nfIndicator,
    final ProgramApplicationKey key)
    throws AppException, InformationalException {
    // Equivalent to read(nfIndicator, key, false).
    final ProgramApplicationDtls result =
      (ProgramApplicationDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }
  // ___________________________________________________________________________
  /**
   * Updates a ProgramApplication instance.
   */
  private static final DataAccess modify$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProgramApplicationDtls.class,
        ProgramApplicationKey.class,
        ProgramApplicationDtls.class,
        "modify",
        "ProgramApplication",
        "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.application.entity.ProgramApplication.modify",
            false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Updates a ProgramApplication instance.
   */
  public void modify(final ProgramApplicationKey key,
    final ProgramApplicationDtls details) throws AppException,
      InformationalException {
    // modify$da takes ProgramApplicationKey to locate the row and ProgramApplicationDtls as its
    // second argument for the new values. The call returns nothing to the caller.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Reads multiple ProgramApplication instances.
   */
  private static final DataAccess searchByApplication$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProgramApplicationDtls.class,
        ApplicationKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "ProgramApplication",
        "searchByApplication",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.application.entity.ProgramApplication.searchByApplication",
            false), DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Reads multiple ProgramApplication instances.
   */
  public void searchByApplication(final ApplicationKey applicationKey,
    final ReadmultiOperation<ProgramApplicationDtls> rmop)
    throws AppException, InformationalException {
    // searchByApplication$da is a "readmulti" operation built with DataAccess.kNoOrderClause and
    // kNoWhereClause and keyed by ApplicationKey, so no explicit ordering is requested. Each
    // matching row is handed to the caller's rmop rather than being stored here.
    searchByApplication$da.execute(null, applicationKey, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Reads multiple ProgramApplication instances.
   *
   * Returns an empty collection if no program applications found for the
   * application.
   */
  public ProgramApplicationDtlsList searchByApplication(final ApplicationKey applicationKey)
    throws AppException, InformationalException {
    // A new list for each call. When the application has no program applications, dtls stays empty
    // and that empty list is returned, not null.
    final ProgramApplicationDtlsList result =
      new ProgramApplicationDtlsList();

    // Wraps result.dtls in a StandardReadmultiOperation limited by
    // Configuration.getReadMultiMax(), so rows read by the shared descriptor are added straight
    // into the list returned below.
    searchByApplication$da.execute(null, applicationKey,
      (ReadmultiOperation<ProgramApplicationDtls>) new StandardReadmultiOperation<ProgramApplicationDtls>(
        Configuration.getReadMultiMax(),
        result.dtls,
        false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single program application instance. The record is
   * identified by specifying the programType to use and the application ID.
   */
  private static final DataAccess readByApplicationProgramType$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProgramApplicationDtls.class,
        ApplicationProgramTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ProgramApplication",
        "readByApplicationProgramType",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.application.entity.ProgramApplication.readByApplicationProgramType",
            false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads a single program application instance. The record is
   * identified by specifying the programType to use and the application ID.
   */
  public ProgramApplicationDtls readByApplicationProgramType(
    final ApplicationProgramTypeKey applicationProgTypeKey,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // readByApplicationProgramType$da is an "nsread" operation whose argument is
    // ApplicationProgramTypeKey, so the record is looked up by that key's fields rather than by
    // ProgramApplicationKey. Its result is cast to the ProgramApplicationDtls result class named
    // in the descriptor, and forUpdate is passed through unchanged.
    final ProgramApplicationDtls result =
      (ProgramApplicationDtls) readByApplicationProgramType$da.execute(null,
        applicationProgTypeKey, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single program application instance. The record is
   * identified by specifying the programType to use and the application ID.
   */
  public ProgramApplicationDtls readByApplicationProgramType(
    final NotFoundIndicator nfIndicator,
    final ApplicationProgramTypeKey applicationProgTypeKey,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Same lookup, but the caller's NotFoundIndicator replaces null, so how a missing row is
    // reported depends on that argument.
    final ProgramApplicationDtls result =
      (ProgramApplicationDtls) readByApplicationProgramType$da.execute(
        nfIndicator, applicationProgTypeKey, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single program application instance. The record is
   * identified by specifying the programType to use and the application ID.
   */
  public ProgramApplicationDtls readByApplicationProgramType(
    final ApplicationProgramTypeKey applicationProgTypeKey)
    throws AppException, InformationalException {
    // Equivalent to readByApplicationProgramType(applicationProgTypeKey, false) with no indicator.
    final ProgramApplicationDtls result =
      (ProgramApplicationDtls) readByApplicationProgramType$da.execute(null,
        applicationProgTypeKey, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single program application instance. The record is
   * identified by specifying the programType to use and the application ID.
   */
  public ProgramApplicationDtls readByApplicationProgramType(
    final NotFoundIndicator nfIndicator,
    final ApplicationProgramTypeKey applicationProgTypeKey)
    throws AppException, InformationalException {
    // Equivalent to readByApplicationProgramType(nfIndicator, applicationProgTypeKey, false).
    final ProgramApplicationDtls result =
      (ProgramApplicationDtls) readByApplicationProgramType$da.execute(
        nfIndicator, applicationProgTypeKey, false);

    return result;
  }
  /**
   * Joins Application, ProgramApplication and ProgramApplicationStatus through WHERE conditions
   * rather than JOIN clauses. The status tested is the one referenced by
   * ProgramApplication.programApplicationStatusID, compared with :programStatus. :applicationID
   * limits rows to one application. There is no ORDER BY, so row order is left to the database.
   * Each column fills the same-named INTO host variable of ProgramApplicationDtls. Example: an
   * application with three program applications whose referenced statuses are X, X and Y yields
   * the first two when :programStatus is X. The descriptor below passes false directly instead of
   * reading an audit property.
   */
  private static final String searchByApplicationAndProgStatus$SQLString =
    "SELECT    ProgramApplication.applicationID, ProgramApplication.deadlineDate, ProgramApplication.disposedDateTime,    ProgramApplication.numWarningDays, ProgramApplication.programApplicationID,    ProgramApplication.programApplicationStatusID, ProgramApplication.programRequestDate,    ProgramApplication.programType, ProgramApplication.submittedDateTime,ProgramApplication.versionNo  INTO    :applicationID,    :deadlineDate,    :disposedDateTime,    :numWarningDays,    :programApplicationID,    :programApplicationStatusID,    :programRequestDate,    :programType,    :submittedDateTime,    :versionNo  FROM     Application,     ProgramApplication,     ProgramApplicationStatus  WHERE application.applicationID = :applicationID  AND ProgramApplication.applicationID = application.applicationID  AND ProgramApplication.programApplicationStatusID = ProgramApplicationStatus.programApplicationStatusID  AND ProgramApplicationStatus.status = :programStatus";
  // ___________________________________________________________________________
  /**
   * Reads a multiple program application instances for  the application
   * and program application status.
   */
  private static final DataAccess searchByApplicationAndProgStatus$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProgramApplicationDtls.class,
        ApplicationProgramStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ProgramApplication",
        "searchByApplicationAndProgStatus",
        false,
        searchByApplicationAndProgStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads a multiple program application instances for  the application
   * and program application status.
   */
  public void searchByApplicationAndProgStatus(
    final ApplicationProgramStatusKey applicationProgStatusKey,
    final ReadmultiOperation<ProgramApplicationDtls> rmop)
    throws AppException, InformationalException {
    // Streams each program application matching the application and status in the key to the
    // caller's rmop; nothing is collected or returned here.
    searchByApplicationAndProgStatus$da.execute(null, applicationProgStatusKey,
      rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Reads a multiple program application instances for  the application
   * and program application status.
   *
   * Returns an empty collection if none found
   */
  public ProgramApplicationDtlsList searchByApplicationAndProgStatus(
    final ApplicationProgramStatusKey applicationProgStatusKey)
    throws AppException, InformationalException {
    // If no program application of the application has the requested status, this new list is
    // returned with an empty dtls collection.
    final ProgramApplicationDtlsList result =
      new ProgramApplicationDtlsList();

    // The StandardReadmultiOperation targets result.dtls and is given
    // Configuration.getReadMultiMax() as its limit, so rows accumulate in the list returned below.
    searchByApplicationAndProgStatus$da.execute(null, applicationProgStatusKey,
      (ReadmultiOperation<ProgramApplicationDtls>) new StandardReadmultiOperation<ProgramApplicationDtls>(
        Configuration.getReadMultiMax(),
        result.dtls,
        false), false);

    return result;
  }
  /**
   * Same query as the status-only search with one more condition, ProgramApplication.programType =
   * :programType, so both type and referenced status must match. Example: program applications of
   * types A, B and A with referenced statuses X, X and Y give only the first when :programType is
   * A and :programStatus is X. As before, there is no ORDER BY, and the audit flag is passed as
   * false directly.
   */
  private static final String searchByApplicationWithProgramTypeAndStatus$SQLString =
    "SELECT    ProgramApplication.applicationID, ProgramApplication.deadlineDate, ProgramApplication.disposedDateTime,    ProgramApplication.numWarningDays, ProgramApplication.programApplicationID,    ProgramApplication.programApplicationStatusID, ProgramApplication.programRequestDate,    ProgramApplication.programType, ProgramApplication.submittedDateTime,ProgramApplication.versionNo  INTO    :applicationID,    :deadlineDate,    :disposedDateTime,    :numWarningDays,    :programApplicationID,    :programApplicationStatusID,    :programRequestDate,    :programType,    :submittedDateTime,    :versionNo  FROM     Application,     ProgramApplication,     ProgramApplicationStatus  WHERE application.applicationID = :applicationID  AND ProgramApplication.applicationID = application.applicationID  AND ProgramApplication.programType = :programType  AND ProgramApplication.programApplicationStatusID = ProgramApplicationStatus.programApplicationStatusID  AND ProgramApplicationStatus.status = :programStatus";
  // _________________________________________________________________________
  /**
   * Reads a multiple program application instances for the application,
   * program type
   * and program application status.
   */
  private static final DataAccess searchByApplicationWithProgramTypeAndStatus$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProgramApplicationDtls.class,
        ApplicationProgramWithStatusAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ProgramApplication",
        "searchByApplicationWithProgramTypeAndStatus",
        false,
        searchByApplicationWithProgramTypeAndStatus$SQLString));

  // _________________________________________________________________________
  /**
   * Reads a multiple program application instances for the application,
   * program type
   * and program application status.
   */
  public void searchByApplicationWithProgramTypeAndStatus(
    final ApplicationProgramWithStatusAndTypeKey applicationProgWithStatusandTypeKey,
    final ReadmultiOperation<ProgramApplicationDtls> rmop)
    throws AppException, InformationalException {
    // Rows that match the application, program type and status from the key are handed to the
    // caller's rmop one by one; nothing is returned.
    searchByApplicationWithProgramTypeAndStatus$da.execute(null,
      applicationProgWithStatusandTypeKey, rmop, false);
  }

  // _________________________________________________________________________
  /**
   * Reads a multiple program application instances for the application,
   * program type
   * and program application status.
   */
  public ProgramApplicationDtlsList searchByApplicationWithProgramTypeAndStatus(
    final ApplicationProgramWithStatusAndTypeKey applicationProgWithStatusandTypeKey)
    throws AppException, InformationalException {
    // A new list for each call, returned with empty dtls when no program application matches all
    // three criteria.
    final ProgramApplicationDtlsList result =
      new ProgramApplicationDtlsList();

    // result.dtls is wrapped in a StandardReadmultiOperation given Configuration.getReadMultiMax()
    // as its limit, so the shared descriptor fills the list that is then returned.
    searchByApplicationWithProgramTypeAndStatus$da.execute(null,
      applicationProgWithStatusandTypeKey,
      (ReadmultiOperation<ProgramApplicationDtls>) new StandardReadmultiOperation<ProgramApplicationDtls>(
        Configuration.getReadMultiMax(),
        result.dtls,
        false), false);

    return result;
  }
}
