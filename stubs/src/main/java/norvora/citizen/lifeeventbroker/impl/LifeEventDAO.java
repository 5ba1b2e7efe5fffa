// Stand-in for the product's citizen life-event broker: life event access.
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.triage.impl.TriageResult;
import norvora.triage.impl.TriageResultDAO;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.struct.Struct;

/**
 * Reads life events (table LifeEvent: the life event and the triage result
 * of its recommendations).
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

    /** The triage result of the life event's recommendations. */
    public int triageResultID;

    /**
     * Initialises the fields to their zero values.
     */
    public LifeEventDtls() {
      lifeEventID = 0L;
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
