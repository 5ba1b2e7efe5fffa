package norvora.screening.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.SCREENINGCATEGORYEntry;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.intake.codetable.impl.SCREENINGSTATUSEntry;
import norvora.screening.entity.impl.ParticipantScreeningAdapter;
import norvora.screening.entity.struct.IEGExecutionIDKey;
import norvora.screening.entity.struct.ParticipantScreeningDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Defines all behaviour for interactions with the PARTICIPANTSCREENING table.
 *
 */
@Singleton
class ParticipantScreeningDAOImpl extends
  StandardDAOImpl<ParticipantScreening, ParticipantScreeningDtls> implements
  ParticipantScreeningDAO {

  /**
   * Adapter utility object
   */
  private final static ParticipantScreeningAdapter ADAPTER =
    new ParticipantScreeningAdapter();

  protected ParticipantScreeningDAOImpl() {
    super(ADAPTER, ParticipantScreening.class);
  }

  /**
   * Returns a list of {@link ParticipantScreening}s with
   * the required screeningCategory and screeningStatus.
   *
   * @param screeningTypeEntry The {@link SCREENINGCATEGORYEntry} on which to filter.
   * @param screeningStatusEntry The {@link SCREENINGSTATUSEntry} on which to filter.
   * @return A list of {@link ParticipantScreening}.
   */
  @Override
  public List<ParticipantScreening> search(
    final SCREENINGCATEGORYEntry screeningTypeEntry,
    final SCREENINGSTATUSEntry screeningStatusEntry) {

    return newList(ADAPTER.searchByScreeningTypeAndStatus(
      screeningTypeEntry.getCode(), screeningStatusEntry.getCode()));
  }

  /**
   * Returns a list of {@link ParticipantScreening}s with
   * the required iegExecutionID.
   *
   * @param iegExecutionIDKey The IEG Execution ID key.
   * @return List of {@link ParticipantScreening}
   */
  @Override
  public List<ParticipantScreening> search(
    final IEGExecutionIDKey iegExecutionIDKey) {

    return newList(ADAPTER.searchByIEGExecutionID(
      Long.valueOf(iegExecutionIDKey.iegExecutionID)));
  }

  @Override
  public List<ParticipantScreening> search(ConcernRoleIDKey concernRoleIDKey) {
    
    return newList(ADAPTER.searchByConcernRoleID(
      Long.valueOf(concernRoleIDKey.concernRoleID)));
  }

}
