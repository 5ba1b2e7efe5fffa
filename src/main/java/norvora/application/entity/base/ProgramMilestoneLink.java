/*
 * Supplies insert, modify, read and search operations for ProgramMilestoneLink rows. Each
 * operation delegates to a static DataAccess built at class load from DatabaseMetaData and an
 * audit flag looked up in configuration. The four read overloads share one DataAccess; when the
 * caller omits them, they fill in null for the NotFoundIndicator and false for forUpdate. The two
 * searchByProgramApplication overloads also share one DataAccess and take a
 * SearchByProgramApplicationKey. One overload passes rows to a caller-supplied ReadmultiOperation,
 * and the other collects them into a new ProgramMilestoneLinkDtlsList.
 */
package norvora.application.entity.base;

import norvora.application.entity.struct.ProgramMilestoneLinkDtls;
import norvora.application.entity.struct.ProgramMilestoneLinkDtlsList;
import norvora.application.entity.struct.ProgramMilestoneLinkKey;
import norvora.application.entity.struct.SearchByProgramApplicationKey;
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
 * An entity bean that represents the access methods generated for the ProgramMilestoneLink entity
 */
public abstract class ProgramMilestoneLink implements norvora.application.entity.intf.ProgramMilestoneLink {
  
  /**
   * The details struct goes in and there is no result. The audit flag comes from the
   * ProgramMilestoneLink.insert property and defaults to false. The boolean after the null is
   * false here, where the other two entity classes in this package pass true; what it controls is
   * decided inside the data access layer.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProgramMilestoneLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "ProgramMilestoneLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramMilestoneLink.insert",
        false),
      null, false, "programMilestoneLinkID", "", false));
  
  /**
   * Creates an entity
   */
  @Override
  public void insert(final ProgramMilestoneLinkDtls details)
    throws AppException, InformationalException {

    // Only the details struct is handed on, with null in the first position.
    insert$da.execute(null, details);
  }
  
  /**
   * No result class, the key struct as first argument and the details struct as second, which
   * matches modify's void return and its two parameters.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProgramMilestoneLinkKey.class, ProgramMilestoneLinkDtls.class, "modify",
      "ProgramMilestoneLink", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramMilestoneLink.modify",
        false),
      null, false, false));
  
  /**
   * Modifies an entity
   */
  @Override
  public void modify(final ProgramMilestoneLinkKey key,
    final ProgramMilestoneLinkDtls details) throws AppException,
    InformationalException {

    // Key and details are passed in the order the metadata lists their classes, so swapping them
    // would not match it.
    modify$da.execute(null, key, details);
  }
  
  /**
   * Shared by every read overload. The result class ProgramMilestoneLinkDtls is the type each
   * overload casts the returned Object to.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProgramMilestoneLinkDtls.class,
      ProgramMilestoneLinkKey.class, DataAccess.kNoArg2Class, "read",
      "ProgramMilestoneLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramMilestoneLink.read",
        false),
      null, false));
  
  /**
   * Reads an entity
   */
  @Override
  public ProgramMilestoneLinkDtls read(final ProgramMilestoneLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // forUpdate is passed through as given, and null stands in for the NotFoundIndicator.
    final ProgramMilestoneLinkDtls result = (ProgramMilestoneLinkDtls) read$da.execute(
      null, key, forUpdate);

    return (result);
  }

  /**
   * Reads an entity
   */
  @Override
  public ProgramMilestoneLinkDtls read(final NotFoundIndicator nfIndicator,
    final ProgramMilestoneLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's NotFoundIndicator replaces the null used by the overload above.
    final ProgramMilestoneLinkDtls result = (ProgramMilestoneLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return (result);
  }

  /**
   * Reads an entity
   */
  @Override
  public ProgramMilestoneLinkDtls read(final ProgramMilestoneLinkKey key)
    throws AppException, InformationalException {

    // Defaults forUpdate to false, so this behaves as read(key, false).
    final ProgramMilestoneLinkDtls result = (ProgramMilestoneLinkDtls) read$da.execute(
      null, key, false);

    return (result);
  }

  /**
   * Reads an entity
   */
  @Override
  public ProgramMilestoneLinkDtls read(final NotFoundIndicator nfIndicator,
    final ProgramMilestoneLinkKey key) throws AppException,
    InformationalException {

    // Behaves as read(nfIndicator, key, false).
    final ProgramMilestoneLinkDtls result = (ProgramMilestoneLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return (result);
  }
  
  /**
   * Keyed by SearchByProgramApplicationKey, not by the ProgramApplicationKey the other two
   * entities use for this search, so callers must build that struct.
   */
  private static final DataAccess searchByProgramApplication$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProgramMilestoneLinkDtls.class,
      SearchByProgramApplicationKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ProgramMilestoneLink", "searchByProgramApplication",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramMilestoneLink.searchByProgramApplication",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * Search the milestone link entries for a specified program application
   */
  @Override
  public void searchByProgramApplication(
    final SearchByProgramApplicationKey key,
    final ReadmultiOperation<ProgramMilestoneLinkDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's ReadmultiOperation instead of a list built here.
    searchByProgramApplication$da.execute(null, key, rmop, false);
  }

  /**
   * Search the milestone link entries for a specified program application
   */
  @Override
  public ProgramMilestoneLinkDtlsList searchByProgramApplication(
    final SearchByProgramApplicationKey key) throws AppException,
    InformationalException {

    // A new list is created on each call. Its dtls field is the collection handed to the read
    // operation below.
    final ProgramMilestoneLinkDtlsList result = new ProgramMilestoneLinkDtlsList();

    // The maximum given to StandardReadmultiOperation comes from Configuration.getReadMultiMax().
    // The same list object created above is then returned.
    searchByProgramApplication$da.execute(
      null,
      key,
      (ReadmultiOperation<ProgramMilestoneLinkDtls>) new StandardReadmultiOperation<ProgramMilestoneLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return (result);
  }
}
