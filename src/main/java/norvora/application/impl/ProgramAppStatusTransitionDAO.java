package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access for {@link ProgramAppStatusTransition} entities.
 */
@ImplementedBy(ProgramAppStatusTransitionDAOImpl.class)
public interface ProgramAppStatusTransitionDAO extends
  StandardDAO<ProgramAppStatusTransition> {

  /**
   * Lists the reopenings of a program application: the transitions into a
   * pending status, oldest first.
   *
   * @param programApplication the program application
   * @return the reopening transitions, empty if there are none
   */
  List<ProgramAppStatusTransition> listAllReopenings(
    ProgramApplication programApplication);
}
