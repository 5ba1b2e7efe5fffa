/*
 * Drives the application communication facade. Recorded, email and Word communications are created
 * on the case of a submitted application and then modified. The listings must hold only
 * communications made through the application, and stale or unknown input must be refused. Helpers
 * resolve the application's case through getCaseID, create a recorded communication and return its
 * ID, and list the application's communications. Results are checked through CommunicationRegistry
 * and the application communication link DAO.
 */
package norvora.application.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.application.entity.struct.SeacrhByApplicationKey;
import norvora.application.facade.fact.ApplicationCommunicationFactory;
import norvora.application.facade.intf.ApplicationCommunication;
import norvora.application.facade.struct.ApplicationClientDetailsList;
import norvora.application.facade.struct.ApplicationCommListFilter;
import norvora.application.facade.struct.ApplicationEmailCommunication;
import norvora.application.facade.struct.ApplicationID;
import norvora.application.facade.struct.ApplicationKey;
import norvora.application.facade.struct.ApplicationMSWordComm;
import norvora.application.facade.struct.ApplicationRecCommunication;
import norvora.application.facade.struct.ModifyApplicationRecordedCommDetails1;
import norvora.application.facade.struct.ModifyApplicationWordDocumentDetails;
import norvora.application.impl.ApplicationCommunicationLinkDAO;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.ModifyRecordedCommKey;
import norvora.core.impl.CommunicationRegistry;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.struct.ProFormaCommDetails1;
import norvora.test.TransactionTestCase;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import org.junit.jupiter.api.Test;

/**
 * Communications created on an application's case, modified,
 * and listed with the possible recipients.
 */
class ApplicationCommunicationTest extends TransactionTestCase {

  private final ApplicationCommunication facade =
    ApplicationCommunicationFactory.newInstance();

  /**
   * The case ID is returned in the result's applicationID field.
   */
  private long caseID(final long applicationID) throws Exception {
    final ApplicationID key = new ApplicationID();
    key.applicationID = applicationID;
    return facade.getCaseID(key).applicationID;
  }

  /**
   * The new ID is taken from the last entry of the application's listing, so this helper relies on
   * a newly created communication being listed last.
   */
  private long recorded(final long applicationID, final long concernRoleID,
    final String subject) throws Exception {
    final ApplicationRecCommunication details =
      new ApplicationRecCommunication();
    details.applicationID = applicationID;
    details.dtls.recordedCommDetails.caseID = caseID(applicationID);
    details.dtls.recordedCommDetails.correspondentConcernRoleID =
      concernRoleID;
    details.dtls.recordedCommDetails.subjectText = subject;
    facade.createApplicationRecordedCommunication(details);
    // The listing is fetched twice: once for its size and once for the entry.
    return communications(applicationID).communicationDtls
      .get(communications(applicationID).communicationDtls.size() - 1)
      .communicationID;
  }

  private CommunicationDetailList communications(final long applicationID)
    throws Exception {
    final ApplicationID key = new ApplicationID();
    key.applicationID = applicationID;
    return facade.listCommunicationsOnApplication(key);
  }

  @Test
  void communicationsAreCreatedLinkedAndModified() throws Exception {
    final long anna = quickRegisterPerson("Anna", "Lee");
    final long applicationID = submittedApplication(anna, "PRG1");
    final long recordedID = recorded(applicationID, anna, "Phone call");

    final ApplicationEmailCommunication email =
      new ApplicationEmailCommunication();
    email.applicationID = applicationID;
    email.dtls.caseID = caseID(applicationID);
    email.dtls.correspondentConcernRoleID = anna;
    email.dtls.subjectText = "Documents needed";
    facade.createApplicationEmailCommunication(email);
    final ApplicationMSWordComm word = new ApplicationMSWordComm();
    word.applicationID = applicationID;
    word.dtls.caseID = caseID(applicationID);
    word.dtls.correspondentConcernRoleID = anna;
    // The Word communication is created from template WD7, and its ID is returned directly.
    word.dtls.templateID = "WD7";
    final long wordID =
      facade.createApplicationMSWordComm(word).communicationID;

    final ModifyRecordedCommKey key = new ModifyRecordedCommKey();
    key.communicationID = recordedID;
    final ModifyApplicationRecordedCommDetails1 modify =
      new ModifyApplicationRecordedCommDetails1();
    modify.applicationID = applicationID;
    modify.recordedCommDetails.correspondentConcernRoleID = anna;
    modify.recordedCommDetails.subjectText = "Phone call about payslips";
    // A newly created communication is expected to be at version 1, which this modification
    // supplies.
    modify.recordedCommDetails.versionNo = 1;
    facade.modifyRecordedCommunication1(key, modify);
    final ModifyApplicationWordDocumentDetails document =
      new ModifyApplicationWordDocumentDetails();
    document.applicationID = applicationID;
    document.dtls.communicationID = wordID;
    document.dtls.subjectText = "Decision letter";
    document.dtls.versionNo = 1;
    facade.modifyWordDocument(document);

    final SeacrhByApplicationKey links = new SeacrhByApplicationKey();
    links.applicationID = applicationID;
    // One link is expected for each communication made through the facade: recorded, email and
    // Word.
    assertEquals(3, GuiceWrapper.getInjector()
      .getInstance(ApplicationCommunicationLinkDAO.class)
      .searchByApplication(links).size());
    assertEquals("Phone call about payslips",
      CommunicationRegistry.read(recordedID).subjectText);
    // The correspondent name is resolved from Anna's registration.
    assertEquals("Anna Lee",
      CommunicationRegistry.read(recordedID).correspondentName);
    // One modification raised the Word document's version from 1 to 2.
    assertEquals(2, CommunicationRegistry.read(wordID).versionNo);
    assertEquals("Decision letter",
      CommunicationRegistry.read(wordID).subjectText);
    // The modified Word document is still on the application's case.
    assertEquals(caseID(applicationID),
      CommunicationRegistry.read(wordID).caseID);
  }

  @Test
  void onlyTheApplicationsCommunicationsAndClientsAreListed()
    throws Exception {
    final long anna = quickRegisterPerson("Anna", "Lee");
    final long ben = quickRegisterPerson("Ben", "Ng");
    final long applicationID = submittedApplication(anna, "PRG1");
    recorded(applicationID, anna, "To Anna");
    // Ben's communication goes on his own application.
    recorded(submittedApplication(ben, "PRG1"), ben, "To Ben");
    // A communication on the same case not made through the application.
    final ProFormaCommDetails1 other = new ProFormaCommDetails1();
    other.caseID = caseID(applicationID);
    other.correspondentConcernRoleID = anna;
    // Created directly through the communication layer, so it has no link to the application.
    CommunicationFactory.newInstance().createProFormaReturningID(other);

    final CommunicationDetailList list = communications(applicationID);
    // Only Anna's linked communication is listed, and both Ben's and the unlinked pro forma are
    // left out.
    assertEquals(1, list.communicationDtls.size());
    assertEquals("To Anna", list.communicationDtls.get(0).subjectText);
    final ApplicationCommListFilter filter = new ApplicationCommListFilter();
    filter.applicationID = applicationID;
    filter.concernRoleID = ben;
    // Filtering by Ben finds nothing, since he is the correspondent on no communication of this
    // application.
    assertEquals(0,
      facade.listFilteredCommunication(filter).communicationDtls.size());
    filter.concernRoleID = anna;
    assertEquals(1,
      facade.listFilteredCommunication(filter).communicationDtls.size());

    final ApplicationKey key = new ApplicationKey();
    key.applicationID = applicationID;
    final ApplicationClientDetailsList members =
      facade.listApplicationMembers(key);
    // Anna is the only client, so the member list holds her and one further entry.
    assertEquals(2, members.dtls.size());
    assertEquals(anna, members.dtls.get(0).concernRoleID);
    // The last entry stands for all the case members.
    assertEquals(0, members.dtls.get(1).concernRoleID);
    // listClients returns only the actual client, without the extra entry that
    // listApplicationMembers adds.
    assertEquals(1, facade.listClients(key).dtls.size());
  }

  @Test
  void staleModificationsAndUnknownApplicationsAreRefused()
    throws Exception {
    final long anna = quickRegisterPerson("Anna", "Lee");
    final long applicationID = submittedApplication(anna, "PRG1");
    final long recordedID = recorded(applicationID, anna, "Phone call");
    final ModifyRecordedCommKey key = new ModifyRecordedCommKey();
    key.communicationID = recordedID;
    final ModifyApplicationRecordedCommDetails1 modify =
      new ModifyApplicationRecordedCommDetails1();
    modify.applicationID = applicationID;
    modify.recordedCommDetails.subjectText = "First change";
    modify.recordedCommDetails.versionNo = 1;
    // The first modification supplies the current version 1 and succeeds, which moves the stored
    // version past 1.
    facade.modifyRecordedCommunication1(key, modify);

    modify.recordedCommDetails.subjectText = "Second change, stale";
    // Supplying version 1 again is now stale and is refused with an AppException.
    assertThrows(AppException.class,
      () -> facade.modifyRecordedCommunication1(key, modify));
    // The refused change left the subject as the first change set it.
    assertEquals("First change",
      CommunicationRegistry.read(recordedID).subjectText);

    final ApplicationRecCommunication unknown =
      new ApplicationRecCommunication();
    // No application has this ID, so creation fails with a record-not-found error.
    unknown.applicationID = applicationID + 999;
    assertThrows(RecordNotFoundException.class,
      () -> facade.createApplicationRecordedCommunication(unknown));
  }
}
