package norvora.interview.impl;

import norvora.codetable.impl.INTERVIEWSTATUSEntry;
import norvora.util.persistence.StandardEntity;

public interface ApplicationInterviewAccessor extends StandardEntity {

  /**
   * Retrieve the activity id
   *
   * @return the activity id
   */
  public long getActivityID();

  /**
   * Retrieve the application id
   *
   * @return the application id
   */
  public long getApplicationID();

  INTERVIEWSTATUSEntry getInterviewStatus();

}
