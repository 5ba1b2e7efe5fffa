// Stand-in for the product core's integrated case service.
package norvora.core.intf;

import norvora.core.struct.IntegratedCaseIDKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates integrated cases: the case header, its first status, the roles of
 * its clients and its owner, the current user.
 */
public interface IntegratedCase {

  /**
   * Creates an integrated case that starts today.
   *
   * @param details the type, the primary client, the clients and the
   * priority
   * @return the new case
   */
  IntegratedCaseIDKey createIntegratedCase1(
    IntegratedCaseRegistrationDetails1 details)
    throws AppException, InformationalException;

  /**
   * Creates an integrated case that starts on the given start date (today
   * when it is zero).
   *
   * @param details the type, the primary client, the clients, the priority
   * and the start date
   * @return the new case
   */
  IntegratedCaseIDKey createIntegratedCaseWithSpecifiedStartDate(
    IntegratedCaseRegistrationDetails1 details)
    throws AppException, InformationalException;
}
