/*
 * Stores a transferred-application record as one table row held in TransferredApplicationDtls,
 * which every getter and setter reads or writes through getDtls. The ID setters take entities and
 * store their IDs. The status is kept as a code string and turned back into a code-table entry on
 * read. insert performs the transfer: it optionally rewrites the status of one case, points the
 * application at its new case, saves the application, and finally inserts this record, so the
 * caller must set the record's fields before calling it. The validation hooks and
 * setNewInstanceDefaults are empty, so no checks or defaults are applied here.
 */
package norvora.application.impl;

import norvora.application.codetable.impl.TRANSFERAPPLICATIONSTATUSEntry;
import norvora.application.entity.struct.TransferredApplicationDtls;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.intf.CaseStatus;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.DateTime;

public class TransferredApplicationImpl
   extends SingleTableEntityImpl<TransferredApplicationDtls>
   implements TransferredApplication {

  /**
   * Cross Entity Validation
   */
  @Override
  public void crossEntityValidation() {
  }

  /**
   * Cross Field Validation
   */
  @Override
  public void crossFieldValidation() {
  }

  @Override
  public long getApplicationID() {
    return getDtls().applicationID;
  }

  @Override
  public long getFromCaseID() {
    return getDtls().fromCaseID;
  }

  @Override
  public DateTime getTansferDateTime() {
    return getDtls().transferDateTime;
  }

  @Override
  public long getToCaseID() {
    return getDtls().toCaseID;
  }

  @Override
  public TRANSFERAPPLICATIONSTATUSEntry getTransferStatus() {
    // Converts the stored code back to its entry. The stored value is written by setTransferStatus
    // through getCode.
    return TRANSFERAPPLICATIONSTATUSEntry.get(getDtls().transferStatus);
  }

  @Override
  public boolean getUndoTransferAvailableInd() {
    return getDtls().undoTransferAvailableInd;
  }

  @Override
  public String getUserName() {
    return getDtls().userName;
  }

  /**
   * Mandatory Field Validation
   */
  @Override
  public void mandatoryFieldValidation() {
  }

  @Override
  public void setApplicationID(Application application) {
    // The application's ID object is cast to Long and unboxed into the long field, and the case
    // setters do the same.
    getDtls().applicationID = (Long)application.getID();
  }

  @Override
  public void setFromCaseID(CaseHeader fromCase) {
    getDtls().fromCaseID = (Long)fromCase.getID();
  }

  /**
   * Set Defaults for when a new TransferredApplication is created
   */
  @Override
  public void setNewInstanceDefaults() {
  }

  @Override
  public void setTansferDateTime(DateTime transferDateTime) {
    getDtls().transferDateTime = transferDateTime;
  }

  @Override
  public void setToCaseID(CaseHeader toCase) {
    getDtls().toCaseID = (Long)toCase.getID();
  }

  @Override
  public void setTransferStatus(
      TRANSFERAPPLICATIONSTATUSEntry transferStatus) {
    getDtls().transferStatus = transferStatus.getCode();
  }

  @Override
  public void setUndoTransferAvailableInd(boolean undoTransferAvailableInd) {
    getDtls().undoTransferAvailableInd = undoTransferAvailableInd;
  }

  @Override
  public void setUserName(String userName) {
    getDtls().userName = userName;
  }
  
  /**
   * Example: insert(app, caseB, status S, caseA's ID) sets caseA's current case-status row and its
   * case header to S, moves app to caseB, saves app, and inserts this record. With a null
   * caseStatus, only the last three steps run.
   */
  @Override
  public void insert(Application toApplication, CaseHeader toCaseHeader, 
		  			 CASESTATUSEntry caseStatus, long caseIDCaseStatusUpdate) 
			  						throws InformationalException, AppException {
	  
	  if(caseStatus != null) {
		  
		  // Update status in Case Header
		  norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
		  CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
		  
		  // Update status in Case Status
		  CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
		  CaseStatusKey caseStatusKey = new CaseStatusKey();
		  CaseStatusDtls caseStatusDtls = new CaseStatusDtls();
		  CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
		  
		  // Read caseStatusID and update the status of case
		  currentCaseStatusKey.caseID = caseIDCaseStatusUpdate;
		  // The current status row for the case supplies the caseStatusID needed to modify that
		  // row in place with the new code.
		  caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);
		  caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID ;
		  caseStatusDtls.statusCode = caseStatus.getCode();
		  caseStatusObj.modify(caseStatusKey, caseStatusDtls);
		  
		  // Update the status of case 
		  caseHeaderKey.caseID = caseIDCaseStatusUpdate;
		  CaseHeaderStatus caseHeaderStatus = new CaseHeaderStatus();
		  caseHeaderStatus.statusCode = caseStatus.getCode();
		  // The header update is given the header's current version number, read just before,
		  // together with the new status code.
		  caseHeaderStatus.versionNo = caseHeaderObj.readVersionNumber(caseHeaderKey).versionNo;
		  caseHeaderObj.updateStatus(caseHeaderKey, caseHeaderStatus);
	  }
	  // Update Case details in Application entity
	  toApplication.setCase (toCaseHeader);
	  
	  //Update Application entity
	  toApplication.modify (Integer.valueOf(toApplication.getVersionNo()));
	  
	  //Insert into TransferApplication entity
	  super.insert();
  }
}
