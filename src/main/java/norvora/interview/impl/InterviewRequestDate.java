package norvora.interview.impl;

import com.google.inject.ImplementedBy;

import norvora.application.impl.Application;
import norvora.codetable.impl.OATIMESLOTEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;

@ImplementedBy(InterviewRequestDateImpl.class)
public interface InterviewRequestDate extends StandardEntity, Insertable, OptimisticLockModifiable {

  /**
   * Getter for interview requested date
   *
   * @return the requested date
   */
  Date getDateRequested();

  /**
   * Getter for the time slot
   *
   * @return the time slot
   */
  OATIMESLOTEntry getTimeSlot();

  /**
   * Set the application of the interview request date.
   *
   * @param application fully formed
   */
  void setApplication(Application application);

  /**
   * Set the date requested
   *
   * @param date the requested date
   */
  void setDateRequested(Date date);

  /**
   * Set the interview time slot
   *
   * @param timeSlot the time slot
   */
  void setTimeSlot(OATIMESLOTEntry timeSlot);

}
