/*
 * A Guice singleton that implements the configuration DAO on the standard DAO base, with one
 * adapter shared by the constructor and search.
 */
package norvora.intake.infrastructure.impl;

import com.google.inject.Singleton;

import norvora.intake.infrastructure.entity.impl.IntakeProcessConfigurationAdapter;
import norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

@Singleton
public class IntakeProcessConfigurationDAOImpl extends StandardDAOImpl<IntakeProcessConfiguration, IntakeProcessConfigurationDtls> implements
    IntakeProcessConfigurationDAO {

  /**
   * The adapter is static so the constructor can pass it to super before any instance field
   * exists, and search uses the same one.
   */
  private final static IntakeProcessConfigurationAdapter kAdapter = new IntakeProcessConfigurationAdapter();

  protected IntakeProcessConfigurationDAOImpl() {
    super(kAdapter, IntakeProcessConfiguration.class);
  }

  @Override
  public Set<IntakeProcessConfiguration> search() {
    // searchAll yields the stored detail records and newSet turns them into entities, so the set
    // holds every configuration with no filtering.
    return newSet(kAdapter.searchAll());
  }

}
