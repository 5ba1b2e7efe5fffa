/*
 * Tests that the IntakeProcess business object manager can export the shipped intake process 1 and
 * import it back into emptied tables, rebuilding the same rows. storedProcess takes a flat
 * snapshot through kStoredProcess before export and again after import, and the two snapshots must
 * match. The order of the exported document's Entity elements is also checked, as is the name
 * listed by getAllBusinessObjectInformation.
 */
package norvora.intake.bom.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.ctm.bom.util.impl.BusinessObjectManagerRegistry;
import norvora.ctm.bom.util.impl.DomUtils;
import norvora.test.TransactionTestCase;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.transaction.TransactionInfo;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Transport of the intake process configuration.
 */
class IntakeProcessBOMTest extends TransactionTestCase {

  /**
   * Joins the name, configuration and role assignment rows. Each result row gives name, state,
   * option XML and role, in that column order.
   */
  private static final String kStoredProcess = "SELECT n.name, n.state,"
    + " c.optionXML, r.role FROM IntakeProcessName n"
    + " JOIN IntakeProcessConfiguration c ON c.intakeProcessNameID ="
    + " n.intakeProcessID JOIN IntakeProcessRoleAssignment r"
    + " ON r.intakeProcessID = n.intakeProcessID";

  private static List<String> storedProcess(final Statement statement)
    throws Exception {
    final List<String> columns = new ArrayList<>();
    try (ResultSet rows = statement.executeQuery(kStoredProcess)) {
      while (rows.next()) {
        // Columns 1 to 4 of each row are appended one after another. With one joined row the list
        // is [name, state, optionXML, role], so index 0 is the process name.
        for (int column = 1; column <= 4; column++) {
          columns.add(rows.getString(column));
        }
      }
    }
    return columns;
  }

  @Test
  void exportedStandardIntakeImportsIntoAnEmptyConfiguration()
    throws Exception {
    final AbstractBOM bom =
      BusinessObjectManagerRegistry.getBOM("IntakeProcess");
    try (Statement statement = TransactionInfo.getConnection()
      .createStatement()) {
      final List<String> shipped = storedProcess(statement);

      // Exported before the deletes, so the document alone must hold what the import needs.
      final Document exported = bom.exportBusinessObject(
        BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier("IntakeProcess", "1"));
      // The tables that join to IntakeProcessName are emptied before it.
      statement.executeUpdate("DELETE FROM IntakeProcessRoleAssignment");
      statement.executeUpdate("DELETE FROM IntakeProcessConfiguration");
      statement.executeUpdate("DELETE FROM IntakeProcessName");
      bom.importBusinessObject(exported);

      final List<String> entityNames = new ArrayList<>();
      for (final Element entity : DomUtils.getChildrenByName(DomUtils
        .getChildByName(exported.getDocumentElement(), "Entities"),
        "Entity")) {
        entityNames.add(entity.getAttribute("name"));
      }
      // Expected order: the process name, three milestone configurations, then the configuration
      // and the role assignment.
      assertEquals(Arrays.asList("IntakeProcessName", "MilestoneConfiguration",
        "MilestoneConfiguration", "MilestoneConfiguration",
        "IntakeProcessConfiguration", "IntakeProcessRoleAssignment"),
        entityNames);
      assertEquals("StandardIntake", shipped.get(0));
      // The snapshot after import must equal the one taken before export, column for column.
      assertEquals(shipped, storedProcess(statement));
      assertEquals("StandardIntake",
        bom.getAllBusinessObjectInformation().get(0).getName());
    }
  }
}
