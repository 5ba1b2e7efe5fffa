/*
 * Checks that the individual facade chooses one context-panel page for a fully registered person
 * and another for a quick-registered prospect. It also checks that reading the details gives a
 * "name - ID" description and a content panel that holds the person's details as text. Each test
 * first registers its participant, then builds the two key types the facade takes from the
 * returned concern role ID.
 */
package norvora.intake.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.facade.struct.MaintainConcernRoleKey;
import norvora.core.facade.struct.PersonRegistrationDetails.PersonRegistrationDtls;
import norvora.core.impl.ParticipantRegistry;
import norvora.intake.facade.fact.IndividualFactory;
import norvora.intake.facade.fact.QuickRegistrationFactory;
import norvora.intake.facade.intf.Individual;
import norvora.intake.facade.struct.IndividualContentDetailsXML;
import norvora.intake.facade.struct.QuickRegistrationDetails;
import norvora.struct.ConcernRoleIDKey;
import norvora.test.TransactionTestCase;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * The home page and context panel of a person or prospect person.
 */
class IndividualTest extends TransactionTestCase {

  /**
   * The facade comes from its factory once per test instance, and both tests use it.
   */
  private final Individual facade = IndividualFactory.newInstance();

  /**
   * Wraps a concern role ID in the key type that getIndividualHomePage takes.
   */
  private static ConcernRoleIDKey key(final long concernRoleID) {
    final ConcernRoleIDKey key = new ConcernRoleIDKey();
    key.concernRoleID = concernRoleID;
    return key;
  }

  /**
   * Sets the ID on the struct nested inside the key, so it relies on the maintainConcernRoleKey
   * field being non-null as soon as the key is constructed.
   */
  private static MaintainConcernRoleKey maintainKey(final long concernRoleID) {
    final MaintainConcernRoleKey key = new MaintainConcernRoleKey();
    key.maintainConcernRoleKey.concernRoleID = concernRoleID;
    return key;
  }

  @Test
  void aPersonGetsThePersonHomePageAndContextPanel() throws Exception {
    final PersonRegistrationDtls person = new PersonRegistrationDtls();
    person.firstForename = "Carl";
    person.surname = "Diaz";
    person.sex = "GND2";
    person.dateOfBirth = Date.fromISO8601("19880405");
    person.phoneAreaCode = "01";
    person.phoneNumber = "5551234";
    person.emailAddress = "carl@example.org";
    // The returned concern role ID goes into both keys and into the expected description.
    final long carl = ParticipantRegistry.registerPerson(person);

    assertEquals("Individual_homePage",
      facade.getIndividualHomePage(key(carl)).contextPanelPage);
    final IndividualContentDetailsXML details =
      facade.readIndividualDetails(maintainKey(carl));
    // The description joins the full name, " - " and the ID; for an ID of 42 it would end in " -
    // 42".
    assertEquals("Carl Diaz - " + carl, details.description);
    // The surrounding ">" and "<" make the check match a whole text node of the panel markup, not
    // part of a longer value.
    assertTrue(details.contentPanel.contains(">Carl Diaz<"));
    // The area code and the number are expected to be joined by a single space.
    assertTrue(details.contentPanel.contains(">01 5551234<"));
    assertTrue(details.contentPanel.contains(">carl@example.org<"));
  }

  @Test
  void aProspectPersonGetsTheProspectHomePageAndContextPanel()
    throws Exception {
    final QuickRegistrationDetails details = new QuickRegistrationDetails();
    details.prospectPersonRegistrationDtls.firstForename = "Anna";
    details.prospectPersonRegistrationDtls.surname = "Lee";
    // Quick registration gets only a forename and a surname here, yet the page choice and the
    // description still work.
    final long anna = QuickRegistrationFactory.newInstance()
      .quickRegisterPerson(details).registrationIDDetails.concernRoleID;

    assertEquals("Individual_prospectHomePage",
      facade.getIndividualHomePage(key(anna)).contextPanelPage);
    final IndividualContentDetailsXML prospect =
      facade.readIndividualDetails(maintainKey(anna));
    assertEquals("Anna Lee - " + anna, prospect.description);
    assertTrue(prospect.contentPanel.contains(">Anna Lee<"));
  }
}
