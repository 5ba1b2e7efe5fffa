/*
 * Provides the data-store operations for the IntakeProcessConfiguration entity: insert, keyed
 * reads, a search over all rows and modify. Each operation delegates to a private static
 * DataAccess built once when the class loads. Its metadata names the result and argument classes,
 * the operation kind and name, and an audit flag taken from a configuration property that defaults
 * to false. All four read overloads share one DataAccess and differ only in whether a
 * NotFoundIndicator and a forUpdate flag come from the caller. The class is abstract, so these
 * operations are reached through a subclass.
 */
package norvora.intake.infrastructure.entity.base;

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
 * This type represents the intake process configuration.
 */
public abstract class IntakeProcessConfiguration implements
  norvora.intake.infrastructure.entity.intf.IntakeProcessConfiguration {

  // ___________________________________________________________________________
  /**
   * Processes a request to insert the <code>IntakeProcessConfiguration</code> entity into the
   * data store.
   */
  private static final DataAccess insert$da =

    DataAccessFactory.newInstance( new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "IntakeProcessConfiguration",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessConfiguration.insert", false),
      null, // no roles allowed for insert
      false, "intakeProcessConfigurationID",
      "INPROCONFG",
      false));

  /**
   * Passes the caller's details as the single argument to insert$da, with null in the leading slot
   * where the reads place a NotFoundIndicator; nothing is returned.
   */
  @Override
  public void insert(
  final norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Processes a request to read the <code>IntakeProcessConfiguration</code> entity from the
   * data store.
   */
  private static final DataAccess read$da =

    DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls.class,
      norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "IntakeProcessConfiguration",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessConfiguration.read", false),
      null, // no roles allowed for read
      false));

  /**
   * Reads the row for key with a caller-chosen forUpdate flag and no NotFoundIndicator.
   */
  @Override
  public norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls read(
  final norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // execute's result is cast to IntakeProcessConfigurationDtls, the result class declared in
    // read$da's metadata; changing that metadata without this cast would fail at run time.
    final norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls result =
      (norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls)read$da.execute(null, key,
        forUpdate);

    return result;
  }

  /**
   * Same as the key-and-flag read, but the caller's NotFoundIndicator is forwarded to read$da
   * instead of null.
   */
  @Override
  public norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls read(
  final NotFoundIndicator nfIndicator,
  final norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls result =
      (norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls)read$da.execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * Shorthand for read(key, false): no NotFoundIndicator, and forUpdate fixed to false.
   */
  @Override
  public norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls read(
  final norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationKey key)
    throws AppException, InformationalException {

    final norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls result =
      (norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls)read$da.execute(null, key,
        false);

    return result;
  }

  /**
   * Combines the caller's NotFoundIndicator with forUpdate fixed to false, the last of the four
   * read$da combinations.
   */
  @Override
  public norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls read(
  final NotFoundIndicator nfIndicator,
  final norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationKey key)
    throws AppException, InformationalException {

    final norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls result =
      (norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls)read$da.execute(nfIndicator,
        key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Processes a search that returns all instances of
   * <code>IntakeProcessConfiguration</code> from the data store.
   */
  private static final DataAccess searchAll$da =

    DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls.class,
      DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class,
      "nkreadmulti",
      "IntakeProcessConfiguration",
      "searchAll",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessConfiguration.searchAll", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Feeds every row to the caller's ReadmultiOperation; no key is passed because searchAll$da
   * declares no argument classes and no where or order clause.
   */
  @Override
  public void searchAll(
  final ReadmultiOperation<norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls> rmop)
    throws AppException, InformationalException {

    searchAll$da.execute(null, null, rmop, false);
  }

  /**
   * Collects all rows into a new list, for callers that want a result object rather than their own
   * ReadmultiOperation.
   */
  @Override
  public norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtlsList searchAll()
    throws AppException, InformationalException {

    final norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtlsList result =
      new norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtlsList();

    // StandardReadmultiOperation adds rows into result.dtls, bounded by
    // Configuration.getReadMultiMax(), so the limit is read on each call.
    searchAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // result is created above, so the caller gets a list object, not null, even when the table
    // holds no rows.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Processes a request to update the <code>IntakeProcessConfiguration</code> entity in the data
   * store.
   */
  private static final DataAccess modify$da =

    DataAccessFactory.newInstance( new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationKey.class,
      norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls.class,
      "modify",
      "IntakeProcessConfiguration",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessConfiguration.modify", false),
      null, // no roles allowed for modify
      false, false));

  /**
   * Updates the row identified by key with details; the arguments go in the order modify$da's
   * metadata declares them, key class then details class.
   */
  @Override
  public void modify(
  final norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationKey key,
  final norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }
}
