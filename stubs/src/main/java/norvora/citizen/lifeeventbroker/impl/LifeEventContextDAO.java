// Stand-in for the product's citizen life-event broker: life-event context access.
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Singleton;

import java.util.List;

import norvora.citizen.lifeeventbroker.impl.LifeEventContext.LifeEventContextDtls;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext.LifeEventContextKey;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext.TypeAndContextKey;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Reads life-event contexts (table LifeEventContext).
 */
@Singleton
public class LifeEventContextDAO {

  private static final StandInTable<LifeEventContextDtls> TABLE =
    new StandInTable<>("LifeEventContext", LifeEventContextDtls.class,
      "lifeEventContextID");

  /**
   * @param lifeEventType the life-event type
   * @param contextType the context
   * @return the type's configuration for the context
   * @throws RecordNotFoundException when there is no type or it is not
   * offered there
   */
  public LifeEventContext readLifeEventContextByTypeAndContext(
    final LifeEventType lifeEventType,
    final LIFEEVENTSCONTEXTTYPEEntry contextType) {
    if (lifeEventType == null) {
      throw new RecordNotFoundException("No life event type");
    }
    final LifeEventContext context = find(lifeEventType, contextType);
    if (context == null) {
      throw new RecordNotFoundException("No life event context "
        + contextType.getCode() + " of type " + lifeEventType.getName());
    }
    return context;
  }

  /** The context of a type, or null. */
  static LifeEventContext find(final LifeEventType lifeEventType,
    final LIFEEVENTSCONTEXTTYPEEntry contextType) {
    final TypeAndContextKey key = new TypeAndContextKey();
    key.lifeEventTypeID = lifeEventType.getID();
    key.contextType = contextType.getCode();
    try {
      final List<LifeEventContextDtls> rows = TABLE.search(key);
      return rows.isEmpty() ? null : new LifeEventContext(rows.get(0));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** The context of an identifier. */
  static LifeEventContext get(final long lifeEventContextID) {
    final LifeEventContextKey key = new LifeEventContextKey();
    key.lifeEventContextID = lifeEventContextID;
    try {
      return new LifeEventContext(TABLE.read(key));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
