/*
 * Checks the admin facade for intake process configurations: creating drafts, reading them back,
 * changing them, publishing and removing them. The tests rely on one published process,
 * StandardIntake, and three application codes being present before they start. Creating a draft
 * returns no key, so the create helper takes the last entry of the unpublished list. A published
 * process is changed through a new draft, and publishing that draft supersedes the published
 * version.
 */
package norvora.intake.infrastructure.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.intake.codetable.impl.INTAKEPROCESSDEFINITIONSTATEEntry;
import norvora.intake.infrastructure.facade.fact.IntakeProcessAdminFactory;
import norvora.intake.infrastructure.facade.intf.IntakeProcessAdmin;
import norvora.intake.infrastructure.facade.struct.CreateIntakeProcessDetails;
import norvora.intake.infrastructure.facade.struct.IntakeProcessDetails;
import norvora.intake.infrastructure.facade.struct.IntakeProcessDetailsList;
import norvora.intake.infrastructure.facade.struct.IntakeProcessKey;
import norvora.intake.infrastructure.facade.struct.ModifiedIntakeProcessDetails;
import norvora.intake.infrastructure.facade.struct.ViewIntakeProcessDetails;
import norvora.intake.infrastructure.impl.IntakeProcessNameDAO;
import norvora.test.TransactionTestCase;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import org.junit.jupiter.api.Test;

/**
 * Intake process configurations.
 */
class IntakeProcessAdminTest extends TransactionTestCase {

  /**
   * One admin facade per test instance, shared by the helpers and the test body.
   */
  private final IntakeProcessAdmin admin =
    IntakeProcessAdminFactory.newInstance();

  /**
   * Creates a draft with the given name and application codes, then returns the key of the last
   * unpublished entry, which it assumes is the draft just made.
   */
  private IntakeProcessKey create(final String name, final String codes)
    throws Exception {
    final CreateIntakeProcessDetails details =
      new CreateIntakeProcessDetails();
    details.name = name;
    details.applicationCodes = codes;
    // Putting the name into the XML lets tests check which XML a call returned.
    details.processXML = "<IntakeProcess><Name>" + name + "</Name></IntakeProcess>";
    admin.createProcessConfiguration1(details);
    final IntakeProcessDetailsList unpublished =
      admin.listUnpublishedIntakeProcesses();
    final IntakeProcessKey key = new IntakeProcessKey();
    key.processID = unpublished.dtls.get(unpublished.dtls.size() - 1).processID;
    return key;
  }

  /**
   * Builds a modification; empty XML is used below for changes that keep the earlier XML.
   */
  private ModifiedIntakeProcessDetails change(final IntakeProcessKey key,
    final String codes, final String xml) {
    final ModifiedIntakeProcessDetails details =
      new ModifiedIntakeProcessDetails();
    details.processID = key.processID;
    details.selectedApplications = codes;
    details.processXML = xml;
    return details;
  }

  @Test
  void listAndViewTheShippedAndANewProcess() throws Exception {
    final IntakeProcessKey county = create("CountyIntake", "IntakeApp");
    final IntakeProcessDetails published =
      admin.listPublishedIntakeProcesses().dtls.get(0);
    assertEquals("StandardIntake", published.name);
    assertEquals("DefaultApp", published.applicationCodes);
    // Only the draft this test made is unpublished.
    assertEquals(1, admin.listUnpublishedIntakeProcesses().dtls.size());
    assertEquals(3, admin.getApplicationCodeDetails().dtls.size());
    final ViewIntakeProcessDetails view = admin.getProcessConfiguration(county);
    // The XML file name is the process name with "_0.xml" added.
    assertEquals("CountyIntake_0.xml", view.processXMLFileName);
    assertEquals("IntakeApp", view.appDtls.selectedApplications);
    assertTrue(admin.getProcessConfigurationXML(county).processXML
      .contains("CountyIntake"));
  }

  @Test
  void createModifyPublishAndRemove() throws Exception {
    final IntakeProcessKey county = create("CountyIntake", "IntakeApp");
    // A draft can be changed in place, both its application codes and its XML.
    admin.modifyProcessConfiguration1(change(county, "CaseworkerApp",
      "<IntakeProcess/>"));
    admin.publishProcessConfiguration(county);
    // A published process is changed through a new unpublished version.
    admin.modifyProcessConfiguration1(change(county, "CaseworkerApp", ""));
    final IntakeProcessKey second = new IntakeProcessKey();
    // Index 0 is the new draft, because it is the only unpublished process at this point.
    second.processID =
      admin.listUnpublishedIntakeProcesses().dtls.get(0).processID;
    admin.publishProcessConfiguration(second);
    final IntakeProcessKey town = create("TownIntake", "IntakeApp");
    // Removing a draft marks it cancelled instead of deleting it; the state check below reads it
    // through the DAO.
    admin.removeProcessConfiguration(town);

    final IntakeProcessNameDAO dao =
      GuiceWrapper.getInjector().getInstance(IntakeProcessNameDAO.class);
    assertEquals(INTAKEPROCESSDEFINITIONSTATEEntry.SUPERSEDED,
      dao.get(county.processID).getLifecycleState());
    assertEquals(INTAKEPROCESSDEFINITIONSTATEEntry.CANCELLED,
      dao.get(town.processID).getLifecycleState());
    assertEquals("<IntakeProcess/>",
      admin.getProcessConfigurationXML(second).processXML);
    final IntakeProcessDetails published =
      admin.listPublishedIntakeProcesses().dtls.get(1);
    assertEquals(2, published.version);
    assertEquals("CaseworkerApp", published.applicationCodes);
  }

  @Test
  void refusesDuplicatesSecondDraftsTakenCodesAndChangingOldVersions()
    throws Exception {
    final IntakeProcessKey county = create("CountyIntake", "IntakeApp");
    // A second draft with a name already in use is refused.
    assertThrows(InformationalException.class,
      () -> create("CountyIntake", "CaseworkerApp"));
    // A draft may name a code that is already in use; the clash is only checked when the draft is
    // published.
    final IntakeProcessKey town = create("TownIntake", "IntakeApp");
    admin.publishProcessConfiguration(county);
    // IntakeApp already belongs to the published CountyIntake.
    assertThrows(InformationalException.class,
      () -> admin.publishProcessConfiguration(town));
    // The first change to the published process makes a draft; the second change on the next line
    // is refused because a draft already exists.
    admin.modifyProcessConfiguration1(change(county, "IntakeApp", ""));
    assertThrows(InformationalException.class, () -> admin
      .modifyProcessConfiguration1(change(county, "IntakeApp", "")));
    admin.removeProcessConfiguration(town);
    // Left as an error for the server to fail the operation with.
    assertThrows(InformationalException.class, () -> {
      admin.modifyProcessConfiguration1(change(town, "IntakeApp", ""));
      TransactionInfo.getInformationalManager().failOperation();
    });
    // After the removal only the one draft of CountyIntake is still unpublished.
    assertEquals(1, admin.listUnpublishedIntakeProcesses().dtls.size());
  }
}
