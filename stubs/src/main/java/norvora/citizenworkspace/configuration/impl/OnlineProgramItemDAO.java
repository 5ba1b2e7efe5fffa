// Stand-in for the citizen workspace's online program item data access object.
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;
import com.google.inject.Singleton;
import java.util.ArrayList;
import java.util.List;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.codetable.RECORDSTATUS;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Reads the programs offered online per screening type from the
 * OnlineProgramItem table.
 */
@ImplementedBy(OnlineProgramItemDAO.Impl.class)
public interface OnlineProgramItemDAO {

  /** The OnlineProgramItem table. */
  StandInTable<OnlineProgramItemDtls> kItems = new StandInTable<>(
    "OnlineProgramItem", OnlineProgramItemDtls.class, "onlineProgramItemID");

  /**
   * @param screeningType the screening type
   * @return its active (not cancelled) program items
   */
  List<OnlineProgramItemDtls> listActiveByScreeningType(
    ScreeningType screeningType);

  /**
   * Reads the OnlineProgramItem table.
   */
  @Singleton
  final class Impl implements OnlineProgramItemDAO {

    @Override
    public List<OnlineProgramItemDtls> listActiveByScreeningType(
      final ScreeningType screeningType) {
      final ScreeningTypeDAO.IDKey key = new ScreeningTypeDAO.IDKey();
      key.screeningTypeID = screeningType.getID();
      final List<OnlineProgramItemDtls> items = new ArrayList<>();
      try {
        for (final OnlineProgramItemDtls item : kItems.search(key)) {
          if (!RECORDSTATUS.CANCELLED.equals(item.recordStatus)) {
            items.add(item);
          }
        }
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
      return items;
    }
  }
}
