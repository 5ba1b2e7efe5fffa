package norvora.application.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.participantmanager.impl.ConcernRoleAddress;
import norvora.piwrapper.participantmanager.impl.ConcernRoleAddressDAO;
import norvora.piwrapper.participantmanager.impl.ConcernRolePhoneNumber;
import norvora.piwrapper.participantmanager.impl.ConcernRolePhoneNumberDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Merges the contact details of a duplicate participant (a prospect person)
 * into the participant it duplicates (the registered person): each address
 * and phone number of the duplicate that the original participant does not
 * have yet, as decided by the {@link ContactDetailsComparisonStrategy}, is
 * added to the original participant.
 */
@Singleton
public class MatchClientHelper {

  @Inject
  private ContactDetailsComparisonStrategy contactDetailsComparisonStrategy;

  @Inject
  private ConcernRoleAddressDAO concernRoleAddressDAO;

  @Inject
  private ConcernRolePhoneNumberDAO concernRolePhoneNumberDAO;

  /**
   * Constructor.
   */
  protected MatchClientHelper() {

  }

  /**
   * Gets the addresses of the duplicate participant that the original
   * participant does not have.
   *
   * @param duplicateConcernRole the duplicate participant
   * @param originalConcernRole the original participant
   * @return the duplicate's addresses to add to the original participant
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public Set<ConcernRoleAddress> getAddressesToBeCreated(
    final ConcernRole duplicateConcernRole,
    final ConcernRole originalConcernRole) throws AppException,
    InformationalException {

    final List<ConcernRoleAddress> originalAddresses =
      concernRoleAddressDAO.searchByConcernRole(originalConcernRole);
    final Set<ConcernRoleAddress> addressesToBeCreated =
      new LinkedHashSet<ConcernRoleAddress>();

    for (final ConcernRoleAddress duplicateAddress : concernRoleAddressDAO
      .searchByConcernRole(duplicateConcernRole)) {

      if (!containsAddress(originalAddresses, duplicateAddress)
        && !containsAddress(addressesToBeCreated, duplicateAddress)) {
        addressesToBeCreated.add(duplicateAddress);
      }
    }
    return addressesToBeCreated;
  }

  /**
   * Adds to the original participant the addresses of the duplicate
   * participant that it does not have.
   *
   * @param duplicateConcernRole the duplicate participant
   * @param originalConcernRole the original participant
   * @return the addresses created for the original participant
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public Set<ConcernRoleAddress> createAddresses(
    final ConcernRole duplicateConcernRole,
    final ConcernRole originalConcernRole) throws AppException,
    InformationalException {

    final Set<ConcernRoleAddress> createdAddresses =
      new LinkedHashSet<ConcernRoleAddress>();

    for (final ConcernRoleAddress duplicateAddress : getAddressesToBeCreated(
      duplicateConcernRole, originalConcernRole)) {

      final ConcernRoleAddress concernRoleAddress =
        concernRoleAddressDAO.newInstance();

      concernRoleAddress.setConcernRole(originalConcernRole);
      concernRoleAddress.setAddress(duplicateAddress.getAddress());
      concernRoleAddress.setType(duplicateAddress.getType());
      concernRoleAddress.insert();

      createdAddresses.add(concernRoleAddress);
    }
    return createdAddresses;
  }

  /**
   * Gets the phone numbers of the duplicate participant that the original
   * participant does not have.
   *
   * @param duplicateConcernRole the duplicate participant
   * @param originalConcernRole the original participant
   * @return the duplicate's phone numbers to add to the original participant
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public Set<ConcernRolePhoneNumber> getPhoneNumbersToBeCreated(
    final ConcernRole duplicateConcernRole,
    final ConcernRole originalConcernRole) throws AppException,
    InformationalException {

    final List<ConcernRolePhoneNumber> originalPhoneNumbers =
      concernRolePhoneNumberDAO.searchByConcernRole(originalConcernRole);
    final Set<ConcernRolePhoneNumber> phoneNumbersToBeCreated =
      new LinkedHashSet<ConcernRolePhoneNumber>();

    for (final ConcernRolePhoneNumber duplicatePhoneNumber
      : concernRolePhoneNumberDAO.searchByConcernRole(duplicateConcernRole)) {

      if (!containsPhoneNumber(originalPhoneNumbers, duplicatePhoneNumber)
        && !containsPhoneNumber(phoneNumbersToBeCreated,
          duplicatePhoneNumber)) {
        phoneNumbersToBeCreated.add(duplicatePhoneNumber);
      }
    }
    return phoneNumbersToBeCreated;
  }

  /**
   * Adds to the original participant the phone numbers of the duplicate
   * participant that it does not have.
   *
   * @param duplicateConcernRole the duplicate participant
   * @param originalConcernRole the original participant
   * @return the phone numbers created for the original participant
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public Set<ConcernRolePhoneNumber> createPhoneNumbers(
    final ConcernRole duplicateConcernRole,
    final ConcernRole originalConcernRole) throws AppException,
    InformationalException {

    final Set<ConcernRolePhoneNumber> createdPhoneNumbers =
      new LinkedHashSet<ConcernRolePhoneNumber>();

    for (final ConcernRolePhoneNumber duplicatePhoneNumber
      : getPhoneNumbersToBeCreated(duplicateConcernRole,
        originalConcernRole)) {

      final ConcernRolePhoneNumber concernRolePhoneNumber =
        concernRolePhoneNumberDAO.newInstance();

      concernRolePhoneNumber.setConcernRole(originalConcernRole);
      concernRolePhoneNumber.setPhoneNumber(
        duplicatePhoneNumber.getPhoneNumber());
      concernRolePhoneNumber.setType(duplicatePhoneNumber.getType());
      concernRolePhoneNumber.insert();

      createdPhoneNumbers.add(concernRolePhoneNumber);
    }
    return createdPhoneNumbers;
  }

  /**
   * Whether an address equal to the given one is among the addresses.
   */
  private boolean containsAddress(
    final Iterable<ConcernRoleAddress> addresses,
    final ConcernRoleAddress address) throws AppException,
    InformationalException {

    for (final ConcernRoleAddress candidate : addresses) {
      if (contactDetailsComparisonStrategy.areEqual(candidate, address)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Whether a phone number equal to the given one is among the phone
   * numbers.
   */
  private boolean containsPhoneNumber(
    final Iterable<ConcernRolePhoneNumber> phoneNumbers,
    final ConcernRolePhoneNumber phoneNumber) throws AppException,
    InformationalException {

    for (final ConcernRolePhoneNumber candidate : phoneNumbers) {
      if (contactDetailsComparisonStrategy.areEqual(candidate, phoneNumber)) {
        return true;
      }
    }
    return false;
  }
}
