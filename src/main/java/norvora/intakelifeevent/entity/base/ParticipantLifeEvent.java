/*
 * Gives the ParticipantLifeEvent entity its insert, modify, keyed read, read by IEG execution ID
 * and search by concern role operations. Each operation goes through its own static DataAccess,
 * built once when the class loads from a DatabaseMetaData. That metadata names the result and
 * argument classes, the operation kind, the entity and operation names, and an audit flag read
 * from Configuration that defaults to false. The overloads differ only in what they pass to
 * execute: a caller's NotFoundIndicator or null, and a caller's forUpdate flag or false. All
 * instances share the static DataAccess objects.
 */
package norvora.intakelifeevent.entity.base;

import norvora.intakelifeevent.entity.struct.IEGExecutionIDKey;
import norvora.intakelifeevent.entity.struct.ParticipantLifeEventDtls;
import norvora.intakelifeevent.entity.struct.ParticipantLifeEventDtlsList;
import norvora.intakelifeevent.entity.struct.ParticipantLifeEventKey;
import norvora.intakelifeevent.facade.struct.ConcernRoleIDKey;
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
 * Declared abstract; the only subclass shown is the factory class, whose newInstance supplies the
 * object that callers use.
 */
public abstract class ParticipantLifeEvent implements
  norvora.intakelifeevent.entity.intf.ParticipantLifeEvent {

  // ___________________________________________________________________________
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ParticipantLifeEventDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ParticipantLifeEvent",
      "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.intakelifeevent.entity.ParticipantLifeEvent.insert",
        false),
      null,
      true,
      "participantLifeEventID",
      "",
      false));

  /**
   * @nodoc
   */
  @Override
  public void insert(ParticipantLifeEventDtls details)
    throws AppException, InformationalException {

    // The DataAccess and its audit flag are fixed when the class loads, so a later change to the
    // audit property has no effect on this operation; null is passed because an insert takes no
    // not-found indicator.
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ParticipantLifeEventDtls.class,
      ParticipantLifeEventKey.class,
      ParticipantLifeEventDtls.class,
      "modify",
      "ParticipantLifeEvent",
      "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.intakelifeevent.entity.ParticipantLifeEvent.modify",
        false),
      null,
      true,
      false));

  /**
   * @nodoc
   */
  @Override
  public void modify(ParticipantLifeEventKey key,
    ParticipantLifeEventDtls details) throws AppException,
      InformationalException {

    // The key picks the row to change and the details carry the new values; the metadata lists the
    // details class both as the result and as the second argument.
    modify$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ParticipantLifeEventDtls.class,
      ParticipantLifeEventKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ParticipantLifeEvent",
      "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.intakelifeevent.entity.ParticipantLifeEvent.read",
        false),
      null,
      false));

  /**
   * @nodoc
   */
  @Override
  public ParticipantLifeEventDtls read(ParticipantLifeEventKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // With a null indicator, DataAccess decides what happens when no row matches; the caller
    // cannot test a not-found result afterwards.
    final ParticipantLifeEventDtls result = (ParticipantLifeEventDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * @nodoc
   */
  @Override
  public ParticipantLifeEventDtls read(NotFoundIndicator nfIndicator,
    ParticipantLifeEventKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // The caller's indicator is passed through, so the caller can check isNotFound after the call
    // instead of relying on DataAccess's handling with no indicator.
    final ParticipantLifeEventDtls result = (ParticipantLifeEventDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * @nodoc
   */
  @Override
  public ParticipantLifeEventDtls read(ParticipantLifeEventKey key)
    throws AppException, InformationalException {

    // Same as the forUpdate overload with forUpdate passed as false.
    final ParticipantLifeEventDtls result = (ParticipantLifeEventDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * @nodoc
   */
  @Override
  public ParticipantLifeEventDtls read(NotFoundIndicator nfIndicator,
    ParticipantLifeEventKey key) throws AppException, InformationalException {

    // Combines the caller's indicator with forUpdate passed as false.
    final ParticipantLifeEventDtls result = (ParticipantLifeEventDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess searchByConcernRoleID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ParticipantLifeEventDtls.class,
      ConcernRoleIDKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ParticipantLifeEvent",
      "searchByConcernRoleID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.intakelifeevent.entity.ParticipantLifeEvent.searchByConcernRoleID",
        false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * @nodoc
   */
  @Override
  public void searchByConcernRoleID(ConcernRoleIDKey key,
    ReadmultiOperation<ParticipantLifeEventDtls> rmop) throws AppException,
      InformationalException {

    // Rows matching the concern role are handed to the caller's rmop; the trailing false is the
    // same value the list-building overload passes.
    searchByConcernRoleID$da.execute(null, key, rmop, false);

  }

  /**
   * @nodoc
   */
  @Override
  public ParticipantLifeEventDtlsList searchByConcernRoleID(
    ConcernRoleIDKey key) throws AppException, InformationalException {

    // Rows are gathered into result.dtls through a StandardReadmultiOperation sized by
    // Configuration.getReadMultiMax(); the raw cast is needed because that operation is created
    // without a type argument.
    final ParticipantLifeEventDtlsList result = new ParticipantLifeEventDtlsList();

    searchByConcernRoleID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;

  }

  // ___________________________________________________________________________
  private static final DataAccess readByIEGExecutionID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ParticipantLifeEventDtls.class,
      IEGExecutionIDKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "ParticipantLifeEvent",
      "readByIEGExecutionID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.intakelifeevent.entity.ParticipantLifeEvent.readByIEGExecutionID",
        false),
      null,
      false));

  /**
   * @nodoc
   */
  @Override
  public ParticipantLifeEventDtls readByIEGExecutionID(IEGExecutionIDKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Looks up by the IEG execution key rather than the primary key, using the nsread operation
    // kind where read uses read.
    final ParticipantLifeEventDtls result = (ParticipantLifeEventDtls) readByIEGExecutionID$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * @nodoc
   */
  @Override
  public ParticipantLifeEventDtls readByIEGExecutionID(
    NotFoundIndicator nfIndicator, IEGExecutionIDKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // The caller's indicator lets the caller tell a missing row from a found one after the call.
    final ParticipantLifeEventDtls result = (ParticipantLifeEventDtls) readByIEGExecutionID$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * @nodoc
   */
  @Override
  public ParticipantLifeEventDtls readByIEGExecutionID(IEGExecutionIDKey key)
    throws AppException, InformationalException {

    // Null indicator and forUpdate false, as in the matching keyed read.
    final ParticipantLifeEventDtls result = (ParticipantLifeEventDtls) readByIEGExecutionID$da
      .execute(null, key, false);

    return result;
  }

  /**
   * @nodoc
   */
  @Override
  public ParticipantLifeEventDtls readByIEGExecutionID(
    NotFoundIndicator nfIndicator, IEGExecutionIDKey key) throws AppException,
      InformationalException {

    // ParticipantLifeEventAdapter.readByIEGExecutionID calls this overload and then checks the
    // indicator to return null for a missing row.
    final ParticipantLifeEventDtls result = (ParticipantLifeEventDtls) readByIEGExecutionID$da
      .execute(nfIndicator, key, false);

    return result;
  }

}
