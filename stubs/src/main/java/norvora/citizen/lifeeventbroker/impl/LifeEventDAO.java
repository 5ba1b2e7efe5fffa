// Stand-in for the product's citizen life-event broker: life event access.
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.datastore.impl.Entity;
import norvora.triage.impl.TriageResult;
import norvora.triage.impl.TriageResultDAO;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.struct.Struct;
import norvora.workspaceservices.util.impl.DatastoreHelper;

/**
 * Reads life events (table LifeEvent: the life event's context, participant
 * and answers, and the triage result of its recommendations).
 */
@Singleton
public class LifeEventDAO {

  private static final StandInTable<LifeEventDtls> TABLE = new StandInTable<>(
    "LifeEvent", LifeEventDtls.class, "lifeEventID");

  @Inject
  private TriageResultDAO triageResultDAO;

  /**
   * @param lifeEventID the life event identifier
   * @return the life event; it is also a {@link LifeEventInternal}
   * @throws RecordNotFoundException when there is none
   */
  public LifeEvent get(final long lifeEventID) {
    final LifeEventKey key = new LifeEventKey();
    key.lifeEventID = lifeEventID;
    try {
      return new StoredLifeEvent(TABLE.read(key), triageResultDAO);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** A life event read from its row. */
  /** Stores a new life event and returns it. */
  LifeEvent insert(final LifeEventDtls dtls) {
    try {
      return new StoredLifeEvent(TABLE.insert(dtls), triageResultDAO);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Records the triage result of a life event's recommendations. */
  void setRecommendations(final long lifeEventID, final int triageResultID) {
    final LifeEventKey key = new LifeEventKey();
    key.lifeEventID = lifeEventID;
    try {
      final LifeEventDtls dtls = TABLE.read(key);
      dtls.triageResultID = triageResultID;
      TABLE.modify(key, dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static final class StoredLifeEvent implements LifeEventInternal {

    private final LifeEventDtls dtls;

    private final TriageResultDAO triageResultDAO;

    StoredLifeEvent(final LifeEventDtls dtls,
      final TriageResultDAO triageResultDAO) {
      this.dtls = dtls;
      this.triageResultDAO = triageResultDAO;
    }

    @Override
    public long getID() {
      return dtls.lifeEventID;
    }

    @Override
    public LifeEventContext getRelatedLifeEventContext() {
      return LifeEventContextDAO.get(dtls.lifeEventContextID);
    }

    @Override
    public Entity getWorkingLifeEventData() {
      return DatastoreHelper.openDatastore(
        getRelatedLifeEventContext().getRelatedLifeEventType().getSchema())
        .readEntity(dtls.workingDataEntityID);
    }

    @Override
    public TriageResult getLifeEventRecommendations() {
      return triageResultDAO.get(dtls.triageResultID);
    }
  }

  /**
   * A row of LifeEvent.
   */
  public static final class LifeEventDtls extends Struct<LifeEventDtls> {

    /** The life event identifier. */
    public long lifeEventID;

    /** The context the life event was started in. */
    public long lifeEventContextID;

    /** The participant. */
    public long concernRoleID;

    /** The datastore root entity of the answers. */
    public long workingDataEntityID;

    /** The triage result of the life event's recommendations. */
    public int triageResultID;

    /**
     * Initialises the fields to their zero values.
     */
    public LifeEventDtls() {
      lifeEventID = 0L;
      lifeEventContextID = 0L;
      concernRoleID = 0L;
      workingDataEntityID = 0L;
      triageResultID = 0;
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects a life event by its identifier.
   */
  public static final class LifeEventKey extends Struct<LifeEventKey> {

    /** The life event identifier. */
    public long lifeEventID;

    /**
     * Initialises the fields to their zero values.
     */
    public LifeEventKey() {
      lifeEventID = 0L;
    }

    private static final long serialVersionUID = 1L;
  }
}
