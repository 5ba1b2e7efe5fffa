// Stand-in for the verification module's process.
package norvora.verification.sl.infrastructure.intf;

import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;
import norvora.verification.sl.infrastructure.struct.VerificationCountDetails;

/**
 * The verifications that the evidence of cases needs.
 */
public interface Verification {

  /**
   * @param key a case
   * @return the number of its verifications not yet verified
   */
  VerificationCountDetails getOutstandingVerificationCountForCase(
    CaseIDKey key) throws AppException, InformationalException;

  /**
   * @param key an integrated case
   * @return its verifications not yet verified, with the evidence's client
   */
  CaseEvidenceVerificationDetailsList
    listOutstandingIntegratedCaseVerificationDetails(CaseKeyStruct key)
      throws AppException, InformationalException;
}
