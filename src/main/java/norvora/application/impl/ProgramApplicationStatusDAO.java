package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Data access for {@link ProgramApplicationStatus} entities.
 */
@ImplementedBy(ProgramApplicationStatusDAOImpl.class)
public interface ProgramApplicationStatusDAO extends
  StandardDAO<ProgramApplicationStatus> {

}
