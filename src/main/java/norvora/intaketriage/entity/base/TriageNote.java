/*
 * Base persistence layer for triage notes: insert, modify, four read overloads by note key, and a
 * search for the notes of one participant triage. Each operation is a static DataAccess created
 * once at class load, with an audit flag read from its own configuration property and false by
 * default. The search is keyed by ParticipantTriageKey, so notes are reached through the triage
 * they belong to. It comes both as a callback form and as a list form that fills a new
 * TriageNoteDtlsList.
 */
package norvora.intaketriage.entity.base;

import norvora.intaketriage.entity.struct.ParticipantTriageKey;
import norvora.intaketriage.entity.struct.TriageNoteDtls;
import norvora.intaketriage.entity.struct.TriageNoteDtlsList;
import norvora.intaketriage.entity.struct.TriageNoteKey;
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
public abstract class TriageNote implements
  norvora.intaketriage.entity.intf.TriageNote {

  /**
   * Names triageNoteID and passes the same flags as the participant triage insert.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, TriageNoteDtls.class,
        DataAccess.kNoArg2Class, "insert", "TriageNote", "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intaketriage.entity.TriageNote.insert",
            false),
        null, true, "triageNoteID", "", false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final TriageNoteDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Modify takes the note key plus full details, with TriageNoteDtls as both result and second
   * argument class.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(TriageNoteDtls.class, TriageNoteKey.class,
        TriageNoteDtls.class, "modify", "TriageNote", "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intaketriage.entity.TriageNote.modify",
            false),
        null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final TriageNoteKey key, final TriageNoteDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(TriageNoteDtls.class, TriageNoteKey.class,
        DataAccess.kNoArg2Class, "read", "TriageNote", "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intaketriage.entity.TriageNote.read",
            false),
        null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public TriageNoteDtls read(final TriageNoteKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Null indicator leaves a missing note to the DataAccess's default handling.
    final TriageNoteDtls result = (TriageNoteDtls) read$da.execute(null, key,
      forUpdate);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TriageNoteDtls read(final NotFoundIndicator nfIndicator,
    final TriageNoteKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator receives the not-found outcome.
    final TriageNoteDtls result = (TriageNoteDtls) read$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TriageNoteDtls read(final TriageNoteKey key)
    throws AppException, InformationalException {
    // Same as the two-argument read with forUpdate false.
    final TriageNoteDtls result = (TriageNoteDtls) read$da.execute(null, key,
      false);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TriageNoteDtls read(final NotFoundIndicator nfIndicator,
    final TriageNoteKey key)
    throws AppException, InformationalException {
    // Caller's indicator, forUpdate fixed to false.
    final TriageNoteDtls result = (TriageNoteDtls) read$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /**
   * No order clause and no where clause are given, so this metadata fixes no row order and callers
   * should not rely on one.
   */
  private static final DataAccess searchByTriage$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(TriageNoteDtls.class, ParticipantTriageKey.class,
        DataAccess.kNoArg2Class, "readmulti", "TriageNote", "searchByTriage",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intaketriage.entity.TriageNote.searchByTriage",
            false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByTriage(final ParticipantTriageKey key,
    final ReadmultiOperation<TriageNoteDtls> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's operation, which decides how they are kept.
    searchByTriage$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TriageNoteDtlsList
    searchByTriage(final ParticipantTriageKey key)
      throws AppException, InformationalException {
    final TriageNoteDtlsList result = new TriageNoteDtlsList();
    // Collects into result.dtls up to the configured read-multi maximum; the list object returned
    // is the one created above even when the triage has no notes.
    searchByTriage$da.execute(null, key,
      (norvora.util.dataaccess.ReadmultiOperation<TriageNoteDtls>) new StandardReadmultiOperation<TriageNoteDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }
}
