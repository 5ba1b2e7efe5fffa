/*
 * Provides the data-store operations for the IntakeProcessName entity: insert, keyed reads, three
 * searches and modify. Each operation delegates to a private static DataAccess created once at
 * class load. Its metadata names the result and argument classes, the operation kind and name, and
 * an audit flag read from a configuration property that defaults to false. Every search comes in
 * two forms. One streams rows into a caller-supplied ReadmultiOperation, and the other gathers
 * them into a new IntakeProcessNameDtlsList bounded by Configuration.getReadMultiMax(). The four
 * read overloads share read$da and vary only in the NotFoundIndicator and forUpdate values they
 * pass.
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
 * This type represents the intake process name.
 */
public abstract class IntakeProcessName implements
  norvora.intake.infrastructure.entity.intf.IntakeProcessName {

  // ___________________________________________________________________________
  /**
   * Processes a request to insert the <code>IntakeProcessName</code> entity into the
   * data store.
   */
  private static final DataAccess insert$da =

    DataAccessFactory.newInstance( new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "IntakeProcessName",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessName.insert", false),
      null, // no roles allowed for insert
      false, "intakeProcessID",
      "INPRONAME",
      false));

  /**
   * Hands the caller's details to insert$da as its only argument, with null in the slot the reads
   * use for a NotFoundIndicator; no value comes back.
   */
  @Override
  public void insert(
  final norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Processes a request to read the <code>IntakeProcessName</code> entity from the
   * data store.
   */
  private static final DataAccess read$da =

    DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls.class,
      norvora.intake.infrastructure.entity.struct.IntakeProcessNameKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "IntakeProcessName",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessName.read", false),
      null, // no roles allowed for read
      false));

  /**
   * Reads the row for key with the caller's forUpdate flag and a null NotFoundIndicator.
   */
  @Override
  public norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls read(
  final norvora.intake.infrastructure.entity.struct.IntakeProcessNameKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The cast matches IntakeProcessNameDtls, the result class in read$da's metadata; the two must
    // change together or the cast fails at run time.
    final norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls result =
      (norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls)read$da.execute(null, key,
        forUpdate);

    return result;
  }

  /**
   * Forwards the caller's NotFoundIndicator along with key and forUpdate, otherwise identical to
   * the overload above.
   */
  @Override
  public norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls read(
  final NotFoundIndicator nfIndicator,
  final norvora.intake.infrastructure.entity.struct.IntakeProcessNameKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls result =
      (norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls)read$da.execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * Equivalent to read(key, false): no indicator and forUpdate fixed to false.
   */
  @Override
  public norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls read(
  final norvora.intake.infrastructure.entity.struct.IntakeProcessNameKey key)
    throws AppException, InformationalException {

    final norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls result =
      (norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls)read$da.execute(null, key,
        false);

    return result;
  }

  /**
   * Uses the caller's NotFoundIndicator with forUpdate fixed to false.
   */
  @Override
  public norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls read(
  final NotFoundIndicator nfIndicator,
  final norvora.intake.infrastructure.entity.struct.IntakeProcessNameKey key)
    throws AppException, InformationalException {

    final norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls result =
      (norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls)read$da.execute(nfIndicator,
        key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Processes a search that returns all instances of
   * <code>IntakeProcessName</code> from the data store.
   */
  private static final DataAccess searchAll$da =

    DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls.class,
      DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class,
      "nkreadmulti",
      "IntakeProcessName",
      "searchAll",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessName.searchAll", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Streams every row through the caller's ReadmultiOperation; the null key fits searchAll$da,
   * whose metadata declares no argument class and no where or order clause.
   */
  @Override
  public void searchAll(
  final ReadmultiOperation<norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls> rmop)
    throws AppException, InformationalException {

    searchAll$da.execute(null, null, rmop, false);
  }

  /**
   * Builds a fresh list, so repeated calls never share results.
   */
  @Override
  public norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtlsList searchAll()
    throws AppException, InformationalException {

    final norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtlsList result =
      new norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtlsList();

    // The StandardReadmultiOperation appends into result.dtls, bounded by
    // Configuration.getReadMultiMax() as read at each call.
    searchAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // result exists before the search runs, so an empty table yields an empty list rather than
    // null.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Processes a search for intake process names by state.
   */
  private static final DataAccess searchByState$da =

    DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls.class,
      norvora.intake.infrastructure.entity.struct.SearchIntakeProcessByStateKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "IntakeProcessName",
      "searchByState",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessName.searchByState", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Filters by the fields of a SearchIntakeProcessByStateKey; unlike searchAll, this DataAccess is
   * built with operation kind nsreadmulti and takes the key as its first argument.
   */
  @Override
  public void searchByState(
  final norvora.intake.infrastructure.entity.struct.SearchIntakeProcessByStateKey key,
  final ReadmultiOperation<norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls> rmop)
    throws AppException, InformationalException {

    // Passes null as the indicator, the key, the caller's ReadmultiOperation and false in the same
    // order searchAll uses.
    searchByState$da.execute(null, key, rmop, false);
  }

  /**
   * List form of searchByState: rows matching key are collected into a new
   * IntakeProcessNameDtlsList.
   */
  @Override
  public norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtlsList searchByState(
  final norvora.intake.infrastructure.entity.struct.SearchIntakeProcessByStateKey key)
    throws AppException, InformationalException {

    final norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtlsList result =
      new norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtlsList();

    // Bounded by the same Configuration.getReadMultiMax() limit as the other list searches.
    searchByState$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // Never null; no matches leave result.dtls empty.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Processes a search for intake process names by name and state.
   */
  private static final DataAccess searchByNameAndState$da =

    DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls.class,
      norvora.intake.infrastructure.entity.struct.SearchIntakeProcessByNameAndStateKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "IntakeProcessName",
      "searchByNameAndState",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessName.searchByNameAndState", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Filters by a SearchIntakeProcessByNameAndStateKey through its own DataAccess, also of kind
   * nsreadmulti, declared with no extra where or order clause.
   */
  @Override
  public void searchByNameAndState(
  final norvora.intake.infrastructure.entity.struct.SearchIntakeProcessByNameAndStateKey key,
  final ReadmultiOperation<norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls> rmop)
    throws AppException, InformationalException {

    // Streams matches to the caller's ReadmultiOperation; nothing is returned, so the caller's
    // operation holds the rows.
    searchByNameAndState$da.execute(null, key, rmop, false);
  }

  /**
   * List form of searchByNameAndState, allocating a new result on each call.
   */
  @Override
  public norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtlsList searchByNameAndState(
  final norvora.intake.infrastructure.entity.struct.SearchIntakeProcessByNameAndStateKey key)
    throws AppException, InformationalException {

    final norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtlsList result =
      new norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtlsList();

    // Rows go into result.dtls through a StandardReadmultiOperation capped at
    // Configuration.getReadMultiMax().
    searchByNameAndState$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // result is created before the search, so an empty match still returns a list object.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Processes a request to update the <code>IntakeProcessName</code> entity in the data
   * store.
   */
  private static final DataAccess modify$da =

    DataAccessFactory.newInstance( new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.intake.infrastructure.entity.struct.IntakeProcessNameKey.class,
      norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls.class,
      "modify",
      "IntakeProcessName",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessName.modify", false),
      null, // no roles allowed for modify
      false, false));

  /**
   * Updates the row named by key with details, passed in the key-then-details order declared in
   * modify$da's metadata.
   */
  @Override
  public void modify(
  final norvora.intake.infrastructure.entity.struct.IntakeProcessNameKey key,
  final norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

}
