package norvora.interview.impl;

import com.google.inject.ImplementedBy;

import norvora.application.facade.struct.CancelInterviewDetails;
import norvora.codetable.impl.APPINTERVIEWCANCELLATIONEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;

/**
 * An interview scheduled for an application.
 */
@ImplementedBy(ApplicationInterviewImpl.class)
public interface ApplicationInterview extends ApplicationInterviewAccessor, Insertable, OptimisticLockModifiable {

  /**
   * Change the application
   *
   * @param applicationID add the id
   */
  public void setApplicationID(long applicationID);

  /**
   * Change the activity
   *
   * @param activityID add the id.
   */
  public void setActivityID(long activityID);

  /**
   * Get the current interview status id
   *
   * @return the status id
   */
  public Object getCurrentInterviewStatusID();

  public void cancel(int interviewVersionNo) throws InformationalException;

  public void cancel(
      CancelInterviewDetails interviewDetails)
      throws InformationalException;

  public void
      setInterviewCancelationReason(APPINTERVIEWCANCELLATIONEntry cancelationReason);

  public APPINTERVIEWCANCELLATIONEntry
      getInterviewCancelationReason();

  public void complete(int interviewVersionNo) throws InformationalException;

  void modify(Integer version) throws InformationalException;

}
