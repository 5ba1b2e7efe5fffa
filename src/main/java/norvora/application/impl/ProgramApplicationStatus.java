package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.codetable.impl.PROGRAMSTATUSREASONEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

/**
 * A status of a program application. Each status change of a program
 * application inserts a new status record, which becomes its current status.
 */
@ImplementedBy(ProgramApplicationStatusImpl.class)
public interface ProgramApplicationStatus extends StandardEntity, Insertable {

  /**
   * Gets the status.
   *
   * @return the program status
   */
  PROGRAMSTATUSEntry getStatus();

  /**
   * Sets the status.
   *
   * @param status the program status
   */
  void setStatus(PROGRAMSTATUSEntry status);

  /**
   * Sets the reason for the status.
   *
   * @param reason the status reason
   */
  void setReason(PROGRAMSTATUSREASONEntry reason);

  /**
   * Gets the date and time at which the program application transitioned
   * into this status.
   *
   * @return the date and time
   */
  DateTime getDateTime();

  /**
   * Sets the date and time at which the program application transitioned
   * into this status.
   *
   * @param dateTime the date and time
   */
  void setDateTime(DateTime dateTime);

  /**
   * Gets the user who transitioned the program application into this status.
   *
   * @return the user name
   */
  String getUserName();

  /**
   * Sets the user who transitioned the program application into this status.
   *
   * @param userName the user name
   */
  void setUserName(String userName);

  /**
   * Sets the program application of the status.
   *
   * @param programApplicationID the program application ID
   */
  void setProgramApplicationID(long programApplicationID);
}
