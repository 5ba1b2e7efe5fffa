/*
 * Exposes ID, user name and status accessors, each returning null.
 */
package norvora.interview.impl;

public class InterviewStatus {

  public Long getID() {
    return null;
  }

  public String getUserName() {
    return null;
  }

  public Object getStatus() {
    return null;
  }

}
