/*
 * Holds one interview request date: the requested date, a time slot and the owning application's
 * ID, all read and written through the underlying details record. The time slot is stored as a
 * code-table code and turned back into an entry when read.
 */
package norvora.interview.impl;

import norvora.application.entity.struct.InterviewRequestDateDtls;
import norvora.application.impl.Application;
import norvora.codetable.impl.OATIMESLOTEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.Date;

public class InterviewRequestDateImpl extends SingleTableEntityImpl<InterviewRequestDateDtls>
    implements InterviewRequestDate {

  public InterviewRequestDateImpl() {
    // Asks the global injector to fill this object's injected members when it is constructed.
    GuiceWrapper.getInjector().injectMembers(this);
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

  @Override
  public Date getDateRequested() {
    return this.getDtls().dateRequested;
  }

  @Override
  public OATIMESLOTEntry getTimeSlot() {
    return OATIMESLOTEntry.get(this.getDtls().timeSlot);
  }

  @Override
  public void setApplication(Application application) {
    this.getDtls().applicationID = (Long) application.getID();
  }

  @Override
  public void setDateRequested(Date date) {
    this.getDtls().dateRequested = date;
  }

  @Override
  public void setTimeSlot(OATIMESLOTEntry timeSlot) {
    this.getDtls().timeSlot = timeSlot.getCode();
  }

  @Override
  public void setNewInstanceDefaults() {
  }
}
