/*
 * Base persistence layer for triage execution records, offering insert, four read overloads by
 * primary key and four by IEG execution ID. Each operation runs through a static DataAccess built
 * once at class load from a DatabaseMetaData and an audit flag taken from a per-operation
 * configuration property that defaults to false. Unlike the participant triage and triage note
 * bases, it declares no modify or search. Overloads without an indicator pass null, and overloads
 * without forUpdate pass false.
 */
package norvora.intaketriage.entity.base;

import norvora.intaketriage.entity.struct.TriageExecutionDtls;
import norvora.intaketriage.entity.struct.TriageExecutionKey;
import norvora.screening.entity.struct.IEGExecutionIDKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Declared abstract, so it is only used through a subclass.
 */
public abstract class TriageExecution implements
  norvora.intaketriage.entity.intf.TriageExecution {

  /**
   * Names triageExecutionID as the other inserts name their IDs, but passes false where the
   * participant triage and note inserts pass true.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        TriageExecutionDtls.class, DataAccess.kNoArg2Class, "insert",
        "TriageExecution", "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intaketriage.entity.TriageExecution.insert",
            false),
        null, false, "triageExecutionID", "", false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final TriageExecutionDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * All four primary-key reads share this DataAccess.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(TriageExecutionDtls.class,
        TriageExecutionKey.class, DataAccess.kNoArg2Class, "read",
        "TriageExecution", "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intaketriage.entity.TriageExecution.read",
            false),
        null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public TriageExecutionDtls read(final TriageExecutionKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Null indicator leaves a missing row to the DataAccess's default handling.
    final TriageExecutionDtls result = (TriageExecutionDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TriageExecutionDtls read(final NotFoundIndicator nfIndicator,
    final TriageExecutionKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator receives the not-found outcome.
    final TriageExecutionDtls result = (TriageExecutionDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TriageExecutionDtls read(final TriageExecutionKey key)
    throws AppException, InformationalException {
    // Same as the two-argument read with forUpdate false.
    final TriageExecutionDtls result = (TriageExecutionDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TriageExecutionDtls read(final NotFoundIndicator nfIndicator,
    final TriageExecutionKey key)
    throws AppException, InformationalException {
    final TriageExecutionDtls result = (TriageExecutionDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Uses operation kind nsread rather than read and is keyed by the screening package's
   * IEGExecutionIDKey, so a triage execution can be found from its IEG execution ID.
   */
  private static final DataAccess readByIegExecutionID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(TriageExecutionDtls.class, IEGExecutionIDKey.class,
        DataAccess.kNoArg2Class, "nsread", "TriageExecution",
        "readByIegExecutionID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intaketriage.entity.TriageExecution.readByIegExecutionID",
            false),
        null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public TriageExecutionDtls readByIegExecutionID(final IEGExecutionIDKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Null indicator: a missing row is left to the DataAccess's default handling.
    final TriageExecutionDtls result = (TriageExecutionDtls) readByIegExecutionID$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TriageExecutionDtls readByIegExecutionID(
    final NotFoundIndicator nfIndicator, final IEGExecutionIDKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator is passed through with the caller's forUpdate choice.
    final TriageExecutionDtls result = (TriageExecutionDtls) readByIegExecutionID$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TriageExecutionDtls readByIegExecutionID(final IEGExecutionIDKey key)
    throws AppException, InformationalException {
    // Same as the two-argument form with forUpdate false.
    final TriageExecutionDtls result = (TriageExecutionDtls) readByIegExecutionID$da
      .execute(null, key, false);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TriageExecutionDtls readByIegExecutionID(
    final NotFoundIndicator nfIndicator, final IEGExecutionIDKey key)
    throws AppException, InformationalException {
    // Caller's indicator, forUpdate fixed to false.
    final TriageExecutionDtls result = (TriageExecutionDtls) readByIegExecutionID$da
      .execute(nfIndicator, key, false);
    return result;
  }
}
