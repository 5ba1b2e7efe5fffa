package norvora.intakecase.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEPRIORITY;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.impl.INTAKECASESTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.IntegratedCaseFactory;
import norvora.core.impl.CaseHeaderAdapter;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.IntegratedCase;
import norvora.core.struct.CaseHeaderDateDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.IntegratedCaseIDKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.intakecase.entity.struct.IntakeDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.screening.impl.ParticipantScreening;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.State;
import norvora.util.persistence.helper.Transition;
import norvora.util.type.DateRange;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class represents the intake entity
 */
 
public final class IntakeImpl extends
  SingleTableEntityImpl<IntakeDtls> implements Intake {
  
   /** case header implementation adapter */
  private static final CaseHeaderAdapter kCaseAdapter = new CaseHeaderAdapter();
  
  @Inject
  private IntakeScreeningExecutionDAO intakeScreeningExecutionDAO;
  
  @Inject
  private ConcernRoleDAO concernRoleDAO;
  
  /**
   * A map of the lifecycle states for the status attribute.
   */
  private final Map<INTAKECASESTATUSEntry, State<INTAKECASESTATUSEntry>> states = new HashMap<>();
  
  /**
   * Creates the open lifecycle state for the status attribute.
   */
  private final State<INTAKECASESTATUSEntry> open = new CodetableState<INTAKECASESTATUSEntry>(
    states, INTAKECASESTATUSEntry.OPEN, true, false) {};
  
  /**
   * Creates the closed lifecycle state for the status attribute.
   */
  private final State<INTAKECASESTATUSEntry> closed = new CodetableState<INTAKECASESTATUSEntry>(
    states, INTAKECASESTATUSEntry.CLOSED, true, false) {};
  
  /**
   * Create open to closed transition
   */
  private final Transition<INTAKECASESTATUSEntry> openTOclosed = new Transition<INTAKECASESTATUSEntry>(
    open, closed) {};


  /**
   * {@inheritDoc}
   */
  @Override
  public void createIntakeCase(long primaryClientID)
    throws InformationalException, AppException {
    getDtls().intakeCaseID = createIntegratedCase(primaryClientID);
    insert();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void createIntake(long intakeCaseID)
    throws InformationalException, AppException {
    getDtls().intakeCaseID = intakeCaseID;
    insert();
  }
  
    /**
   * {@inheritDoc}
   */
  @Override
  public void crossEntityValidation() {}

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossFieldValidation() {}

  /**
   * {@inheritDoc}
   */
  @Override
  public void mandatoryFieldValidation() {}

  /**
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults() {
    getDtls().status = INTAKECASESTATUSEntry.OPEN.getCode();
  }
  
  /**
   * Gets the case header details
   *
   * @return CaseHeaderDtls case header details
   *
   */
  public CaseHeaderDtls getCaseHeaderDtls() {
    return kCaseAdapter.read(getDtls().intakeCaseID, false);
    
  }

  @Override
  public ConcernRole getConcernRole() {
    return concernRoleDAO.get(getCaseHeaderDtls().concernRoleID);
  }
 
  @Override
  public DateRange getDateRange() {
    return new DateRange(getCaseHeaderDtls().startDate,
    getCaseHeaderDtls().endDate);
  }
  
  /**
    * Sets the date range on the intake's case header.
    *
    * @param datesToSet
    *          The date range to update the entity with.
    * @throws AppException
    *           Generic Exception Signature
    * @throws InformationalException
    *           Generic Exception Signature
    */
  private void setDateRange(final DateRange datesToSet)
  throws AppException, InformationalException {
    
    datesToSet.validateStarted();
    datesToSet.validateRange();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = getCaseHeaderDtls().caseID;

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderDateDetails caseHeaderDateDetails = new CaseHeaderDateDetails();

    caseHeaderDateDetails.versionNo = caseHeaderObj.read(caseHeaderKey).versionNo;
    caseHeaderDateDetails.startDate = datesToSet.start();
    caseHeaderDateDetails.endDate = datesToSet.end();

    caseHeaderObj.modifyCaseHeaderDates(caseHeaderKey,
    caseHeaderDateDetails);
  }

  /**
    * Returns the intake's current lifecycle state.
    *
    * @return The intake's current lifecycle state.
    */
  private State<INTAKECASESTATUSEntry> getCurrentState() {
    return states.get(getLifecycleState());
  }
  
  /**
    * Sets the status code from the supplied lifecycle state.
    *
    * @param entry
    *          The lifecycle state for the supplied status.
    */
  private void setStatus(final State<INTAKECASESTATUSEntry> entry) {
    getDtls().status = entry.getValue().getCode();
  }

  /**
    * {@inheritDoc}
    */
  @Override
  public INTAKECASESTATUSEntry getLifecycleState() {
    return INTAKECASESTATUSEntry.get(getDtls().status);
  }
  
  /**
    * Transitions the intake to the supplied new state from the supplied
    * unmodified version number.
    *
    * @param newState
    *          The new lifecycle state for the intake.
    * @param versionNo
    *          The modified version number.
    * @throws AppException
    *           Generic Exception Signature
    * @throws InformationalException
    *           Generic Exception Signature
    */
  private void transitionTo(final State<INTAKECASESTATUSEntry> newState,
    final int versionNo) throws AppException, InformationalException {
    
    // Get the current state
    final State<INTAKECASESTATUSEntry> oldState = getCurrentState();
    
    // Update the intake status field
    setStatus(newState);
    
    // Transition to the new state
    oldState.transitionTo(newState);
    
    // Modify the intake to reflect the change in status
    super.modify(versionNo);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void close(final int versionNo, final DateRange datesToSet)
    throws InformationalException, AppException {
    
    setDateRange(datesToSet);
    transitionTo(closed, versionNo);
  }
  
    /**
   * Creates a new integrated case of type intake for the primary client.
   *
   * @param primaryClientID
   *          The primary client of the integrated case.
   *
   * @return The long ID representing the integrated case.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  private long createIntegratedCase(final long primaryClientID)
    throws AppException, InformationalException {
    
    final IntegratedCase integratedCaseObj = IntegratedCaseFactory.newInstance();
    final IntegratedCaseRegistrationDetails1 integratedCaseRegistrationDetails1 = new IntegratedCaseRegistrationDetails1();
    
  // set the case type to Intake
    integratedCaseRegistrationDetails1.integratedCaseType = PRODUCTCATEGORY.INTAKE;

   // set the primary client
    integratedCaseRegistrationDetails1.primaryClientID = primaryClientID;
    
    // set priority to high as default
    integratedCaseRegistrationDetails1.priorityCode = CASEPRIORITY.HIGH;

   // add case participant
    integratedCaseRegistrationDetails1.caseClientList = String.valueOf(primaryClientID);
    
    //create case header
    final IntegratedCaseIDKey integratedCaseIDKey = integratedCaseObj.createIntegratedCase1(integratedCaseRegistrationDetails1);
    
    return integratedCaseIDKey.caseID;
  }  
  
  @Override
  public List<IntakeScreeningExecution> searchIntakeScreeningExecutionbyIntake(
    Intake intake) throws AppException, InformationalException {
    return intakeScreeningExecutionDAO.search(intake);
  }

  @Override
  public List<IntakeScreeningExecution> searchScreenings(
    final ParticipantScreening participantScreening)
    throws AppException, InformationalException {
    // Return the list of related screening executions.
    return intakeScreeningExecutionDAO.search(participantScreening);
    
  }

}
