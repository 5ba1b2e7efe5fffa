/*
 * Base persistence layer for participant triage records, mapping each entity operation to a static
 * DataAccess built once when the class loads. Each DataAccess is described by a DatabaseMetaData
 * naming the result and argument struct classes, the operation kind and name, plus an audit flag
 * read from a per-operation configuration property that defaults to false. The read overloads
 * share one DataAccess and differ only in whether a NotFoundIndicator is passed and whether the
 * row is read for update, with false filled in when omitted. The search comes in two forms: one
 * feeds rows to a caller-supplied ReadmultiOperation, the other collects them into a new list.
 */
package norvora.intaketriage.entity.base;

import norvora.intaketriage.entity.struct.ConcernRoleAndStatusKey;
import norvora.intaketriage.entity.struct.ParticipantTriageDtls;
import norvora.intaketriage.entity.struct.ParticipantTriageDtlsList;
import norvora.intaketriage.entity.struct.ParticipantTriageKey;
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
 * Declared abstract, so it is only used through a subclass.
 */
public abstract class ParticipantTriage implements
  norvora.intaketriage.entity.intf.ParticipantTriage {

  /**
   * The audit property is read only once, when this static field is set, so changing it later has
   * no effect on this DataAccess; the insert metadata names participantTriageID, which the other
   * operations do not.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        ParticipantTriageDtls.class, DataAccess.kNoArg2Class, "insert",
        "ParticipantTriage", "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intaketriage.entity.ParticipantTriage.insert",
            false),
        null, true, "participantTriageID", "", false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final ParticipantTriageDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ParticipantTriageDtls.class,
        ParticipantTriageKey.class, DataAccess.kNoArg2Class, "read",
        "ParticipantTriage", "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intaketriage.entity.ParticipantTriage.read",
            false),
        null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantTriageDtls read(final ParticipantTriageKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // A null indicator is passed, so a missing row is left to the DataAccess's default handling
    // rather than reported on a caller's indicator.
    final ParticipantTriageDtls result = (ParticipantTriageDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantTriageDtls read(final NotFoundIndicator nfIndicator,
    final ParticipantTriageKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator is handed through so a missing row can be reported on it.
    final ParticipantTriageDtls result = (ParticipantTriageDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantTriageDtls read(final ParticipantTriageKey key)
    throws AppException, InformationalException {
    // Same as the two-argument read with forUpdate fixed to false.
    final ParticipantTriageDtls result = (ParticipantTriageDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantTriageDtls read(final NotFoundIndicator nfIndicator,
    final ParticipantTriageKey key)
    throws AppException, InformationalException {
    // Caller's indicator with forUpdate fixed to false.
    final ParticipantTriageDtls result = (ParticipantTriageDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Modify uses ParticipantTriageDtls both as the result class and as the second argument class,
   * next to the key.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ParticipantTriageDtls.class,
        ParticipantTriageKey.class, ParticipantTriageDtls.class, "modify",
        "ParticipantTriage", "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intaketriage.entity.ParticipantTriage.modify",
            false),
        null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final ParticipantTriageKey key,
    final ParticipantTriageDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * The metadata adds no where clause; rows come back ordered by firstRanDateTime.
   */
  private static final DataAccess searchActiveByConcernRoleID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ParticipantTriageDtls.class,
        ConcernRoleAndStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
        "ParticipantTriage", "searchActiveByConcernRoleID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intaketriage.entity.ParticipantTriage.searchActiveByConcernRoleID",
            false),
        "firstRanDateTime", DataAccess.kNoWhereClause));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchActiveByConcernRoleID(final ConcernRoleAndStatusKey key,
    final ReadmultiOperation<ParticipantTriageDtls> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's operation, so the caller controls how they are collected.
    searchActiveByConcernRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantTriageDtlsList
    searchActiveByConcernRoleID(final ConcernRoleAndStatusKey key)
      throws AppException, InformationalException {
    final ParticipantTriageDtlsList result = new ParticipantTriageDtlsList();
    // The standard operation appends into result.dtls with the configured read-multi maximum; the
    // method returns the list created above even when no rows match.
    searchActiveByConcernRoleID$da.execute(null, key,
      (norvora.util.dataaccess.ReadmultiOperation<ParticipantTriageDtls>) new StandardReadmultiOperation<ParticipantTriageDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }
}
