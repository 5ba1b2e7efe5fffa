package norvora.intake.facade.impl;

import com.google.inject.Inject;

import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.casepcr.calculations.impl.AssessPCR;
import norvora.casepcr.calculations.impl.CasePCR;
import norvora.casepcr.calculations.impl.CasePCRChart;
import norvora.casepcr.calculations.impl.CasePCRChartImpl;
import norvora.casepcr.calculations.impl.CasePCRDAO;
import norvora.casepcr.codetable.impl.CASEPCRRUNPOINTSEntry;
import norvora.casepcr.codetable.impl.PCRTYPEEntry;
import norvora.casepcr.entity.struct.CasePCRKey;
import norvora.casepcr.entity.struct.PCRKey;
import norvora.casepcr.impl.PCRConfiguration;
import norvora.casepcr.impl.PCRConfigurationDAO;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.intake.facade.struct.PCRApplicationKey;
import norvora.intake.facade.struct.PCRDetails;
import norvora.intake.facade.struct.PCRDetailsList;
import norvora.intake.facade.struct.ViewPCRDetails;
import norvora.intake.facade.struct.ViewPCRDetailsList;
import norvora.message.casepcr.impl.GENCASEPCRExceptionCreator;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

import java.util.List;
import java.util.Map;

/**
 * Facade for Priority complexity Risk For Intake.
 */
public class PCR extends norvora.intake.facade.base.PCR {

  @Inject
  private CasePCRDAO casePCRDAO;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private PCRConfigurationDAO pcrConfigurationDAO;

  @Inject
  private Map<PRODUCTCATEGORYEntry, CasePCRChart> pcrChartImplementations;

  @Inject
  private UserDAO userDAO;

  public PCR() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns all the Priority Complexity Risk calculations for an application.
   *
   * @param key PCR application key.
   *
   * @return <code>PCRDetailsList</code> containing the details of all
   * the Priority Complexity Risk calculations for an application.
   *
   * @throws AppException The exception.
   * @throws InformationalException The informational.
   */
  @Override
  public PCRDetailsList listCasePCR(PCRApplicationKey key)
    throws AppException, InformationalException {

    PCRDetailsList pcrDetailsList = new PCRDetailsList();

    // Get the application related to the key passed in.
    Application application =
      (Application) applicationDAO.get(key.applicationID);
    CaseHeader caseHeader = application.getCase();
    pcrDetailsList.caseID = caseHeader.getID();

    // Get all the PCRs for the case
    List<CasePCR> casePCRList = casePCRDAO.searchBy(caseHeader);

    // Get the PCR configuration for the case's admin case configuration.
    PCRConfiguration pcrConfiguration = pcrConfigurationDAO
      .read(caseHeader.getAdminCaseConfiguration());

    // Copy the values from the CasePCR entity into the PCRDetails element

    for (CasePCR casePCR : casePCRList) {
      PCRDetails pcrDetails = new PCRDetails();

      if (casePCR.getComplexityClassification() == null) {
        pcrDetails.complexityClassification = "";
      } else {
        pcrDetails.complexityClassification =
          casePCR.getComplexityClassification().getCode();
      }

      if (casePCR.getPriorityClassification() == null) {
        pcrDetails.priorityClassification = "";
      } else {
        pcrDetails.priorityClassification =
          casePCR.getPriorityClassification().getCode();
      }

      if (casePCR.getRiskClassification() == null) {
        pcrDetails.riskClassification = "";
      } else {
        pcrDetails.riskClassification =
          casePCR.getRiskClassification().getCode();
      }

      pcrDetails.executionDateTime = casePCR.getExecutionDateTime();

      if (casePCR.getCREOLEExecutionInd()
        && casePCR.getUserName().length() == 0) {
        pcrDetails.assessedByFullName =
          GENCASEPCRExceptionCreator.GEN_ASSESSED_BY_SYSTEM().getMessage(
            TransactionInfo.getProgramLocale());
        pcrDetails.hasUsernameInd = false;
      } else {
        // Get the full name of the user from the User entity
        pcrDetails.hasUsernameInd = true;
        pcrDetails.assessedBy = casePCR.getUserName();

        User user = (User) userDAO.get(casePCR.getUserName());

        pcrDetails.assessedByFullName = user.getFullName();
      }

      pcrDetails.casePCRID = casePCR.getID();

      pcrDetailsList.dtls.addRef(pcrDetails);
    }

    // Identify if the "Enter PCR" and "Assess" links are applicable from the
    // PCR configuration.
    if (pcrConfiguration != null) {
      pcrDetailsList.enterPCRInd = pcrConfiguration.getRunManually();

      pcrDetailsList.manualAssessInd =
        pcrConfiguration.isPCRRunPoint(CASEPCRRUNPOINTSEntry.DEFAULT());
    }

    if (application.getDisableMenuOptionsOnDisposedApplication()) {
      pcrDetailsList.enterPCRInd = false;
      pcrDetailsList.manualAssessInd = false;
    }

    PCRKey pcrKey = new PCRKey();
    pcrKey.caseID = caseHeader.getID();

    // Get the chart image from the implementation associated with the product
    // category passed in
    CasePCRChart casePCRChartImpl =
      pcrChartImplementations.get(caseHeader.getIntegratedCaseType());
    if (casePCRChartImpl == null) {
      casePCRChartImpl = new CasePCRChartImpl();
    }
    pcrDetailsList.report =
      casePCRChartImpl.getPCRResultsChart(pcrKey).report;

    return pcrDetailsList;
  }

  /**
   * Does the assessment for the application's case at the default run point.
   *
   * @param key PCR application key
   */
  @Override
  public void assess(PCRApplicationKey key)
    throws AppException, InformationalException {

    AssessPCR assessPCR = new AssessPCR();

    Application application =
      (Application) applicationDAO.get(key.applicationID);

    assessPCR.assess(application.getCase(), CASEPCRRUNPOINTSEntry.DEFAULT());
  }

  /**
   * Details of the specified Case PCR.
   *
   * @param key Calculation key.
   *
   * @return <code>ViewPCRDetailsList</code> containing assessment details
   *
   * @throws AppException The exception.
   * @throws InformationalException The informational.
   */
  @Override
  public ViewPCRDetailsList viewCasePCRDetails(CasePCRKey key)
    throws AppException, InformationalException {

    CasePCR casePCR = (CasePCR) casePCRDAO.get(key.casePCRID);
    ViewPCRDetailsList viewPCRDetailsList = new ViewPCRDetailsList();
    String classificationCode;

    ViewPCRDetails priorityViewPCRDetails = new ViewPCRDetails();

    classificationCode = "";

    if (casePCR.getPriorityClassification() != null) {
      classificationCode =
        casePCR.getPriorityClassification().toUserLocaleString();
    }

    priorityViewPCRDetails.assessment = classificationCode + " "
      + PCRTYPEEntry.PRIORITY.toUserLocaleString();

    priorityViewPCRDetails.reason = casePCR.getPriorityReason();

    priorityViewPCRDetails.rate = casePCR.getPriorityRate();

    viewPCRDetailsList.dtls.addRef(priorityViewPCRDetails);

    ViewPCRDetails complexityViewPCRDetails = new ViewPCRDetails();

    classificationCode = "";

    if (casePCR.getComplexityClassification() != null) {
      classificationCode =
        casePCR.getComplexityClassification().toUserLocaleString();
    }

    complexityViewPCRDetails.assessment = classificationCode + " "
      + PCRTYPEEntry.COMPLEXITY.toUserLocaleString();

    complexityViewPCRDetails.reason = casePCR.getComplexityReason();

    complexityViewPCRDetails.rate = casePCR.getComplexityRate();

    viewPCRDetailsList.dtls.addRef(complexityViewPCRDetails);

    ViewPCRDetails riskViewPCRDetails = new ViewPCRDetails();

    classificationCode = "";

    if (casePCR.getRiskClassification() != null) {
      classificationCode = casePCR.getRiskClassification().toUserLocaleString();
    }

    riskViewPCRDetails.assessment =
      classificationCode + " " + PCRTYPEEntry.RISK.toUserLocaleString();

    riskViewPCRDetails.reason = casePCR.getRiskReason();

    riskViewPCRDetails.rate = casePCR.getRiskRate();

    viewPCRDetailsList.dtls.addRef(riskViewPCRDetails);

    viewPCRDetailsList.creoleExecutionInd = casePCR.getCREOLEExecutionInd();

    return viewPCRDetailsList;
  }
}
