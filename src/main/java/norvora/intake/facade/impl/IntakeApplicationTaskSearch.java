package norvora.intake.facade.impl;

import com.google.inject.Inject;

import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.struct.InformationalMsgDtls;
import norvora.intake.facade.struct.IntakeApplicationTaskSearchDisplayDetails;
import norvora.intake.infrastructure.impl.ApplicationTaskSearch;
import norvora.message.application.BPOINTAKESEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

/**
 * Intake Application Task Search
 * <br>
 * This class contains methods which allows user to get details
 * of Application Task Search.
 */
public class IntakeApplicationTaskSearch extends norvora.intake.facade.base.IntakeApplicationTaskSearch {
  
  @Inject
  private ApplicationTaskSearch applicationTaskSearch;

  public IntakeApplicationTaskSearch() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Reads details required for application task search from server
   * 
   * @return Display details for the application task search, with a warning
   * message when the search is not enabled.
   */
  @Override
  public IntakeApplicationTaskSearchDisplayDetails getSearchDisplayDetails()
    throws AppException, InformationalException {
    IntakeApplicationTaskSearchDisplayDetails result = new IntakeApplicationTaskSearchDisplayDetails();
    result.taskSearchEnabled = applicationTaskSearch.isTaskSearchByApplicationEnabled();
    
    if (!result.taskSearchEnabled) {
      // Add a warning message indicating that the Task Search by Intake Application feature
      // is not enabled.
      InformationMsgDtlsList messages = new InformationMsgDtlsList();
      InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();
      LocalisableString infoMessage = new LocalisableString(
        BPOINTAKESEARCH.WARN_APP_TASK_SEARCH_NOT_IMPLEMENTED);
      informationalManager.addInformationalMsg(infoMessage, "",
        InformationalElement.InformationalType.kWarning);
      String[] warnings = informationalManager.obtainInformationalAsString();
      for (int i = 0; i < warnings.length; i++) {
        InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt = warnings[i];
        messages.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }
      result.messages = messages;
    }
    return result;
  }
}
