/*
 * Guice interface, bound by default to AppealAvailabilityImpl, reporting whether the module is
 * available.
 */
package norvora.application.appeal.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(AppealAvailabilityImpl.class)
public interface AppealAvailability {

  public Boolean isModuleAvalible();
  
}
