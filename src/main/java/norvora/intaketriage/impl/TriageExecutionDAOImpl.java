/*
 * Data access for triage execution records, registered as a Guice singleton and built on the
 * standard DAO with a shared static adapter. A lookup by IEG execution ID finds the row through
 * the adapter, then loads the entity by its own key.
 */
package norvora.intaketriage.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.intaketriage.entity.impl.TriageExecutionAdapter;
import norvora.intaketriage.entity.struct.TriageExecutionDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Implementation of {@link TriageExecutionDAO}.<br>
 */
@Singleton
class TriageExecutionDAOImpl
  extends StandardDAOImpl<TriageExecution, TriageExecutionDtls>
  implements TriageExecutionDAO {

  private static final TriageExecutionAdapter kAdapter = new TriageExecutionAdapter();

  @Inject
  private TriageExecutionDAO triageExecutionDAO;

  // Default constructor
  protected TriageExecutionDAOImpl() {
    super(kAdapter, TriageExecution.class);
  }

  @Override
  public TriageExecution read(final long iegExecutionID) {
    // The adapter returns the raw details for the IEG execution ID. Only their triageExecutionID
    // is used, and the injected DAO turns it into the entity.
    final TriageExecutionDtls triageExecutionDtls = kAdapter
      .readByIegExecutionID(iegExecutionID);
    return triageExecutionDAO.get(triageExecutionDtls.triageExecutionID);
  }
}
