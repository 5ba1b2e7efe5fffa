/*
 * Gives the ProgramApplicationStatus entity its insert, read, search, modify and remove operations
 * by handing each call to one of five static DataAccess objects. Each DataAccess is built once,
 * when the class is loaded, from a DatabaseMetaData that names the result and argument struct
 * classes, the kind of operation, the entity and the operation name, plus an audit flag read from
 * configuration. The methods keep no state of their own. The four read overloads share one
 * DataAccess, as do the two search overloads, and the overloads differ only in what they pass to
 * it.
 */
package norvora.application.entity.base;

import norvora.application.entity.struct.ProgramApplicationKey;
import norvora.application.entity.struct.ProgramApplicationStatusDtls;
import norvora.application.entity.struct.ProgramApplicationStatusDtlsList;
import norvora.application.entity.struct.ProgramApplicationStatusKey;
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
 * An entity bean that represents the access methods generated for the ProgramApplicationStatus entity
 */
public abstract class ProgramApplicationStatus implements norvora.application.entity.intf.ProgramApplicationStatus {
  
  /**
   * Built once per class load, so changing the audit property ending in
   * ProgramApplicationStatus.insert takes effect only after a reload. When that property is not
   * set, the flag is false. The metadata names ProgramApplicationStatusDtls as the only argument
   * and gives no result class, which matches the void insert.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProgramApplicationStatusDtls.class, DataAccess.kNoArg2Class, "insert",
      "ProgramApplicationStatus", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramApplicationStatus.insert",
        false),
      null, true, "programApplicationStatusID", "", false));
  
  /**
   * Creates an entity
   */
  @Override
  public void insert(final ProgramApplicationStatusDtls details) throws AppException,
    InformationalException {

    // As in the reads that take no indicator, the first argument is null. The details struct is
    // the only data handed on.
    insert$da.execute(null, details);
  }
  
  /**
   * Shared by all four read overloads. The key struct is the argument and
   * ProgramApplicationStatusDtls is the result class, which is why each overload casts the Object
   * that execute returns to that type.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProgramApplicationStatusDtls.class,
      ProgramApplicationStatusKey.class, DataAccess.kNoArg2Class, "read",
      "ProgramApplicationStatus", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramApplicationStatus.read",
        false),
      null, false));
  
  /**
   * Reads an entity
   */
  @Override
  public ProgramApplicationStatusDtls read(
    final ProgramApplicationStatusKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's forUpdate flag is passed through unchanged, and null fills the position where
    // the next overload puts its NotFoundIndicator.
    final ProgramApplicationStatusDtls result = (ProgramApplicationStatusDtls) read$da.execute(
      null, key, forUpdate);

    return (result);
  }

  /**
   * Reads an entity
   */
  @Override
  public ProgramApplicationStatusDtls read(
    final NotFoundIndicator nfIndicator, final ProgramApplicationStatusKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's NotFoundIndicator takes the first position instead of null; otherwise the call
    // matches the overload above.
    final ProgramApplicationStatusDtls result = (ProgramApplicationStatusDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return (result);
  }

  /**
   * Reads an entity
   */
  @Override
  public ProgramApplicationStatusDtls read(final ProgramApplicationStatusKey key)
    throws AppException, InformationalException {

    // With no forUpdate argument this passes false, so it is the same as read(key, false).
    final ProgramApplicationStatusDtls result = (ProgramApplicationStatusDtls) read$da.execute(
      null, key, false);

    return (result);
  }

  /**
   * Reads an entity
   */
  @Override
  public ProgramApplicationStatusDtls read(
    final NotFoundIndicator nfIndicator, final ProgramApplicationStatusKey key)
    throws AppException, InformationalException {

    // Same as read(nfIndicator, key, false).
    final ProgramApplicationStatusDtls result = (ProgramApplicationStatusDtls) read$da.execute(
      nfIndicator, key, false);

    return (result);
  }
  
  /**
   * A multi-row read keyed by ProgramApplicationKey rather than by the status key. Neither an
   * order clause nor a where clause is added in the metadata. Both searchByProgramApplication
   * overloads share it.
   */
  private static final DataAccess searchByProgramApplication$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProgramApplicationStatusDtls.class,
      ProgramApplicationKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ProgramApplicationStatus", "searchByProgramApplication",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramApplicationStatus.searchByProgramApplication",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * Search to return the program application status for a specified program
   * application
   */
  @Override
  public void
    searchByProgramApplication(final ProgramApplicationKey key,
      final ReadmultiOperation<ProgramApplicationStatusDtls> rmop)
      throws AppException, InformationalException {

    // The caller's own ReadmultiOperation is passed in, so the caller chooses how the returned
    // rows are gathered.
    searchByProgramApplication$da.execute(null, key, rmop, false);
  }

  /**
   * Search to return the program application status for a specified program
   * application
   */
  @Override
  public ProgramApplicationStatusDtlsList searchByProgramApplication(
    final ProgramApplicationKey key) throws AppException,
    InformationalException {

    // A new list is created on each call. Its dtls collection is the target that the
    // StandardReadmultiOperation below is given.
    final ProgramApplicationStatusDtlsList result = new ProgramApplicationStatusDtlsList();

    // The StandardReadmultiOperation wraps result.dtls together with the maximum from
    // Configuration.getReadMultiMax(). The list returned is the same object created above, holding
    // what the search put into dtls.
    searchByProgramApplication$da.execute(
      null,
      key,
      (ReadmultiOperation<ProgramApplicationStatusDtls>) new StandardReadmultiOperation<ProgramApplicationStatusDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return (result);
  }
  
  /**
   * Takes the key and a details struct as its two arguments. This metadata also names
   * ProgramApplicationStatusDtls as the result class, although modify returns nothing.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProgramApplicationStatusDtls.class,
      ProgramApplicationStatusKey.class, ProgramApplicationStatusDtls.class,
      "modify", "ProgramApplicationStatus", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramApplicationStatus.modify",
        false),
      null, true, false));
  
  /**
   * Modifies an entity
   */
  @Override
  public void modify(final ProgramApplicationStatusKey key,
    final ProgramApplicationStatusDtls details) throws AppException,
    InformationalException {

    // Key and details go to execute in the same order as the two argument classes in the metadata.
    modify$da.execute(null, key, details);
  }
  
  /**
   * Needs only the key struct, with no result class and no second argument.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProgramApplicationStatusKey.class, DataAccess.kNoArg2Class, "remove",
      "ProgramApplicationStatus", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramApplicationStatus.remove",
        false),
      null, false));
  
  /**
   * Allows an entity to be removed without a concurrency check
   */
  @Override
  public void remove(final ProgramApplicationStatusKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);
  }
}
