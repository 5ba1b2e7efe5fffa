package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access for {@link ProgramMilestoneLink} entities.
 */
@ImplementedBy(ProgramMilestoneLinkDAOImpl.class)
public interface ProgramMilestoneLinkDAO extends
  StandardDAO<ProgramMilestoneLink> {

  /**
   * Lists the milestone links of a program application.
   *
   * @param programApplication the program application
   * @return the links, empty if there are none
   */
  List<ProgramMilestoneLink> search(ProgramApplication programApplication);
}
