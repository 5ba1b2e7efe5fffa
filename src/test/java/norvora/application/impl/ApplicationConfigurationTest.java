/*
 * Reads the intake configuration that ApplicationConfiguration returns for application type APP1
 * and compares each part to fixed values. It covers the intake script's ID, type and version, the
 * data store schema, the workflow run when an application is ready for determination, the PDF
 * template, and the product category of program PRG1.
 */
package norvora.application.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.application.workflow.struct.ApplicationWorkflowDetails;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.TARGETITEMTYPEEntry;
import norvora.codetable.impl.TEMPLATEIDCODEEntry;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.test.TransactionTestCase;
import norvora.util.persistence.GuiceWrapper;
import org.junit.jupiter.api.Test;

/**
 * The intake configuration an application of type APP1 gets.
 */
class ApplicationConfigurationTest extends TransactionTestCase {

  @Test
  void readsTheShippedConfigurationOfApplicationTypeApp1() throws Exception {
    // The configuration object is taken from the injector, and every check below uses the same
    // application type entry.
    final ApplicationConfiguration configuration =
      GuiceWrapper.getInjector().getInstance(ApplicationConfiguration.class);
    final APPLICATIONTYPEEntry applicationType =
      APPLICATIONTYPEEntry.get("APP1");

    final IEGScriptID script = configuration.getIEGScriptID(applicationType);
    assertEquals("StandardIntakeApplication", script.scriptID);
    assertEquals("Intake", script.type);
    assertEquals("V1", script.version);
    assertEquals("StandardIntakeApplicationSchema",
      configuration.getDataStore(applicationType).getSchemaName());

    // The workflow is assigned to a user, and the test expects it to be enacted as admin.
    final ApplicationWorkflowDetails workflow =
      configuration.getReadyForDeterminationWorkflowDetails(applicationType);
    assertEquals("APPLICATIONREADYFORDETERMINATION", workflow.workflowName);
    assertEquals(TARGETITEMTYPEEntry.USER.getCode(),
      workflow.allocationTargetType);
    assertEquals("admin", workflow.enactingUser);

    assertEquals(TEMPLATEIDCODEEntry.INTAKEAPP,
      configuration.getPDFTemplateID(applicationType));
    // Program PRG1 maps to product category PRD2; this lookup is by program type, not by
    // application type.
    assertEquals("PRD2", configuration
      .getProductCategoryForProgram(PROGRAMTYPEEntry.get("PRG1")).getCode());
  }
}
