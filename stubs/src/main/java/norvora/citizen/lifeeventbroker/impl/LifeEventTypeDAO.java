// Stand-in for the product's citizen life-event broker: life-event type access.
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.List;

import norvora.citizen.lifeeventbroker.impl.LifeEventType.LifeEventTypeDtls;
import norvora.citizen.lifeeventbroker.impl.LifeEventType.LifeEventTypeKey;
import norvora.citizen.lifeeventbroker.impl.LifeEventType.LifeEventTypeStatusKey;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Reads life-event types (table LifeEventType).
 */
@Singleton
public class LifeEventTypeDAO {

  private static final StandInTable<LifeEventTypeDtls> TABLE =
    new StandInTable<>("LifeEventType", LifeEventTypeDtls.class,
      "lifeEventTypeID");

  /**
   * @return the active (NORMAL) types, in the order they were configured
   */
  public List<LifeEventType> listActive() {
    final LifeEventTypeStatusKey key = new LifeEventTypeStatusKey();
    key.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    final List<LifeEventType> types = new ArrayList<>();
    try {
      for (final LifeEventTypeDtls dtls : TABLE.search(key)) {
        types.add(new LifeEventType(dtls));
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return types;
  }

  /** The type of an identifier. */
  static LifeEventType get(final long lifeEventTypeID) {
    final LifeEventTypeKey key = new LifeEventTypeKey();
    key.lifeEventTypeID = lifeEventTypeID;
    try {
      return new LifeEventType(TABLE.read(key));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
