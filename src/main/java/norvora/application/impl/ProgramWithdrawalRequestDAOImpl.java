/*
 * Finds the withdrawal requests of a program application through one shared adapter. It can return
 * all of them, the one read by program application alone, or the one whose status is open. Every
 * query passes the program application's ID, and the open lookup adds the open status code.
 */
package norvora.application.impl;

import com.google.inject.Singleton;

import norvora.application.entity.impl.ProgramWithdrawalRequestAdapter;
import norvora.application.entity.struct.ProgramWithdrawalRequestDtls;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Implementation of {@link ProgramWithdrawalRequestDAO}.
 */
@Singleton
public class ProgramWithdrawalRequestDAOImpl extends
  StandardDAOImpl<ProgramWithdrawalRequest, ProgramWithdrawalRequestDtls>
  implements ProgramWithdrawalRequestDAO {

  /**
   * Program withdrawal request adapter.
   */
  private static final ProgramWithdrawalRequestAdapter
    kProgramWithdrawalRequestAdapter = new ProgramWithdrawalRequestAdapter();

  /**
   * Constructor.
   */
  ProgramWithdrawalRequestDAOImpl() {

    super(kProgramWithdrawalRequestAdapter, ProgramWithdrawalRequest.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final List<ProgramWithdrawalRequest> search(
    final ProgramApplication programApplication) {

    // No status filter is applied here, unlike readOpenWithdrawalRequest.
    return newList(kProgramWithdrawalRequestAdapter.searchByProgramApplication(
      programApplication.getID()));
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public final ProgramWithdrawalRequest readByProgramApplication(
    final ProgramApplication programApplication) {

    // Reads by the program application's ID alone, so it does not tell an open request from an
    // approved one; readOpenWithdrawalRequest adds that filter.
    return getEntity(kProgramWithdrawalRequestAdapter.readByProgramApplication(
      programApplication.getID()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final ProgramWithdrawalRequest readOpenWithdrawalRequest(
    final ProgramApplication programApplication) {

    // The status code comes from the OPEN constant, so only requests still awaiting confirmation
    // match.
    return getEntity(
      kProgramWithdrawalRequestAdapter.readOpenWithdrawalRequest(
        programApplication.getID(),
        PROGRAMWITHDRAWALREQUESTSTATUSEntry.OPEN.getCode()));
  }
}
