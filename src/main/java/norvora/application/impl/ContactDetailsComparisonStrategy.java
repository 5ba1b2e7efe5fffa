package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.participantmanager.impl.ConcernRoleAddress;
import norvora.piwrapper.participantmanager.impl.ConcernRolePhoneNumber;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Strategy to define how to compare contact details.
 * 
 * The primary purpose of this is to avoid re-creating contacts which have
 * already been created.
 * 
 * 
 */
@ImplementedBy(BaseContactDetailsComparisonStrategy.class)
public interface ContactDetailsComparisonStrategy {
  
  /**
   * Utility which compares two addresses to determine if they can be considered to be the same.
   *
   * @param lhs Left hand side.
   * @param rhs Right hand side.
   * @throws InformationalException Informational issue occurred.
   * @throws AppException Unrecoverable issue occurred.
   * 
   * @return <code>true</code> if the address objects are considered to be the same.
   */
  public abstract boolean areEqual(final ConcernRoleAddress lhs,
    final ConcernRoleAddress rhs)
    throws InformationalException, AppException;
  
  /**
   * Utility which compares two phone numbers to determine if they can be considered to be the same.
   * 
   * @param lhs Left hand side.
   * @param rhs Right hand side.
   * @throws InformationalException Informational issue occurred.
   * @throws AppException Unrecoverable issue occurred.
   * 
   * @return <code>true</code> if the phone numbers are considered to be the same.
   */
  public abstract boolean areEqual(final ConcernRolePhoneNumber lhs,
    final ConcernRolePhoneNumber rhs)
    throws InformationalException, AppException;
  
}
