package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

@ImplementedBy(ApplicationStatusImpl.class)
public interface ApplicationStatus extends StandardEntity, Insertable,
OptimisticLockModifiable {

  /**
   * Get the value of property applicationID.
   *
   * Identifies the associated application.
   *
   * @return Value of property applicationID
   */
  public long getApplicationID();

  /**
   * Get the value of property dateTime.
   *
   * The date and time at which the application transitioned into the current
   * status.
   *
   * @return Value of property dateTime
   */
  public DateTime getDateTime();

  /**
   * Get the value of property status.
   *
   * Current status.
   *
   * @return Value of property status
   */
  public APPLICATIONSTATUSEntry getStatus();

  /**
   * Get the value of property userName.
   *
   * The user who transitioned the application into this status. A blank
   * username is used when the user is not known or available.
   *
   * @return Value of property userName
   */
  public String getUserName();

  /**
   * Set the value of property applicationID.
   *
   * Identifies the associated application.
   *
   * @param applicationID Value to set.
   */
  public void setApplicationID(long applicationID);

  /**
   * Set the value of property dateTime.
   *
   * The date and time at which the application transitioned into the current
   * status.
   *
   * @param dateTime Value to set.
   */
  public void setDateTime(DateTime dateTime);

  /**
   * Set the value of property status.
   *
   * Current status.
   *
   * @param status Value to set.
   */
  public void setStatus(APPLICATIONSTATUSEntry status);

  /**
   * Set the value of property userName.
   *
   * The user who transitioned the application into this status. A blank
   * username is used when the user is not known or available.
   *
   * @param userName Value to set.
   */
  public void setUserName(String userName);
}
