package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access for {@link ProgramWithdrawalRequest} entities.
 */
@ImplementedBy(ProgramWithdrawalRequestDAOImpl.class)
public interface ProgramWithdrawalRequestDAO extends
  StandardDAO<ProgramWithdrawalRequest> {

  /**
   * Lists the withdrawal requests of a program application.
   *
   * @param programApplication the program application
   * @return the withdrawal requests, empty if there are none
   */
  List<ProgramWithdrawalRequest> search(
    ProgramApplication programApplication);

  /**
   * Reads the withdrawal request of a program application.
   *
   * @deprecated a program application may have several requests; use
   * {@link #readOpenWithdrawalRequest(ProgramApplication)} or
   * {@link #search(ProgramApplication)}
   * @param programApplication the program application
   * @return the withdrawal request, or null if there is none
   */
  @Deprecated
  ProgramWithdrawalRequest readByProgramApplication(
    ProgramApplication programApplication);

  /**
   * Reads the open withdrawal request of a program application.
   *
   * @param programApplication the program application
   * @return the open withdrawal request, or null if there is none
   */
  ProgramWithdrawalRequest readOpenWithdrawalRequest(
    ProgramApplication programApplication);
}
