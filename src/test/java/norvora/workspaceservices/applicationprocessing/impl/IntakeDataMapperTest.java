/*
 * Checks that mapping an application's datastore answers onto a case turns each Person entity into
 * evidence for the matching case client. The test loads a one-entity evidence mapping into the
 * resource store and starts Mary's application. It adds John both as a non-primary applicant and
 * as a Person entity in the datastore, then opens an integrated case for both. Finally it runs
 * IntakeDataMapper.mapFromDataStoreToNorvora, whose result links each Person entity to a concern
 * role ID and to the evidence keys created for it.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.List;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationConst;
import norvora.application.impl.IntakeApplicant;
import norvora.application.impl.IntakeApplicantDAO;
import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.core.fact.IntegratedCaseFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.test.TransactionTestCase;
import norvora.util.administration.impl.ResourceAdminImpl;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Datastore answers mapped to case evidence.
 */
class IntakeDataMapperTest extends TransactionTestCase {

  /** Forgets the mapping given to the resource store. */
  @AfterEach
  void clearResources() {
    // The mapping added by the test is held by the static resource store, so it is cleared here
    // before later tests run.
    ResourceAdminImpl.clear();
  }

  @Test
  void personsAreMatchedToClientsAndTheirAnswersBecomeEvidence()
    throws Exception {
    // Maps each Person entity to evidence type ET1, copying its dateOfBirth into the birthDate
    // attribute; the mapping is passed as UTF-8 bytes.
    ResourceAdminImpl.addResource("StandardIntake.EvidenceMapping.xml", null,
      ("<map><map-entity source=\"Person\" target=\"ET1\">"
        + "<map-attribute source=\"dateOfBirth\" target=\"birthDate\"/>"
        + "</map-entity></map>").getBytes(StandardCharsets.UTF_8));
    final long mary = registerPerson("Mary", "Smith");
    final long john = registerPerson("John", "Smith");
    final Application application =
      readApplicationByExecutionID(startApplication(mary, "PRG1"));
    // John becomes a non-primary applicant of Mary's application, inserted directly through the
    // DAO, so the mapper has two applicants to match.
    final IntakeApplicant member = GuiceWrapper.getInjector()
      .getInstance(IntakeApplicantDAO.class).newInstance();
    member.setConcernRole(readConcernRole(john));
    member.setApplication(application);
    member.setApplicantRole(APPLICANTROLEEntry.NON_PRIMARY_APPLICANT);
    member.setDateTime(DateTime.getCurrentDateTime());
    member.insert();
    // The member's answers, under a name written in another case and
    // spacing.
    final Datastore datastore = DatastoreFactory.newInstance()
      .openDatastore(application.getSchemaName());
    final Entity root = datastore.readEntity(application.getRootEntityID());
    final Entity johnAnswers =
      datastore.newEntity(datastore.getEntityType(ApplicationConst.kPerson));
    // The changed case and surrounding spaces check that John is still matched to his Person
    // entity, as the later assertion expects.
    johnAnswers.setAttribute("firstName", " JOHN");
    johnAnswers.setAttribute("lastName", "smith ");
    johnAnswers.setTypedAttribute("dateOfBirth", Date.fromISO8601("20100203"));
    root.addChildEntity(johnAnswers);
    // Taken as the first Person child of the root, which the test expects to be Mary's.
    final Entity maryAnswers = root.getChildEntities(
      datastore.getEntityType(ApplicationConst.kPerson))[0];
    final IntegratedCaseRegistrationDetails1 caseDetails =
      new IntegratedCaseRegistrationDetails1();
    caseDetails.integratedCaseType = "PRD2";
    caseDetails.primaryClientID = mary;
    // Both people are clients of the case, so evidence can be recorded for John as well as for
    // Mary.
    caseDetails.caseClientList = mary + "," + john;
    final long caseID = IntegratedCaseFactory.newInstance()
      .createIntegratedCase1(caseDetails).caseID;

    final DataStoreCEFMappings mappings = GuiceWrapper.getInjector()
      .getInstance(IntakeDataMapper.class)
      .mapFromDataStoreToNorvora(application, caseID);

    assertEquals(mary,
      mappings.getConcernRoleID(maryAnswers.getUniqueID()));
    assertEquals(john, mappings.getConcernRoleID(johnAnswers.getUniqueID()));
    final List<EIEvidenceKey> johnEvidence =
      mappings.getEvidenceKeys(johnAnswers.getUniqueID());
    // Two keys in all, one for each Person entity under the single entity rule of the mapping.
    assertEquals(2, mappings.getEvidenceKeys().size());
    final EIEvidenceReadDtls evidence =
      ((EvidenceControllerInterface) EvidenceControllerFactory.newInstance())
        .readEvidence(johnEvidence.get(0));
    assertEquals(caseID, evidence.descriptor.caseID);
    assertEquals(john, evidence.descriptor.participantID);
    assertEquals("ET1", evidence.descriptor.evidenceType);
    // The typed date 20100203 comes back as the text 2010-02-03 in the dynamic evidence.
    assertEquals("2010-02-03", ((DynamicEvidenceDataDetails)
      evidence.evidenceObject).getAttribute("birthDate").getValue());
  }
}
