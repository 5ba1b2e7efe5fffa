package norvora.intake.infrastructure.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(ApplicationTaskSearchImpl.class)
public interface ApplicationTaskSearch {

  /**
   * Checks whether task search by application is enabled.
   *
   * @return true if task search by application is enabled
   */
  public boolean isTaskSearchByApplicationEnabled();

}
