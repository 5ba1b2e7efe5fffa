// Stand-in for the product's citizen life-event broker: life-event category link access.
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.List;

import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLink.LifeEventCategoryLinkDtls;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLink.TypeAndStatusKey;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Reads the categories of life-event types (table LifeEventCategoryLink).
 */
@Singleton
public class LifeEventCategoryLinkDAO {

  private static final StandInTable<LifeEventCategoryLinkDtls> TABLE =
    new StandInTable<>("LifeEventCategoryLink",
      LifeEventCategoryLinkDtls.class, "lifeEventCategoryLinkID");

  /**
   * @param lifeEventType the life-event type
   * @param recordStatus the record status of the links
   * @return the type's category links of that status
   */
  public List<LifeEventCategoryLink> searchByLifeEventTypeAndStatus(
    final LifeEventType lifeEventType, final RECORDSTATUSEntry recordStatus) {
    final TypeAndStatusKey key = new TypeAndStatusKey();
    key.lifeEventTypeID = lifeEventType.getID();
    key.recordStatus = recordStatus.getCode();
    final List<LifeEventCategoryLink> links = new ArrayList<>();
    try {
      for (final LifeEventCategoryLinkDtls dtls : TABLE.search(key)) {
        links.add(new LifeEventCategoryLink(dtls));
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return links;
  }
}
