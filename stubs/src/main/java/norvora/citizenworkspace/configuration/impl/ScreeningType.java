// Stand-in for the citizen workspace's screening type entity.
package norvora.citizenworkspace.configuration.impl;

/**
 * A configured screening type.
 */
public interface ScreeningType {

  /** @return its ID */
  Long getID();
}
