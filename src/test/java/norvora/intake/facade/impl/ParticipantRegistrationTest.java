/*
 * Checks the two ways the intake facade registers a prospect person. An anonymous registration
 * takes no input and gets a blank address. A quick registration takes name details and a private
 * address. A last test checks that invalid details are refused with collected messages and that
 * nothing is stored. Each result is read back through the participant registry by its concern role
 * ID.
 */
package norvora.intake.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ConcernRoleDtls;
import norvora.intake.facade.fact.IntakeParticipantRegistrationFactory;
import norvora.intake.facade.fact.QuickRegistrationFactory;
import norvora.intake.facade.intf.QuickRegistration;
import norvora.intake.facade.struct.QuickRegistrationDetails;
import norvora.test.TransactionTestCase;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * Registering prospect persons.
 */
class ParticipantRegistrationTest extends TransactionTestCase {

  @Test
  void registerProspectPersonRegistersAnAnonymousClientWithABlankAddress()
    throws Exception {
    // registerProspectPerson takes no arguments and returns the key of the new concern role.
    final long concernRoleID = IntakeParticipantRegistrationFactory
      .newInstance().registerProspectPerson().concernRoleID;

    final ConcernRoleDtls prospect =
      ParticipantRegistry.readConcernRole(concernRoleID);
    assertEquals(CONCERNROLETYPE.PROSPECTPERSON, prospect.concernRoleType);
    assertEquals("Anonymous client.", prospect.concernRoleName);
    // The blank address stores five keys, each on its own line as "KEY=" followed by an empty
    // value, in the order the address data gives them.
    assertEquals("ADD2=\nADD3=\nADD1=\nADD5=\nADD7=\n",
      ParticipantRegistry.addressData(prospect.primaryAddressID));
  }

  @Test
  void quickRegisterPersonRegistersAProspectPersonAtAPrivateAddress()
    throws Exception {
    final QuickRegistrationDetails details = new QuickRegistrationDetails();
    details.prospectPersonRegistrationDtls.firstForename = "Anna";
    details.prospectPersonRegistrationDtls.surname = "Lee";
    // The date of birth is given in ISO 8601 basic form, year then month then day.
    details.prospectPersonRegistrationDtls.dateOfBirth =
      Date.fromISO8601("19900203");

    final long concernRoleID = QuickRegistrationFactory.newInstance()
      .quickRegisterPerson(details).registrationIDDetails.concernRoleID;

    final ConcernRoleDtls prospect =
      ParticipantRegistry.readConcernRole(concernRoleID);
    assertEquals(CONCERNROLETYPE.PROSPECTPERSON, prospect.concernRoleType);
    assertEquals("Anna Lee", prospect.concernRoleName);
    // The registration date is set to the current date, not taken from the input.
    assertEquals(Date.getCurrentDate(), prospect.registrationDate);
    // The first address found for the new concern role must have the private type.
    assertEquals(CONCERNROLEADDRESSTYPE.PRIVATE, ParticipantRegistry
      .kConcernRoleAddresses.search(key(concernRoleID)).get(0).typeCode);
  }

  @Test
  void quickRegisterPersonRefusesLongNamesAndAGroupOfANonIndigenousPerson()
    throws Exception {
    final QuickRegistration facade = QuickRegistrationFactory.newInstance();
    final QuickRegistrationDetails longNames = new QuickRegistrationDetails();
    // The surname is 66 characters and the mother's birth surname is 70, so each is over the limit
    // checked for it.
    longNames.prospectPersonRegistrationDtls.surname = "L".repeat(66);
    longNames.prospectPersonRegistrationDtls.motherBirthSurname =
      "M".repeat(70);
    final QuickRegistrationDetails group = new QuickRegistrationDetails();
    group.prospectPersonRegistrationDtls.surname = "Lee";
    group.prospectPersonRegistrationDtls.indigenousGroupCode = "IG1";

    // Both length errors come in one exception, joined by "; ", so validation collects every error
    // before it fails.
    assertEquals("Fv upperlast name exceeded limit: 1.; "
      + "Fv uppermother birth surname exceeded limit: 5.",
      assertThrows(InformationalException.class,
        () -> facade.quickRegisterPerson(longNames)).getMessage());
    // A surname with an indigenous group code, but no indigenous indicator, is refused by a
    // cross-field check.
    assertEquals("Xfv indigenous prospect person indicator check.",
      assertThrows(InformationalException.class,
        () -> facade.quickRegisterPerson(group)).getMessage());
    // Neither refused call may leave a concern role behind.
    assertEquals(0, ParticipantRegistry.kConcernRoles.searchAll().size());
  }

  /**
   * Builds the core concern role key that the address search takes; the type is fully qualified at
   * each use.
   */
  private static norvora.core.struct.ConcernRoleKey key(
    final long concernRoleID) {
    final norvora.core.struct.ConcernRoleKey key =
      new norvora.core.struct.ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    return key;
  }
}
