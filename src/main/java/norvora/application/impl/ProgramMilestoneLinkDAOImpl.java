/*
 * Stores links between program applications and milestone deliveries and lists the links of one
 * program application. One shared adapter serves both the base DAO and the query.
 */
package norvora.application.impl;

import com.google.inject.Singleton;

import norvora.application.entity.impl.ProgramMilestoneLinkAdapter;
import norvora.application.entity.struct.ProgramMilestoneLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Implementation of {@link ProgramMilestoneLinkDAO}.
 */
@Singleton
public class ProgramMilestoneLinkDAOImpl extends
  StandardDAOImpl<ProgramMilestoneLink, ProgramMilestoneLinkDtls> implements
  ProgramMilestoneLinkDAO {

  /**
   * Program milestone link adapter.
   */
  private static final ProgramMilestoneLinkAdapter
    kProgramMilestoneLinkAdapter = new ProgramMilestoneLinkAdapter();

  /**
   * Constructor.
   */
  ProgramMilestoneLinkDAOImpl() {

    super(kProgramMilestoneLinkAdapter, ProgramMilestoneLink.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final List<ProgramMilestoneLink> search(
    final ProgramApplication programApplication) {

    // Matches on the program application's ID only, with no further filter, and the inherited
    // newList turns the rows into entities.
    return newList(kProgramMilestoneLinkAdapter.searchByProgramApplication(
      programApplication.getID()));
  }
}
