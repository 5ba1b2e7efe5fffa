/*
 * Implements the ParticipantScreening entity interface by forwarding each method to a static
 * DataAccess created from a DatabaseMetaData at class initialisation. Each description names the
 * result and argument structs, the operation kind, the entity and method names, and a per-method
 * audit flag from Configuration that defaults to false. Insert, modify and the shared read
 * DataAccess handle single rows. Three readmulti searches, by screening type and status, by IEG
 * execution ID and by concern role ID, each come in a callback form and a list form. The list form
 * fills a fresh ParticipantScreeningDtlsList through a StandardReadmultiOperation. The class keeps
 * no instance state.
 */
package norvora.screening.entity.base;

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
 * This entity base class caches and exposes metadata about the database, object
 * name and key, as well as the implemented methods in its DataAccess object.
 * This meta data is used by the DataAccess layer to generate the default
 * implementation for these methods such as 'insert', if they aren't overridden
 * in the subclass. The cache helps speed up setup of the DataAccess layer while
 * allowing instances to see any overriding in any subclass.
 */
public abstract class ParticipantScreening implements norvora.screening.entity.intf.ParticipantScreening {

  /**
   * Unlike the insert in IntakeScreeningExecution, this metadata also passes the field name
   * screeningExecutionID and a second string before the final flag. That field is the same one
   * ParticipantScreeningKey is named for.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /* output */ DataAccess.kNoResultClass,
      /* input */ norvora.screening.entity.struct.ParticipantScreeningDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ParticipantScreening",
      "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.screening.entity.ParticipantScreening.insert", false),
      null,
      true,
      "screeningExecutionID",
      "",
      false
    ));

  /**
   * Forwards the details with a null not-found indicator; the field settings declared in insert$da
   * apply inside DataAccess, not here.
   */
  @Override
  public void insert(norvora.screening.entity.struct.ParticipantScreeningDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }
  /**
   * Modify declares the key as the input and the details as the second argument, so execute must
   * receive them in that order.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /* output */ norvora.screening.entity.struct.ParticipantScreeningDtls.class,
      /* input */ norvora.screening.entity.struct.ParticipantScreeningKey.class,
      norvora.screening.entity.struct.ParticipantScreeningDtls.class,
      "modify",
      "ParticipantScreening",
      "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.screening.entity.ParticipantScreening.modify", false),
      null,
      true,
      false
    ));
  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(norvora.screening.entity.struct.ParticipantScreeningKey key, norvora.screening.entity.struct.ParticipantScreeningDtls details)
    throws AppException, InformationalException {

    // Passes no not-found indicator; modify has no overload that accepts one.
    modify$da.execute(null, key, details);
  }
  /**
   * Read metadata is shared by all four read overloads, so a change here affects each of them.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /* output */ norvora.screening.entity.struct.ParticipantScreeningDtls.class,
      /* input */ norvora.screening.entity.struct.ParticipantScreeningKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ParticipantScreening",
      "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.screening.entity.ParticipantScreening.read", false),
      null
     ,false
    ));
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.screening.entity.struct.ParticipantScreeningDtls read(norvora.screening.entity.struct.ParticipantScreeningKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Casts the general result of execute to ParticipantScreeningDtls; the cast relies on the
    // output class declared in read$da.
    norvora.screening.entity.struct.ParticipantScreeningDtls result =
      (norvora.screening.entity.struct.ParticipantScreeningDtls) read$da.execute(null, key, forUpdate);
    return result;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.screening.entity.struct.ParticipantScreeningDtls read(NotFoundIndicator nfIndicator, norvora.screening.entity.struct.ParticipantScreeningKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Full form; the three other read overloads are this call with null as the indicator, false as
    // forUpdate, or both.
    norvora.screening.entity.struct.ParticipantScreeningDtls result =
      (norvora.screening.entity.struct.ParticipantScreeningDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.screening.entity.struct.ParticipantScreeningDtls read(norvora.screening.entity.struct.ParticipantScreeningKey key)
    throws AppException, InformationalException {

    // Defaults to a null indicator and forUpdate false.
    norvora.screening.entity.struct.ParticipantScreeningDtls result =
      (norvora.screening.entity.struct.ParticipantScreeningDtls) read$da.execute(null, key, false);
    return result;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.screening.entity.struct.ParticipantScreeningDtls read(NotFoundIndicator nfIndicator, norvora.screening.entity.struct.ParticipantScreeningKey key)
    throws AppException, InformationalException {

    // Uses the caller's indicator with forUpdate fixed at false.
    norvora.screening.entity.struct.ParticipantScreeningDtls result =
      (norvora.screening.entity.struct.ParticipantScreeningDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }
  /**
   * Readmulti search keyed by ScreeningTypeAndStatusKey, with no order clause or where clause in
   * the metadata.
   */
  private static final DataAccess searchByScreeningTypeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /* output */ norvora.screening.entity.struct.ParticipantScreeningDtls.class,
      /* input */ norvora.screening.entity.struct.ScreeningTypeAndStatusKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ParticipantScreening",
      "searchByScreeningTypeAndStatus",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.screening.entity.ParticipantScreening.searchByScreeningTypeAndStatus", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause   ));
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByScreeningTypeAndStatus(norvora.screening.entity.struct.ScreeningTypeAndStatusKey key, ReadmultiOperation<norvora.screening.entity.struct.ParticipantScreeningDtls> rmop)
    throws AppException, InformationalException {

    // Callback form; the caller's ReadmultiOperation receives each matching row.
    searchByScreeningTypeAndStatus$da.execute(null, key, rmop, false);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.screening.entity.struct.ParticipantScreeningDtlsList searchByScreeningTypeAndStatus(norvora.screening.entity.struct.ScreeningTypeAndStatusKey key)
    throws AppException, InformationalException {

    // Fresh list for each call; it stays empty if nothing matches.
    norvora.screening.entity.struct.ParticipantScreeningDtlsList result = new norvora.screening.entity.struct.ParticipantScreeningDtlsList();
    // Wraps result.dtls in a StandardReadmultiOperation capped by Configuration.getReadMultiMax(),
    // so the list form differs from the callback form only in who supplies the ReadmultiOperation.
    searchByScreeningTypeAndStatus$da.execute(null, key,
       (ReadmultiOperation<norvora.screening.entity.struct.ParticipantScreeningDtls>)new StandardReadmultiOperation<norvora.screening.entity.struct.ParticipantScreeningDtls>(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  /**
   * Search keyed by IEGExecutionIDKey, built with the same readmulti metadata pattern as the other
   * searches.
   */
  private static final DataAccess searchByIEGExecutionID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /* output */ norvora.screening.entity.struct.ParticipantScreeningDtls.class,
      /* input */ norvora.screening.entity.struct.IEGExecutionIDKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ParticipantScreening",
      "searchByIEGExecutionID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.screening.entity.ParticipantScreening.searchByIEGExecutionID", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause   ));
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByIEGExecutionID(norvora.screening.entity.struct.IEGExecutionIDKey key, ReadmultiOperation<norvora.screening.entity.struct.ParticipantScreeningDtls> rmop)
    throws AppException, InformationalException {

    // Forwards the caller's ReadmultiOperation with a null indicator and false as the trailing
    // flag.
    searchByIEGExecutionID$da.execute(null, key, rmop, false);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.screening.entity.struct.ParticipantScreeningDtlsList searchByIEGExecutionID(norvora.screening.entity.struct.IEGExecutionIDKey key)
    throws AppException, InformationalException {

    // List form, filled through the same capped StandardReadmultiOperation pattern.
    norvora.screening.entity.struct.ParticipantScreeningDtlsList result = new norvora.screening.entity.struct.ParticipantScreeningDtlsList();
    searchByIEGExecutionID$da.execute(null, key,
       (ReadmultiOperation<norvora.screening.entity.struct.ParticipantScreeningDtls>)new StandardReadmultiOperation<norvora.screening.entity.struct.ParticipantScreeningDtls>(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  /**
   * Search keyed by the core ConcernRoleIDKey struct rather than a screening struct.
   */
  private static final DataAccess searchByConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /* output */ norvora.screening.entity.struct.ParticipantScreeningDtls.class,
      /* input */ norvora.core.sl.struct.ConcernRoleIDKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ParticipantScreening",
      "searchByConcernRoleID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.screening.entity.ParticipantScreening.searchByConcernRoleID", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause   ));
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByConcernRoleID(norvora.core.sl.struct.ConcernRoleIDKey key, ReadmultiOperation<norvora.screening.entity.struct.ParticipantScreeningDtls> rmop)
    throws AppException, InformationalException {

    // Callback form of the concern-role search.
    searchByConcernRoleID$da.execute(null, key, rmop, false);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.screening.entity.struct.ParticipantScreeningDtlsList searchByConcernRoleID(norvora.core.sl.struct.ConcernRoleIDKey key)
    throws AppException, InformationalException {

    // Collects every matching row, up to the configured read-multi maximum, into a new list that
    // is returned.
    norvora.screening.entity.struct.ParticipantScreeningDtlsList result = new norvora.screening.entity.struct.ParticipantScreeningDtlsList();
    searchByConcernRoleID$da.execute(null, key,
       (ReadmultiOperation<norvora.screening.entity.struct.ParticipantScreeningDtls>)new StandardReadmultiOperation<norvora.screening.entity.struct.ParticipantScreeningDtls>(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
