// Stand-in for the product core's person search factory.
package norvora.core.fact;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.PersonSearchKey1.PersonSearchKey;
import norvora.core.facade.struct.PersonSearchResult1.PersonSearchResult;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.impl.ParticipantRegistry.AlternateIDKey;
import norvora.core.impl.ParticipantRegistry.ConcernRoleTypeKey;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonSearchDetails;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Creates the person search, which searches the persons and prospect
 * persons of the participant tables.
 */
public final class PersonSearchRouterFactory
  implements norvora.core.intf.PersonSearchRouter {

  private PersonSearchRouterFactory() {
  }

  /**
   * @return an instance of PersonSearchRouter
   */
  public static norvora.core.intf.PersonSearchRouter newInstance() {
    return new PersonSearchRouterFactory();
  }

  /**
   * Finds the persons and prospect persons that match every criterion
   * given: the reference number (any current alternate ID) exactly, the
   * forename, surname and birth surname as the start of one of their
   * current names, the date of birth and gender exactly, and the address
   * parts as text within the same part of their primary address.
   */
  @Override
  public PersonSearchResult search1(final PersonSearchKey key)
    throws AppException, InformationalException {

    final PersonSearchResult result = new PersonSearchResult();
    final String referenceNumber = key.referenceNumber.trim();
    final String forename = ParticipantRegistry.upper(key.forename);
    final String surname = ParticipantRegistry.upper(key.surname);
    final String birthSurname = ParticipantRegistry.upper(key.birthSurname);
    final String gender = key.gender.trim();
    final String addressLine1 = upper(key.addressDtls.addressLine1);
    final String addressLine2 = upper(key.addressDtls.addressLine2);
    final String city = upper(key.addressDtls.city);
    if (referenceNumber.isEmpty() && forename.isEmpty() && surname.isEmpty()
      && birthSurname.isEmpty() && key.dateOfBirth.isZero()
      && gender.isEmpty() && addressLine1.isEmpty() && addressLine2.isEmpty()
      && city.isEmpty()) {
      return result;
    }

    final Set<Long> candidates = new LinkedHashSet<>();
    if (!referenceNumber.isEmpty()) {
      final AlternateIDKey alternateIDKey = new AlternateIDKey();
      alternateIDKey.alternateID = referenceNumber;
      for (final ConcernRoleAlternateIDDtls alternateID
        : ParticipantRegistry.kAlternateIDs.search(alternateIDKey)) {
        if (!RECORDSTATUS.CANCELLED.equals(alternateID.statusCode)) {
          candidates.add(alternateID.concernRoleID);
        }
      }
    } else {
      for (final String type
        : new String[] {CONCERNROLETYPE.PERSON, CONCERNROLETYPE.PROSPECTPERSON}) {
        final ConcernRoleTypeKey typeKey = new ConcernRoleTypeKey();
        typeKey.concernRoleType = type;
        for (final ConcernRoleDtls concernRole
          : ParticipantRegistry.kConcernRoles.search(typeKey)) {
          candidates.add(concernRole.concernRoleID);
        }
      }
    }

    for (final long concernRoleID : candidates) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = concernRoleID;
      final NotFoundIndicator notFound = new NotFoundIndicator();
      final ConcernRoleDtls concernRole =
        ParticipantRegistry.kConcernRoles.read(notFound, concernRoleKey);
      if (notFound.isNotFound()) {
        continue;
      }
      final Date dateOfBirth;
      final String personGender;
      if (CONCERNROLETYPE.PERSON.equals(concernRole.concernRoleType)) {
        final PersonKey personKey = new PersonKey();
        personKey.concernRoleID = concernRoleID;
        final PersonDtls person =
          ParticipantRegistry.kPersons.read(notFound, personKey);
        if (notFound.isNotFound()) {
          continue;
        }
        dateOfBirth = person.dateOfBirth;
        personGender = person.gender;
      } else if (CONCERNROLETYPE.PROSPECTPERSON.equals(
        concernRole.concernRoleType)) {
        final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
        prospectPersonKey.concernRoleID = concernRoleID;
        final ProspectPersonDtls prospectPerson =
          ParticipantRegistry.kProspectPersons.read(notFound,
            prospectPersonKey);
        if (notFound.isNotFound()) {
          continue;
        }
        dateOfBirth = prospectPerson.dateOfBirth;
        personGender = prospectPerson.gender;
      } else {
        continue;
      }

      if (!key.dateOfBirth.isZero() && !key.dateOfBirth.equals(dateOfBirth)
        || !gender.isEmpty() && !gender.equals(personGender)
        || !matchesName(concernRoleKey, forename, surname, birthSurname)) {
        continue;
      }
      final String addressData =
        ParticipantRegistry.addressData(concernRole.primaryAddressID);
      if (!matchesAddress(addressData, ADDRESSELEMENTTYPE.LINE1, addressLine1)
        || !matchesAddress(addressData, ADDRESSELEMENTTYPE.LINE2,
          addressLine2)
        || !matchesAddress(addressData, ADDRESSELEMENTTYPE.CITY, city)) {
        continue;
      }

      final PersonSearchDetails found = new PersonSearchDetails();
      found.concernRoleID = concernRoleID;
      found.concernRoleType = concernRole.concernRoleType;
      found.concernRoleName = concernRole.concernRoleName;
      found.primaryAlternateID = concernRole.primaryAlternateID;
      found.dateOfBirth = dateOfBirth;
      found.gender = personGender;
      found.formattedAddress =
        ParticipantRegistry.formatAddressData(addressData, ", ");
      result.dtlsList.addRef(found);
    }
    return result;
  }

  private static String upper(final String text) {
    return text.trim().toUpperCase(Locale.ROOT);
  }

  /**
   * Whether one current name starts with the forename and surname given,
   * and one starts with the birth surname given.
   */
  private static boolean matchesName(final ConcernRoleKey key,
    final String forename, final String surname, final String birthSurname)
    throws AppException, InformationalException {
    if (forename.isEmpty() && surname.isEmpty() && birthSurname.isEmpty()) {
      return true;
    }
    boolean nameFound = forename.isEmpty() && surname.isEmpty();
    boolean birthSurnameFound = birthSurname.isEmpty();
    for (final AlternateNameDtls name
      : ParticipantRegistry.kAlternateNames.search(key)) {
      if (RECORDSTATUS.CANCELLED.equals(name.nameStatus)) {
        continue;
      }
      nameFound |= name.upperFirstForename.startsWith(forename)
        && name.upperSurname.startsWith(surname);
      birthSurnameFound |= name.upperSurname.startsWith(birthSurname);
    }
    return nameFound && birthSurnameFound;
  }

  /**
   * Whether the text is empty or within the element of the address data.
   */
  private static boolean matchesAddress(final String addressData,
    final String elementType, final String text) {
    if (text.isEmpty()) {
      return true;
    }
    for (final AddressMap element
      : ParticipantRegistry.parseAddressData(addressData)) {
      if (element.name.equals(elementType)
        && upper(element.value).contains(text)) {
        return true;
      }
    }
    return false;
  }
}
