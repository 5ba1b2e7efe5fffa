/*
 * Gives program application status records the base DAO operations and adds no queries of its own;
 * ProgramAppStatusTransitionImpl uses it to read the status record a transition points to.
 */
package norvora.application.impl;

import com.google.inject.Singleton;

import norvora.application.entity.impl.ProgramApplicationStatusAdapter;
import norvora.application.entity.struct.ProgramApplicationStatusDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Implementation of {@link ProgramApplicationStatusDAO}.
 */
@Singleton
public class ProgramApplicationStatusDAOImpl extends
  StandardDAOImpl<ProgramApplicationStatus, ProgramApplicationStatusDtls>
  implements ProgramApplicationStatusDAO {

  /**
   * Program application status adapter.
   */
  private static final ProgramApplicationStatusAdapter
    kProgramApplicationStatusAdapter = new ProgramApplicationStatusAdapter();

  /**
   * Constructor.
   */
  ProgramApplicationStatusDAOImpl() {

    // All behaviour comes from the base DAO, configured with this static adapter.
    super(kProgramApplicationStatusAdapter, ProgramApplicationStatus.class);
  }
}
