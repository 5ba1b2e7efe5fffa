package norvora.screening.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.datastore.impl.Entity;
import norvora.intake.codetable.impl.SCREENINGSTATUSEntry;
import norvora.screening.facade.struct.AlertMessageList;
import norvora.screening.facade.struct.IEGExecutionDetails;
import norvora.screening.facade.struct.ScreeningResultDetails;
import norvora.screening.facade.struct.ScreeningResults;
import norvora.screening.facade.struct.StartScreeningScriptKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.DateTime;
import norvora.util.type.DateTimeRange;
import norvora.util.type.DateTimeRanged;

/**
 * Defines all behaviour for interactions with the PARTICIPANTSCREENING table.
 *
 */
@ImplementedBy(ParticipantScreeningImpl.class)
public interface ParticipantScreening extends
  StandardEntity,
  DateTimeRanged,
  Lifecycle<SCREENINGSTATUSEntry>,
  Insertable,
  OptimisticLockModifiable,
  Removable {

  /**
   * Cancels the screening.
   *
   * @param reasonCode The reason code.
   * @param cancelIEGExecutionSummary Summary returned from cancelling the IEG screening.
   * @throws InformationalException
   */
  void cancel(final int reasonCode,
    final DateTimeRange cancelIEGExecutionSummary) throws InformationalException;

  /**
   * Completes the screening.
   *
   * @param reasonCode The reason code.
   * @param completeIEGExecutionSummary Summary returned from completing the IEG screening.
   * @throws InformationalException
   */
  void complete(final int reasonCode,
    final DateTimeRange completeIEGExecutionSummary) throws InformationalException;

  /**
   * Returns the alert messages.
   * @return List of alert messages.
   * @throws AppException
   * @throws InformationalException
   */
  AlertMessageList getAlertMessages() throws AppException,
  InformationalException;

  /**
   * Returns the concernRoleID.
   *
   * @return the concernRoleID.
   */
  long getConcernRoleID();

  /**
   * Datastore ID of the Entry.
   *
   * @return datastoreID
   */
  long getDatastoreID();

  /**
   * Retrieves the firstRanDateTime.
   *
   * @return the firstRanDateTime
   */
  DateTime getFirstRanDateTime();

  /**
   * Returns the IEG execution state ID.
   *
   * @return the IEG execution state ID.
   */
  long getIEGExecutionStateID();

  /**
   * Returns the screening recommendations.
   *
   * @param screeningResultDetails The {@link ScreeningResultDetails}.
   * @return List of {@link ScreeningResults}
   * @throws AppException
   * @throws InformationalException
   */
  ScreeningResults getRecommendations(
    final ScreeningResultDetails screeningResultDetails)
    throws AppException, InformationalException;

  /**
   * Returns the screening result presenter class.
   *
   * @return The {@link ScreeningResult} instance.
   */
  ScreeningResult getScreeningResult();

  /**
   * Retrieves the screeningType.
   *
   * @return the screeningType
   */
  String getScreeningType();

  /**
   * Returns the user name.
   *
   * @return userName.
   */
  String getUserName();

  /**
   * Inserts a new  ParticipantScreening.
   *
   * @param cancelPreviousInProgress Whether previous in progress screenings should be cancelled.
   * @throws InformationalException
   */
  void insert(final String cancelPreviousInProgress)
    throws InformationalException;

  /**
   * Returns <code>true</code> if {@link ParticipantScreening} is already in progress.
   *
   * @return <code>true</code> if {@link ParticipantScreening} is already in progress.
   */
  boolean isInProgress();

  /**
   * Sets the concernRoleID.
   *
   * @param concernRoleID the concernRoleID.
   */
  void setConcernRoleID(final long concernRoleID);

  /**
   * Datastore ID of the Entry.
   *
   * @param datastoreID
   */
  void setDatastoreID(final long datastoreID);

  /**
   * Sets the firstRanDateTime.
   *
   * @param firstRanDateTime the firstRanDateTime to set.
   */
  void setFirstRanDateTime(final DateTime firstRanDateTime);

  /**
   * Sets the IEG execution state ID.
   *
   * @param iegExecutionID the IEG execution state ID.
   */
  void setIEGExecutionStateID(final long iegExecutionID);

  /**
   * Sets the defaults for a new instance.
   */
  void setNewInstanceDefaults();

  /**
   * Sets the screening result.
   *
   * @param intakeScreeningResult The screening result.
   */
  void setScreeningResult(ScreeningResult intakeScreeningResult);

  /**
   * Sets the userName.
   *
   * @param value the name of the user.
   */
  void setUserName(final String value);

  /**
   * Starts the screening engine with a screening and participant datastore.
   *
   * @param screeningKey data for the screening script execution.
   * @param concernRoleKey Concern role incoming participant for screening.
   * @return screening "ieg" start script data.
   * @throws InformationalException
   * @throws AppException
   */
  IEGExecutionDetails startScreening(final StartScreeningScriptKey screeningKey,
    final ConcernRoleIDKey concernRoleKey)
    throws InformationalException, AppException;

  /**
   * Returns the codes for the screened programs
   * @return the codes for the screened programs
   * @throws AppException
   * @throws InformationalException
   */
  String getScreenedProgramCodes() throws AppException,
    InformationalException;

  /**
   * Returns the names for the screened programs
   * @return the names for the screened programs
   * @throws InformationalException
   * @throws AppException
   */
  String getScreenedProgramNames() throws InformationalException,
    AppException;

  /**
   * The Screening Execution events.
   */
  public interface ScreeningExecutionEvents {

    /**
     * The event to be fired prior to the datastore being populated.
     *
     * @param participantScreening
     * @param screeningData
     */
    void prePopulateDatastore(final ParticipantScreening participantScreening,
      final Entity screeningData);

    /**
     * The event to be fired following the population of the datastore.
     *
     * @param participantScreening
     * @param screeningData
     */
    void postPopulateDatastore(final ParticipantScreening participantScreening,
      final Entity screeningData);
  }

}
