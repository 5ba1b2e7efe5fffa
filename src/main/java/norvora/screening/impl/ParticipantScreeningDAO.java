package norvora.screening.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.SCREENINGCATEGORYEntry;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.intake.codetable.impl.SCREENINGSTATUSEntry;
import norvora.screening.entity.struct.IEGExecutionIDKey;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Defines all behaviour for interactions with the PARTICIPANTSCREENING table.
 *
 */
@ImplementedBy(ParticipantScreeningDAOImpl.class)
public interface ParticipantScreeningDAO extends
  StandardDAO<ParticipantScreening> {

  /**
   * Returns a list of {@link ParticipantScreening}s with
   * the required screeningCategory and screeningStatus.
   *
   * @param screeningCategoryEntry The {@link SCREENINGCATEGORYEntry} on which
   * 		to filter.
   * @param screeningStatus The {@link SCREENINGSTATUSEntry} on which to filter.
   * @return A list of {@link ParticipantScreening}.
   */
  List<ParticipantScreening> search(
    final SCREENINGCATEGORYEntry screeningCategoryEntry,
    final SCREENINGSTATUSEntry screeningStatus);

  /**
   * Returns a list of {@link ParticipantScreening}s with
   * the required iegExecutionID.
   *
   * @param iegExecutionIDKey The IEG Execution ID key.
   * @return List of {@link ParticipantScreening}
   */
  List<ParticipantScreening> search(final IEGExecutionIDKey iegExecutionIDKey);
  
  /**
   * Returns a list of {@link ParticipantScreening}s with
   * the required concernRoleID.
   *
   * @param concernRoleIDKey The concern role ID.
   * @return List of {@link ParticipantScreening}
   */
  List<ParticipantScreening> search(
    final ConcernRoleIDKey concernRoleIDKey);

}
