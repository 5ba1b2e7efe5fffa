package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PROGAPPSTATUSTRANSREASONEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

/**
 * A transition of a program application into a new status that a user
 * requested with a reason, such as a reopening. It refers to the status
 * record the program application transitioned into.
 */
@ImplementedBy(ProgramAppStatusTransitionImpl.class)
public interface ProgramAppStatusTransition extends StandardEntity,
  Insertable, OptimisticLockModifiable {

  /**
   * Gets the reason for the transition.
   *
   * @return the transition reason
   */
  PROGAPPSTATUSTRANSREASONEntry getReason();

  /**
   * Sets the reason for the transition.
   *
   * @param reason the transition reason
   */
  void setReason(PROGAPPSTATUSTRANSREASONEntry reason);

  /**
   * Gets the comments on the transition.
   *
   * @return the comments
   */
  String getComments();

  /**
   * Sets the comments on the transition.
   *
   * @param comments the comments
   */
  void setComments(String comments);

  /**
   * Sets the status record the program application transitioned into.
   *
   * @param programApplicationStatus the new program application status
   */
  void setProgramApplicationStatus(
    ProgramApplicationStatus programApplicationStatus);

  /**
   * Gets the user who made the transition: the user of the status record
   * the program application transitioned into.
   *
   * @return the user name
   */
  String getCreator();

  /**
   * Gets the date and time of the transition: that of the status record the
   * program application transitioned into.
   *
   * @return the date and time
   */
  DateTime getCreatedDateTime();
}
