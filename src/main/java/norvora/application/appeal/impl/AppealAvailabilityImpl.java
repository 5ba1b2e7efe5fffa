package norvora.application.appeal.impl;

/**
 * This class is used to check whether the appeals module is available.
 */

public class AppealAvailabilityImpl implements AppealAvailability {
  
  public final Boolean isModuleAvalible() {
    boolean isAvailable = true;
    
    try {
      Class.forName("norvora.appeal.facade.base.HearingCase");
    } catch (ClassNotFoundException e) {
      isAvailable = false;
    }
    return isAvailable;
  }
}
