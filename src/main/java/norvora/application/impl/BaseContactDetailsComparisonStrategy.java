/*
 * Decides whether two addresses or two phone numbers are the same. Addresses are compared by
 * formatted address data, ignoring case. Phone numbers are compared by area code and number,
 * ignoring case, and then by phone type.
 */
package norvora.application.impl;

import norvora.participant.impl.PhoneNumber;
import norvora.piwrapper.participantmanager.impl.ConcernRoleAddress;
import norvora.piwrapper.participantmanager.impl.ConcernRolePhoneNumber;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Base implementation of the {@link ContactDetailsComparisonStrategy} interface.
 * 
 * 
 */
public class BaseContactDetailsComparisonStrategy implements ContactDetailsComparisonStrategy {
  
  public BaseContactDetailsComparisonStrategy() {
    // Has Guice fill any @Inject members of this instance, including members declared by a
    // subclass.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * @{inheritDoc}
   */
  public boolean areEqual(final ConcernRoleAddress lhs, final ConcernRoleAddress rhs)
  throws InformationalException, AppException {
    
    // Case is ignored, so "1 Main St" and "1 MAIN ST" count as equal, but other formatting
    // differences such as extra spaces do not.
    return lhs.getAddress().getFormattedAddressData().equalsIgnoreCase(
        rhs.getAddress().getFormattedAddressData());
  }
  
  /**
   * @{inheritDoc}
   */
  public boolean areEqual(final ConcernRolePhoneNumber lhs, final ConcernRolePhoneNumber rhs)
  throws InformationalException, AppException {
    
    final PhoneNumber lhsNumber = lhs.getPhoneNumber();
    final PhoneNumber rhsNumber = rhs.getPhoneNumber();
    
    // The checks stop at the first difference: area code first, then number, both ignoring case,
    // then type using equals.
    if(!lhsNumber.getAreaCode().equalsIgnoreCase(rhsNumber.getAreaCode()))
      return false;
    
    if(!lhsNumber.getNumber().equalsIgnoreCase(rhsNumber.getNumber()))
      return false;
    
    if(!lhs.getType().equals(rhs.getType()))
      return false;
    
    // Reached only when all three checks match. For example, the same area code and number paired
    // with two different types return false at the type check instead.
    return true;
  }
  
}
