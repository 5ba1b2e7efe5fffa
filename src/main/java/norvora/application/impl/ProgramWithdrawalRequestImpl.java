/*
 * Holds one request to withdraw a program application: who asked, how and why, comments, a denial
 * reason, submission and resolution times, and a status that starts as open. The open and approved
 * states are built per instance over a shared states map and joined by one transition from open to
 * approved. The states map is declared before both states because field initializers run in
 * textual order and each state is built with that map. setStatus routes a change between two
 * registered states through this state machine before writing the code. The program application
 * and the requester are kept as IDs and read through the injected DAOs on each call.
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.application.entity.struct.ProgramWithdrawalRequestDtls;
import norvora.codetable.impl.DENIALREASONEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTMETHODEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTREASONEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTSTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.State;
import norvora.util.persistence.helper.Transition;
import norvora.util.type.DateTime;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link ProgramWithdrawalRequest}. A request is open when
 * created and approved when confirmed.
 */
public class ProgramWithdrawalRequestImpl extends
  SingleTableEntityImpl<ProgramWithdrawalRequestDtls> implements
  ProgramWithdrawalRequest {

  /**
   * Reads the linked program application on every getProgramApplication call, including the one
   * made by confirmWithdrawalRequest.
   */
  @Inject
  private ProgramApplicationDAO programApplicationDAO;

  /**
   * Used by getRequester to turn the stored requester ID back into a participant.
   */
  @Inject
  private ConcernRoleDAO concernRoleDAO;

  /**
   * State-based status definition.
   */
  private final Map<PROGRAMWITHDRAWALREQUESTSTATUSEntry,
    State<PROGRAMWITHDRAWALREQUESTSTATUSEntry>> states =
      new HashMap<PROGRAMWITHDRAWALREQUESTSTATUSEntry,
        State<PROGRAMWITHDRAWALREQUESTSTATUSEntry>>();

  /**
   * Open state: the request awaits confirmation.
   */
  private final State<PROGRAMWITHDRAWALREQUESTSTATUSEntry> open =
    new CodetableState<PROGRAMWITHDRAWALREQUESTSTATUSEntry>(states,
      PROGRAMWITHDRAWALREQUESTSTATUSEntry.OPEN, true, false) {
    };

  /**
   * Approved state: the program application was withdrawn.
   */
  private final State<PROGRAMWITHDRAWALREQUESTSTATUSEntry> approved =
    new CodetableState<PROGRAMWITHDRAWALREQUESTSTATUSEntry>(states,
      PROGRAMWITHDRAWALREQUESTSTATUSEntry.APPROVED, true, false) {
    };

  /**
   * Transition from open to approved.
   */
  private final Transition<PROGRAMWITHDRAWALREQUESTSTATUSEntry> openToApproved =
    new Transition<PROGRAMWITHDRAWALREQUESTSTATUSEntry>(open, approved) {
    };

  /**
   * Default constructor.
   */
  protected ProgramWithdrawalRequestImpl() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void crossEntityValidation() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void crossFieldValidation() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void mandatoryFieldValidation() {

  }

  /**
   * A new request is open.
   */
  @Override
  public final void setNewInstanceDefaults() {

    // Uses the open state's value, so a new request starts as open without going through setStatus
    // and its transition check.
    getDtls().status = open.getValue().getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final ProgramApplication getProgramApplication() {

    return programApplicationDAO.get(getDtls().programApplicationID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setProgramApplication(
    final ProgramApplication programApplication) {

    getDtls().programApplicationID = programApplication.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final ConcernRole getRequester() {

    // An ID of 0 means no requester was recorded, and getRequester then returns null instead of
    // asking the DAO, so callers must handle null.
    if (getDtls().requestedByConcernRoleID == 0) {
      return null;
    }
    return concernRoleDAO.get(getDtls().requestedByConcernRoleID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setRequester(final ConcernRole requester) {

    // Stores only the ID; a null requester throws NullPointerException here, so 0 cannot be
    // written back through this setter.
    getDtls().requestedByConcernRoleID = requester.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final PROGRAMWITHDRAWALREQUESTMETHODEntry getRequestMethod() {

    return PROGRAMWITHDRAWALREQUESTMETHODEntry.get(getDtls().requestMethod);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setRequestMethod(
    final PROGRAMWITHDRAWALREQUESTMETHODEntry requestMethod) {

    getDtls().requestMethod = requestMethod.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final PROGRAMWITHDRAWALREQUESTREASONEntry getWithdrawalReason() {

    return PROGRAMWITHDRAWALREQUESTREASONEntry.get(getDtls().withdrawalReason);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setWithdrawalReason(
    final PROGRAMWITHDRAWALREQUESTREASONEntry withdrawalReason) {

    getDtls().withdrawalReason = withdrawalReason.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final String getWithdrawalOtherReason() {

    return getDtls().withDrawalOtherReason;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setWithdrawalOtherReason(
    final String withdrawalOtherReason) {

    getDtls().withDrawalOtherReason = withdrawalOtherReason;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final String getComments() {

    return getDtls().comments;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setComments(final String comments) {

    getDtls().comments = comments;
  }

  /**
   * Sets the status, following the lifecycle when the request moves from
   * one known state to another.
   */
  @Override
  public final void setStatus(
    final PROGRAMWITHDRAWALREQUESTSTATUSEntry status) {

    // The current status is rebuilt from the stored code and looked up in the states map; a code
    // with no registered state gives null.
    final State<PROGRAMWITHDRAWALREQUESTSTATUSEntry> currentState =
      states.get(PROGRAMWITHDRAWALREQUESTSTATUSEntry.get(getDtls().status));
    final State<PROGRAMWITHDRAWALREQUESTSTATUSEntry> newState =
      states.get(status);

    // The transition check runs only when both statuses have a registered state and they differ.
    // Setting the same status again, or a status with no state, skips the check and just writes
    // the code. For example, open to approved passes through transitionTo, while approved to
    // approved does not.
    if (currentState != null && newState != null
      && currentState != newState) {
      // Called before the code is written, so if transitionTo throws, the stored status stays
      // unchanged.
      currentState.transitionTo(newState);
    }

    getDtls().status = status.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setDenialReason(final DENIALREASONEntry denialReason) {

    getDtls().denialReason = denialReason.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final DateTime getSubmittedDateTime() {

    // Submission and resolution times are plain fields; nothing in this class sets them when the
    // status changes.
    return getDtls().submittedDateTime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setSubmittedDateTime(final DateTime submittedDateTime) {

    getDtls().submittedDateTime = submittedDateTime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final DateTime getResolvedDateTime() {

    return getDtls().resolvedDateTime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setResolvedDateTime(final DateTime resolvedDateTime) {

    getDtls().resolvedDateTime = resolvedDateTime;
  }

  /**
   * Withdraws the program application of this request, which approves the
   * request and stores it.
   */
  @Override
  public final void confirmWithdrawalRequest() throws AppException,
    InformationalException {

    // Reads the program application fresh by its stored ID and passes this request to its withdraw
    // method; any AppException or InformationalException from that call propagates.
    getProgramApplication().withdraw(this);
  }
}
