/*
 * Checks the appeals plug-in registry. The case-type plug-in looked up for application cases and
 * the appealable plug-in for program applications must resolve an application and its program
 * application that are inserted straight into the tables. The application's ID 301 is passed as
 * the case ID. The expected wizard link, appealability, home page link and description all follow
 * from rows 301 and 302.
 */
package norvora.application.appeal.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Statement;
import norvora.appeal.impl.AppealPluginRegistry;
import norvora.appeal.impl.Appealable;
import norvora.appeal.impl.AppealableCaseType;
import norvora.codetable.impl.APPEALOBJECTTYPEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.struct.CaseID;
import norvora.test.TransactionTestCase;
import norvora.util.transaction.TransactionInfo;
import org.junit.jupiter.api.Test;

/**
 * The appeals plug-ins of applications and program applications.
 */
class IntakeAppealPluginsTest extends TransactionTestCase {

  @Test
  void appealsModuleReachesTheApplicationAndProgramApplicationPlugins()
    throws Exception {
    // The rows are written through the current transaction's connection so the plug-ins read them
    // inside this test's transaction.
    try (Statement statement = TransactionInfo.getConnection()
      .createStatement()) {
      statement.executeUpdate("INSERT INTO Application(applicationID,"
        + " reference, applicationType, recordStatus, versionNo)"
        + " VALUES (301, '301', 'APP1', 'RCR1', 1)");
      statement.executeUpdate("INSERT INTO ProgramApplication("
        + "programApplicationID, applicationID, programType, versionNo)"
        + " VALUES (302, 301, 'PRG3', 1)");
    }
    final CaseID caseID = new CaseID();
    caseID.caseID = 301;

    final AppealableCaseType caseType = AppealPluginRegistry
      .getAppealableCaseType(CASETYPECODEEntry.APPLICATION_CASE);
    final Appealable appealable = AppealPluginRegistry
      .getAppealable(APPEALOBJECTTYPEEntry.PROGRAMAPPLICATION);

    assertEquals("Intake_listProgramsToAppealPage.do?applicationID=301"
      + "&wizardStateID=0", caseType.getCreateWizardURI(caseID).getURI());
    assertTrue(caseType.isCaseAppealable(caseID));
    // Program application 302 resolves to the programs page of its parent application 301.
    assertEquals("norvora:ApplicationPrograms1Page.do?applicationID=301",
      appealable.getHomePageURI(APPEALOBJECTTYPEEntry.PROGRAMAPPLICATION, 302));
    // Program type PRG3 is expected to give the Medical Assistance description.
    assertEquals("Medical Assistance application", appealable
      .getAppealObjectDescription(APPEALOBJECTTYPEEntry.PROGRAMAPPLICATION, 302)
      .getMessage());
  }
}
