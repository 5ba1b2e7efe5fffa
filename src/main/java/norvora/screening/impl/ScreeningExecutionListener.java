package norvora.screening.impl;

import com.google.inject.Singleton;

import norvora.datastore.impl.Entity;

/**
 * Listener for the screening execution.
 *
 */
@Singleton
final class ScreeningExecutionListener
  implements ParticipantScreening.ScreeningExecutionEvents {

  protected ScreeningExecutionListener() {
  }

  @Override
  public void prePopulateDatastore(
    final ParticipantScreening participantScreening,
    final Entity screeningData) {
    // do nothing by default
  }

  @Override
  public void postPopulateDatastore(
    final ParticipantScreening participantScreening,
    final Entity screeningData) {
    // do nothing by default
  }

}
