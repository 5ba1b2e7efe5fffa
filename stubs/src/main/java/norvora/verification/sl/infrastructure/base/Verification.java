// Stand-in for the verification module's process.
package norvora.verification.sl.infrastructure.base;

import norvora.core.sl.struct.CaseIDKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.struct.VerificationCountDetails;

/**
 * Counts the verifications kept in the table Verification.
 */
public abstract class Verification implements
  norvora.verification.sl.infrastructure.intf.Verification {

  private static final StandInTable<VerificationDtls> kTable =
    new StandInTable<>("Verification", VerificationDtls.class,
      "verificationID");

  /**
   * Finds the verifications of a case, verified or not.
   */
  public static final class CaseCriteria extends Struct<CaseCriteria> {

    /** The case ID. */
    public long caseID;

    /** Whether the verification has been verified. */
    public boolean verifiedInd;

    private static final long serialVersionUID = 1L;
  }

  @Override
  public VerificationCountDetails getOutstandingVerificationCountForCase(
    final CaseIDKey key) throws AppException, InformationalException {
    final CaseCriteria criteria = new CaseCriteria();
    criteria.caseID = key.caseID;
    criteria.verifiedInd = false;
    final VerificationCountDetails result = new VerificationCountDetails();
    result.recordCount = kTable.search(criteria).size();
    return result;
  }
}
