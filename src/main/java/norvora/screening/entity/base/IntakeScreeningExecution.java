/*
 * Implements the IntakeScreeningExecution entity interface by forwarding each operation to a
 * DataAccess object built once per operation when the class is initialised. Each DatabaseMetaData
 * names the result struct, the argument structs, the operation kind, the entity and method names,
 * and an audit-trail flag read from Configuration. The read overloads share one DataAccess and
 * differ only in the not-found indicator and forUpdate value they pass. Each search has a callback
 * form and a list form, and the list form wraps a new list in a StandardReadmultiOperation. No
 * instance fields exist, so all instances use the same static DataAccess objects.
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
public abstract class IntakeScreeningExecution implements norvora.screening.entity.intf.IntakeScreeningExecution {

  /**
   * Insert takes a details struct and returns nothing, so the output is kNoResultClass and there
   * is no second argument class. The audit flag comes from a property named after the entity and
   * method, defaults to false, and is read only once because the field is static final.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /* output */ DataAccess.kNoResultClass,
      /* input */ norvora.screening.entity.struct.IntakeScreeningExecutionDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "IntakeScreeningExecution",
      "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.screening.entity.IntakeScreeningExecution.insert", false),
      null,
      true,
      false
    ));

  /**
   * Passes null as the not-found indicator, so this method has no way to supply one.
   */
  @Override
  public void insert(norvora.screening.entity.struct.IntakeScreeningExecutionDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }
  /**
   * Modify is the one operation here with a second argument class: the key selects the row and the
   * details struct supplies the new values.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /* output */ norvora.screening.entity.struct.IntakeScreeningExecutionDtls.class,
      /* input */ norvora.screening.entity.struct.IntakeScreeningExecutionKey.class,
      norvora.screening.entity.struct.IntakeScreeningExecutionDtls.class,
      "modify",
      "IntakeScreeningExecution",
      "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.screening.entity.IntakeScreeningExecution.modify", false),
      null,
      true,
      false
    ));
  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(norvora.screening.entity.struct.IntakeScreeningExecutionKey key, norvora.screening.entity.struct.IntakeScreeningExecutionDtls details)
    throws AppException, InformationalException {

    // The argument order key, then details, must match the input and second argument classes
    // declared in modify$da.
    modify$da.execute(null, key, details);
  }
  /**
   * All four read overloads below share this single DataAccess.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /* output */ norvora.screening.entity.struct.IntakeScreeningExecutionDtls.class,
      /* input */ norvora.screening.entity.struct.IntakeScreeningExecutionKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "IntakeScreeningExecution",
      "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.screening.entity.IntakeScreeningExecution.read", false),
      null
     ,false
    ));
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.screening.entity.struct.IntakeScreeningExecutionDtls read(norvora.screening.entity.struct.IntakeScreeningExecutionKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // execute returns a general type, so the result is cast to the details struct; a different
    // runtime type would raise ClassCastException.
    norvora.screening.entity.struct.IntakeScreeningExecutionDtls result =
      (norvora.screening.entity.struct.IntakeScreeningExecutionDtls) read$da.execute(null, key, forUpdate);
    return result;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.screening.entity.struct.IntakeScreeningExecutionDtls read(NotFoundIndicator nfIndicator, norvora.screening.entity.struct.IntakeScreeningExecutionKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The most general overload; each of the other three read forms is this call with null as the
    // indicator, false as forUpdate, or both.
    norvora.screening.entity.struct.IntakeScreeningExecutionDtls result =
      (norvora.screening.entity.struct.IntakeScreeningExecutionDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.screening.entity.struct.IntakeScreeningExecutionDtls read(norvora.screening.entity.struct.IntakeScreeningExecutionKey key)
    throws AppException, InformationalException {

    // Defaults to null for the indicator and false for forUpdate.
    norvora.screening.entity.struct.IntakeScreeningExecutionDtls result =
      (norvora.screening.entity.struct.IntakeScreeningExecutionDtls) read$da.execute(null, key, false);
    return result;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.screening.entity.struct.IntakeScreeningExecutionDtls read(NotFoundIndicator nfIndicator, norvora.screening.entity.struct.IntakeScreeningExecutionKey key)
    throws AppException, InformationalException {

    // Passes the caller's indicator, but forUpdate is fixed at false.
    norvora.screening.entity.struct.IntakeScreeningExecutionDtls result =
      (norvora.screening.entity.struct.IntakeScreeningExecutionDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }
  /**
   * Remove takes a key and returns nothing, so no result class and no second argument class are
   * declared.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /* output */ DataAccess.kNoResultClass,
      /* input */ norvora.screening.entity.struct.IntakeScreeningExecutionKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "IntakeScreeningExecution",
      "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.screening.entity.IntakeScreeningExecution.remove", false),
      null
     ,false
    ));
  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(norvora.screening.entity.struct.IntakeScreeningExecutionKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);
  }
  /**
   * Search metadata uses the readmulti kind and passes no order clause and no where clause, with
   * IntakeKey as the input struct.
   */
  private static final DataAccess searchByIntake$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /* output */ norvora.screening.entity.struct.IntakeScreeningExecutionDtls.class,
      /* input */ norvora.intakecase.entity.struct.IntakeKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "IntakeScreeningExecution",
      "searchByIntake",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.screening.entity.IntakeScreeningExecution.searchByIntake", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause   ));
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByIntake(norvora.intakecase.entity.struct.IntakeKey key, ReadmultiOperation<norvora.screening.entity.struct.IntakeScreeningExecutionDtls> rmop)
    throws AppException, InformationalException {

    // Streams rows into the caller's ReadmultiOperation; the indicator is null and the trailing
    // flag false, the same values the list form below uses.
    searchByIntake$da.execute(null, key, rmop, false);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.screening.entity.struct.IntakeScreeningExecutionDtlsList searchByIntake(norvora.intakecase.entity.struct.IntakeKey key)
    throws AppException, InformationalException {

    // New list for each call, so results never carry over between calls.
    norvora.screening.entity.struct.IntakeScreeningExecutionDtlsList result = new norvora.screening.entity.struct.IntakeScreeningExecutionDtlsList();
    // The list form is the callback form with a StandardReadmultiOperation writing into
    // result.dtls, capped by Configuration.getReadMultiMax(). If no rows match, result.dtls is
    // returned empty.
    searchByIntake$da.execute(null, key,
       (ReadmultiOperation<norvora.screening.entity.struct.IntakeScreeningExecutionDtls>)new StandardReadmultiOperation<norvora.screening.entity.struct.IntakeScreeningExecutionDtls>(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  /**
   * Searches by ParticipantScreeningKey, so this entity's rows can be looked up by the primary key
   * of ParticipantScreening.
   */
  private static final DataAccess searchByScreeningExecutionID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /* output */ norvora.screening.entity.struct.IntakeScreeningExecutionDtls.class,
      /* input */ norvora.screening.entity.struct.ParticipantScreeningKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "IntakeScreeningExecution",
      "searchByScreeningExecutionID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.screening.entity.IntakeScreeningExecution.searchByScreeningExecutionID", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause   ));
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByScreeningExecutionID(norvora.screening.entity.struct.ParticipantScreeningKey key, ReadmultiOperation<norvora.screening.entity.struct.IntakeScreeningExecutionDtls> rmop)
    throws AppException, InformationalException {

    // Callback form; the caller's ReadmultiOperation decides what happens to each row.
    searchByScreeningExecutionID$da.execute(null, key, rmop, false);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.screening.entity.struct.IntakeScreeningExecutionDtlsList searchByScreeningExecutionID(norvora.screening.entity.struct.ParticipantScreeningKey key)
    throws AppException, InformationalException {

    // Same list-building pattern as searchByIntake: a fresh list filled through a
    // StandardReadmultiOperation limited by the configured read-multi maximum.
    norvora.screening.entity.struct.IntakeScreeningExecutionDtlsList result = new norvora.screening.entity.struct.IntakeScreeningExecutionDtlsList();
    searchByScreeningExecutionID$da.execute(null, key,
       (ReadmultiOperation<norvora.screening.entity.struct.IntakeScreeningExecutionDtls>)new StandardReadmultiOperation<norvora.screening.entity.struct.IntakeScreeningExecutionDtls>(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
