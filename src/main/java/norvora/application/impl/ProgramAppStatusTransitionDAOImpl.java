/*
 * Reads and stores program application status transitions through one shared adapter, and finds
 * the transitions that reopened a program application, which are those recorded against the
 * pending status.
 */
package norvora.application.impl;

import com.google.inject.Singleton;

import norvora.application.entity.impl.ProgramAppStatusTransitionAdapter;
import norvora.application.entity.struct.ProgramAppStatusTransitionDtls;
import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Implementation of {@link ProgramAppStatusTransitionDAO}.
 */
@Singleton
public class ProgramAppStatusTransitionDAOImpl extends
  StandardDAOImpl<ProgramAppStatusTransition, ProgramAppStatusTransitionDtls>
  implements ProgramAppStatusTransitionDAO {

  /**
   * Program application status transition adapter.
   */
  private static final ProgramAppStatusTransitionAdapter
    kProgramAppStatusTransitionAdapter =
      new ProgramAppStatusTransitionAdapter();

  /**
   * Constructor.
   */
  ProgramAppStatusTransitionDAOImpl() {

    // The base DAO receives the same static adapter that listAllReopenings queries, together with
    // the entity class.
    super(kProgramAppStatusTransitionAdapter,
      ProgramAppStatusTransition.class);
  }

  /**
   * A reopening moves the program application back into the pending status.
   */
  @Override
  public final List<ProgramAppStatusTransition> listAllReopenings(
    final ProgramApplication programApplication) {

    // Filters on the application's ID and the pending status code; the adapter's rows become
    // entities through the inherited newList.
    return newList(
      kProgramAppStatusTransitionAdapter.searchByProgAppIDandProgAppStatus(
        programApplication.getID(), PROGRAMSTATUSEntry.PENDING.getCode()));
  }
}
