/*
 * Declares the transferred-application record that logs an application moving from one case to
 * another, with its status, transfer time, user name and undo flag, and Guice binds it to
 * TransferredApplicationImpl by default. The set*ID methods take the case or application entity
 * rather than a raw ID. insert also updates a case's status and moves the application before the
 * record itself is stored.
 */
package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.application.codetable.impl.TRANSFERAPPLICATIONSTATUSEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

@ImplementedBy(TransferredApplicationImpl.class)
public interface TransferredApplication
   extends StandardEntity,   Insertable,   OptimisticLockModifiable {

  public long getFromCaseID();

  public long getToCaseID();

  public long getApplicationID();

  public DateTime getTansferDateTime();

  public TRANSFERAPPLICATIONSTATUSEntry getTransferStatus();

  public boolean getUndoTransferAvailableInd();

  public String getUserName();

  public void setFromCaseID(CaseHeader fromCase);

  public void setToCaseID(CaseHeader toCase);

  public void setApplicationID(Application application);

  public void setTansferDateTime(DateTime transferDateTime);

  public void setTransferStatus(TRANSFERAPPLICATIONSTATUSEntry transferStatus);

  public void setUndoTransferAvailableInd(boolean undoTransferAvailableInd);

  public void setUserName(String userName);
  
  /**
   * caseStatus may be null to leave case status unchanged, and caseIDCaseStatusUpdate names the
   * case whose status changes.
   */
  public void insert(Application toApplication, CaseHeader toCaseHeader, 
		  			 CASESTATUSEntry caseStatus, long caseIDCaseStatusUpdate) 
			  						throws InformationalException, AppException;

}
