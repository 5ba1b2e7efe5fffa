/*
 * Declares data access for IntakeProcessConfiguration entities, adding a search over every stored
 * configuration to the standard operations. Guice binds it to IntakeProcessConfigurationDAOImpl.
 */
package norvora.intake.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

@ImplementedBy(IntakeProcessConfigurationDAOImpl.class)
public interface IntakeProcessConfigurationDAO extends
    StandardDAO<IntakeProcessConfiguration> {

  /**
   * get all process configurations
   */
  public Set<IntakeProcessConfiguration> search();

}
