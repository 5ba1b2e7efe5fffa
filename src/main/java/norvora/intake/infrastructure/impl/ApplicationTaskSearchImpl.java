package norvora.intake.infrastructure.impl;

public class ApplicationTaskSearchImpl implements ApplicationTaskSearch {

  /**
   * Checks whether Application Task Search By application is enabled.
   *
   * @return false Indicating that Application Task Search By application is not enabled.
   */
  @Override
  public boolean isTaskSearchByApplicationEnabled() {

    return false;
  }

}
