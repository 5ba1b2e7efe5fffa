package norvora.intaketriage.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Interface to get one of more TriageExecution entities from database.
 *
 */
@ImplementedBy(TriageExecutionDAOImpl.class)
public interface TriageExecutionDAO extends StandardDAO<TriageExecution> {

  TriageExecution read(final long iegExecutionID);
}
