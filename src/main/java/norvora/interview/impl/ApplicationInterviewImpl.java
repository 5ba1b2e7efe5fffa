/*
 * Maintains an application interview record and moves it through its statuses: insert and modify
 * set SCHEDULED, both cancel overloads set CANCELLED, and complete sets COMPLETED, each before
 * handing off to the superclass write. Status and cancellation reason are stored as code-table
 * codes in the underlying details and converted back to entries when read.
 */
package norvora.interview.impl;

import norvora.application.entity.struct.ApplicationInterviewDtls;
import norvora.application.facade.struct.CancelInterviewDetails;
import norvora.codetable.impl.APPINTERVIEWCANCELLATIONEntry;
import norvora.codetable.impl.INTERVIEWSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;

public class ApplicationInterviewImpl extends SingleTableEntityImpl<ApplicationInterviewDtls>
    implements ApplicationInterview {

  protected ApplicationInterviewImpl() {
    // delegate to parent
  }

  @Override
  public void cancel(int versionNo) throws InformationalException {

    // update interview status
    setInterviewStatus(INTERVIEWSTATUSEntry.CANCELLED);

    // This calls super.modify rather than this class's modify, which would overwrite CANCELLED
    // with SCHEDULED before saving; the int version is boxed to Integer for that call.
    super.modify((Integer) versionNo);
  }

  @Override
  public void cancel(CancelInterviewDetails interviewDetails)
      throws InformationalException {

    // update the reason
    setInterviewCancelationReason(
        APPINTERVIEWCANCELLATIONEntry.get(interviewDetails.cancelationReason));

    // update interview status
    setInterviewStatus(INTERVIEWSTATUSEntry.CANCELLED);

    super.modify((Integer) interviewDetails.interviewVersionNo);
  }

  @Override
  public void modify(Integer version) throws
      InformationalException {

    // Any modify through this method sets the status to SCHEDULED, whatever it was before, so a
    // record saved this way always ends up SCHEDULED.
    setInterviewStatus(INTERVIEWSTATUSEntry.SCHEDULED);

    super.modify(version);
  }

  @Override
  public void insert() throws InformationalException {

    // A new interview always starts as SCHEDULED. The status is set before super.insert so that it
    // is part of the inserted record.
    setInterviewStatus(INTERVIEWSTATUSEntry.SCHEDULED);
    super.insert();

  }

  @Override
  public void setActivityID(long activityID) {
    this.getDtls().activityID = activityID;
  }

  @Override
  public void setApplicationID(long applicationID) {
    this.getDtls().applicationID = applicationID;
  }

  @Override
  public long getActivityID() {
    return this.getDtls().activityID;
  }

  @Override
  public long getApplicationID() {
    return this.getDtls().applicationID;
  }

  @Override
  public void crossEntityValidation() {
  }

  @Override
  public void crossFieldValidation() {
  }

  @Override
  public void mandatoryFieldValidation() {
  }

  public void setInterviewStatus(INTERVIEWSTATUSEntry interviewStatus) {
    this.getDtls().interviewStatus = interviewStatus.getCode();
  }

  @Override
  public void setInterviewCancelationReason(
      APPINTERVIEWCANCELLATIONEntry cancelationReason) {

    this.getDtls().CancelationReason = cancelationReason.getCode();
  }

  @Override
  public APPINTERVIEWCANCELLATIONEntry getInterviewCancelationReason() {

    return APPINTERVIEWCANCELLATIONEntry
        .get(getDtls().CancelationReason);
  }

  @Override
  public INTERVIEWSTATUSEntry getInterviewStatus() {
    return INTERVIEWSTATUSEntry.get(this.getDtls().interviewStatus);
  }

  @Override
  public void setNewInstanceDefaults() {
  }

  @Override
  public Object getCurrentInterviewStatusID() {
    return null;
  }

  @Override
  public void complete(int interviewVersionNo) throws InformationalException {
    // update interview status

    setInterviewStatus(INTERVIEWSTATUSEntry.COMPLETED);

    // This uses super.modify for the same reason as cancel: this class's modify would reset the
    // status to SCHEDULED.
    super.modify((Integer) interviewVersionNo);

  }
}
