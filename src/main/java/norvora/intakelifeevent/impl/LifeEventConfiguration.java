package norvora.intakelifeevent.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PROGRAMTYPEEntry;

/**
 * Maps configured program type IDs to program types.
 */
@ImplementedBy(LifeEventConfigurationImpl.class)
public interface LifeEventConfiguration {

  public PROGRAMTYPEEntry getMappedProgramType(
    final Long mappedProgramTypeCaseID);
}
