package norvora.application.appeal.impl;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * This class is used to retrieve details of all the appeals against a case.
 */	
public class AppealRetrieverImpl implements AppealRetriever {
  
  @Inject
  private AppealAvailability appealAvailability;

  /**
   * Returns set of {@link AppealDetails}s for the specified case.
   * 
   * @param caseID
   *          The caseID to find the appeals for
   * @return Set of {@link AppealDetails}s for the caseID specified
   * @throws AppException
   * @throws InformationalException
   */
  
  public Set<AppealDetails> getAppeals(final long caseID) throws AppException,
      InformationalException {

    Set<AppealDetails> appealDetails;
    appealDetails = new HashSet<AppealDetails>();
    
    if (appealAvailability.isModuleAvalible()) {
      
      AppealIsolator appealIsolaterObj = new AppealIsolator();
      appealDetails = appealIsolaterObj.getAppeals(caseID);
    }

    return appealDetails;
  }

  /**
   * Returns the set of {@link AppealObjectDetails} matching the specified
   * appeal case ID.
   * 
   * @param appealCaseID
   *          The appeal ID of the case to list.
   * @return The set of {@link AppealObjectDetails} matching the case.
   * @throws AppException
   * @throws InformationalException
   */
  
  public Set<AppealObjectDetails> getRelatedAppealObjects(final long appealCaseID)
      throws AppException, InformationalException {

    Set<AppealObjectDetails> appealObjectDetails;
    appealObjectDetails = new HashSet<AppealObjectDetails>();
    
    if (appealAvailability.isModuleAvalible()) {
      
      AppealIsolator appealIsolaterObj = new AppealIsolator();
      appealObjectDetails = appealIsolaterObj.getRelatedAppealObjects(appealCaseID);
    }

    return appealObjectDetails;
  }

  /**
   * Returns an {@code int} representing the number of appeals associated with
   * the specified case ID
   * 
   * @param caseID
   *          The case ID to return the number of appeals for.
   * @return An {@code int} representing the number of appeals associated with
   *         the specified case ID.
   * @throws AppException
   * @throws InformationalException
   */
  
  public int getNumberOfAppeals(final long caseID) throws AppException,
      InformationalException {
    
    int numAppeals = 0;

    if (appealAvailability.isModuleAvalible()) {
      AppealIsolator appealIsolaterObj = new AppealIsolator();
      numAppeals = appealIsolaterObj.getNumberOfAppeals(caseID);
    }

    return numAppeals;
  }
}
