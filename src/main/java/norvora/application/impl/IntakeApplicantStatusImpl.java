/*
 * Stores a status record's fields directly in its details struct and converts the status between
 * its code table entry and the stored code. setNewInstanceDefaults fills in the program user, the
 * current time and ACTIVE. A caller that sets a status afterward, as cancel does with CANCELED,
 * replaces the ACTIVE default.
 */
package norvora.application.impl;

import norvora.application.entity.struct.IntakeApplicantStatusDtls;
import norvora.codetable.impl.APPLICANTSTATUSEntry;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * @see IntakeApplicantStatus
 */
public class IntakeApplicantStatusImpl extends
  SingleTableLogicallyDeleteableEntityImpl<IntakeApplicantStatusDtls> implements
  IntakeApplicantStatus {

  @Override
  public DateTime getDateTime() {
    return getDtls().dateTime;
  }

  @Override
  public long getIntakeApplicantID() {
    return getDtls().intakeApplicantID;
  }

  @Override
  public APPLICANTSTATUSEntry getStatus() {
    // Looks up the entry for the stored code.
    return APPLICANTSTATUSEntry.get(getDtls().status);
  }

  @Override
  public String getUserName() {
    return getDtls().userName;
  }

  @Override
  public void setDateTime(DateTime dateTime) {
    getDtls().dateTime = dateTime;
  }

  @Override
  public void setIntakeApplicantID(long intakeApplicantID) {
    getDtls().intakeApplicantID = intakeApplicantID;
  }

  @Override
  public void setStatus(APPLICANTSTATUSEntry status) {
    // Only the entry's code is kept, and getStatus turns it back into an entry.
    getDtls().status = status.getCode();
  }

  @Override
  public void setUserName(String userName) {
    getDtls().userName = userName;
  }

  public void crossEntityValidation() {
    // No cross entity validation
  }

  public void crossFieldValidation() {
    // No cross field validation
  }

  public void mandatoryFieldValidation() {
    // No mandatory field validation
  }

  /**
   * The user name and time are taken from the transaction context and clock at the moment this
   * runs.
   */
  public void setNewInstanceDefaults() {
    setUserName(
      TransactionInfo.getProgramUser());
    setDateTime(DateTime.getCurrentDateTime());
    setStatus(APPLICANTSTATUSEntry.ACTIVE);
  }

}
/* end class */
