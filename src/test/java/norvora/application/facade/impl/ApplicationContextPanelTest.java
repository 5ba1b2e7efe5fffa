/*
 * Tests the application context panel facade, read both as a details struct and as widget XML for
 * the same ApplicationKey. Each test registers people through ParticipantRegistry and builds a
 * submitted application with inherited helpers. Some tests then add a second client, a
 * relationship or a client removal before both reads. Assertions search the XML for fragments and
 * compare the struct fields, so the two reads must describe the same application.
 */
package norvora.application.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.application.entity.struct.IntakeApplicantKey;
import norvora.application.facade.fact.ApplicationClientFactory;
import norvora.application.facade.fact.ApplicationContextPanelFactory;
import norvora.application.facade.intf.ApplicationContextPanel;
import norvora.application.facade.struct.AddClientDetails;
import norvora.application.facade.struct.ApplicationContextPanelDetails;
import norvora.application.facade.struct.ApplicationKey;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.PersonRegistrationDetails.PersonRegistrationDtls;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.test.TransactionTestCase;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * The application context panel, as details and as widget XML.
 */
class ApplicationContextPanelTest extends TransactionTestCase {

  /**
   * One facade from the factory per test instance; each test reads the panel through it.
   */
  private final ApplicationContextPanel facade =
    ApplicationContextPanelFactory.newInstance();

  /**
   * Registers a person with a fixed surname and birth date, so the XML always shows the name as
   * the first name followed by "Lee". The returned id is used as the concern role ID of an
   * application client.
   */
  private static long person(final String firstName, final String sex)
    throws Exception {
    final PersonRegistrationDtls person = new PersonRegistrationDtls();
    person.firstForename = firstName;
    person.surname = "Lee";
    person.sex = sex;
    person.dateOfBirth = Date.fromISO8601("19900203");
    return ParticipantRegistry.registerPerson(person);
  }

  /** Anna's application for Cash Assistance, with Carl added as a client. */
  private static ApplicationKey annasApplicationWithCarl(final long anna,
    final long carl) throws Exception {
    // Anna submits alone, so she is the application's first intake applicant; the removal test
    // takes get(0) of the intake applicants and expects it to be her.
    final ApplicationKey key =
      applicationKey(submittedApplication(anna, "PRG1"));
    final AddClientDetails addClient = new AddClientDetails();
    addClient.applicationID = key.applicationID;
    addClient.concernRoleID = carl;
    // Carl joins as of today, after submission, through the client facade rather than the
    // submission helper.
    addClient.dateAdded = Date.getCurrentDate();
    ApplicationClientFactory.newInstance().addClient(addClient);
    return key;
  }

  @Test
  void panelShowsTheApplicationItsClientsAndTheirRelationships()
    throws Exception {
    final long anna = person("Anna", "GND1");
    final long carl = person("Carl", "GND2");
    final ApplicationKey key = annasApplicationWithCarl(anna, carl);
    final ConcernRoleRelationshipDtls spouse =
      new ConcernRoleRelationshipDtls();
    // The relationship runs from Anna to Carl with a normal record status; the XML is expected to
    // show it as a Spouse entry in the list view.
    spouse.concernRoleID = anna;
    spouse.relConcernRoleID = carl;
    spouse.relationshipType = "RST1";
    spouse.statusCode = RECORDSTATUS.NORMAL;
    ParticipantRegistry.kRelationships.insert(spouse);

    final ApplicationContextPanelDetails details =
      facade.readApplicationContextPanelDetails(key);
    assertEquals("Cash Assistance", details.programsRequested);
    assertEquals("APP1", details.applicationType);
    assertEquals(Date.getCurrentDate(), details.applicationDate);
    // Only checks that the submission linked a case; the id value differs between runs.
    assertTrue(details.caseID != 0);

    final String xml =
      facade.readApplicationContextPanelDetailsXML(key).detailsPanelXML;
    // Two clients: a rotator of both and a list view with the relationship.
    assertTrue(xml.contains("<stack-container"));
    assertTrue(xml.contains("\"Anna Lee\"") && xml.contains("\"Carl Lee\""));
    assertTrue(xml.contains(">Spouse</entry>"));
    // The reference comes from the struct read, which ties the XML read to the same application.
    assertTrue(xml.contains(details.reference));
    assertTrue(xml.contains(">Cash Assistance<"));
    // Income Support cases are not assessed at submission: no PCR tooltip.
    assertFalse(xml.contains("Intake_listCasePCRPage.do"));
  }

  @Test
  void aSingleClientGetsAThumbnailAndOnlyRequestedProgramsAreListed()
    throws Exception {
    // One client and program PRG3 only, which takes the single-client branch of the panel.
    final ApplicationKey key = applicationKey(
      submittedApplication(person("Anna", "GND1"), "PRG3"));

    final String xml =
      facade.readApplicationContextPanelDetailsXML(key).detailsPanelXML;
    // With one client no rotator is built; a thumbnail panel takes its place.
    assertFalse(xml.contains("<stack-container"));
    assertTrue(xml.contains("person-application-thumbnail-panel"));
    assertTrue(xml.contains("IconGenericFemale"));
    // Health Care cases are assessed at submission: the PCR tooltip is shown.
    assertTrue(xml.contains("Intake_listCasePCRPage.do"));
    assertTrue(xml.contains("Application primary client."));
    // Only the submitted program is described, not every program configured for the application
    // type.
    assertEquals("Medical Assistance",
      facade.readApplicationContextPanelDetails(key).programsRequested);
  }

  @Test
  void panelIsShownWhenThePrimaryClientWasRemoved() throws Exception {
    final ApplicationKey key = annasApplicationWithCarl(
      person("Anna", "GND1"), person("Carl", "GND2"));
    // Removes Anna, the first intake applicant, so Carl is the only client left.
    final IntakeApplicantKey primary = new IntakeApplicantKey();
    primary.intakeApplicantID = intakeApplicants(
      readApplication(key.applicationID)).get(0).getID();
    ApplicationClientFactory.newInstance()
      .removeClientFromApplication(primary);

    // With the primary client gone, preferred contact comes back as an empty string instead of
    // failing.
    assertEquals("", facade.readApplicationContextPanelDetails(key)
      .preferredContact);
    final String xml =
      facade.readApplicationContextPanelDetailsXML(key).detailsPanelXML;
    // The XML keeps the remaining client and drops the removed one.
    assertTrue(xml.contains("\"Carl Lee\"") && !xml.contains("\"Anna Lee\""));
  }
}
