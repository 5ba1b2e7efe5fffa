package norvora.application.impl;

import com.google.inject.ImplementedBy;

/**
 * This class is used to get information about the application environment.
 * For example some feature may be deactivated by the customer by not installing
 * a jar file.
 * 
 * 
 */
@ImplementedBy(InitialisationContextImpl.class)
public interface InitialisationContext {

  /**
   * Checks if the Verification module is available/present within the
   * application.
   * 
   * @return boolean indicating if the verification module is present
   */
  public Boolean isVerificationModuleAvalible();

}
