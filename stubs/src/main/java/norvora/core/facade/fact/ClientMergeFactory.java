// Stand-in for the product core's client merge facade factory.
package norvora.core.facade.fact;

import norvora.core.facade.struct.MarkDuplicateCreateDetails;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ConcernRoleDuplicateDtls;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Creates the client merge facade, which records duplicates in the table
 * ConcernRoleDuplicate.
 */
public final class ClientMergeFactory
  implements norvora.core.facade.intf.ClientMerge {

  /** The ConcernRoleDuplicate table. */
  public static final StandInTable<ConcernRoleDuplicateDtls> kDuplicates =
    new StandInTable<>("ConcernRoleDuplicate", ConcernRoleDuplicateDtls.class,
      "concernRoleDuplicateID");

  private ClientMergeFactory() {
  }

  /**
   * @return an instance of the client merge facade
   */
  public static norvora.core.facade.intf.ClientMerge newInstance() {
    return new ClientMergeFactory();
  }

  /**
   * Records the duplicate, dated today; both participants must exist.
   */
  @Override
  public void markDuplicate(final MarkDuplicateCreateDetails details)
    throws AppException, InformationalException {
    final ConcernRoleDuplicateDtls duplicate = new ConcernRoleDuplicateDtls();
    duplicate.assign(details.markDuplicateCreateDetails);
    ParticipantRegistry.readConcernRole(duplicate.duplicateConcernRoleID);
    ParticipantRegistry.readConcernRole(duplicate.originalConcernRoleID);
    duplicate.concernRoleDuplicateID = 0L;
    duplicate.duplicateDate = Date.getCurrentDate();
    kDuplicates.insert(duplicate);
  }
}
