package norvora.intakecase.impl;

import com.google.inject.Inject;

import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.intakecase.entity.impl.IntakeAdapter;
import norvora.intakecase.entity.struct.IntakeDtls;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.screening.impl.ParticipantScreening;
import norvora.util.persistence.StandardDAOImpl;

import java.util.LinkedList;
import java.util.List;

final class IntakeDAOImpl extends
  StandardDAOImpl<Intake, IntakeDtls> implements IntakeDAO {

  /** Intake implementation adapter */
  private static final IntakeAdapter kAdapter = new IntakeAdapter();
  
  @Inject
  private IntakeScreeningExecutionDAO intakeScreeningExecutionDAO;
  
  @Inject
  private IntakeDAO intakeDAO;
  
  @Inject
  private ApplicationDAO applicationDAO;
  
  @Inject
  private CaseHeaderDAO caseheaderDAO;

  
  protected IntakeDAOImpl() {
    super(kAdapter, Intake.class);
  }

  /**
   * Searches the screenings for a given case.
   * 
   * @param caseID
   * @return list of participant Screenings.
   */
  @Override
  public List<ParticipantScreening> searchScreenings(final long caseID) {
    final List<ParticipantScreening> screeningExecutionList = new LinkedList<>();
    final List<IntakeScreeningExecution> intakeScreeningExecutionList = intakeScreeningExecutionDAO.search(intakeDAO.get(caseID));
    // get participantScreening from intake Screening Execution and add it to the list
    for (int i = 0; i < intakeScreeningExecutionList.size(); i++) {
      screeningExecutionList.add(intakeScreeningExecutionList.get(i).getScreeningExecution());
    }  
    return screeningExecutionList;
  }
  
  /**
   * Searches the applications for a given case.
   * 
   * @param caseID
   * @return list of applications.
   */
  @Override
  public List<Application> searchApplications(final long caseID) {
    final List<Application> applicationList = applicationDAO.searchByCase(caseheaderDAO.get(caseID));
    return applicationList; 
  }
}
