/*
 * Checks that the IsProgramSelected rules function answers true only for a program type present in
 * the script's datastore. The test builds an Application root with one IntakeProgram child holding
 * PRG1. It then saves a script execution that points at that root, and evaluates the function for
 * PRG1 and PRG2 through a context made from the execution's ID.
 */
package norvora.rules.functions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.ieg.impl.IEG2Context;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.ieg.impl.IEGScriptExecutionFactory;
import norvora.test.TransactionTestCase;
import norvora.util.rules.functor.Adaptor;
import norvora.util.rules.functor.AdaptorFactory;
import norvora.util.rules.functor.CustomFunctionRegistry;
import org.junit.jupiter.api.Test;

/**
 * The rules function IsProgramSelected.
 */
class CustomFunctionIsProgramSelectedTest extends TransactionTestCase {

  @Test
  void tellsWhetherTheScriptDatastoreHoldsTheProgram() throws Exception {
    final String schemaName = "StandardIntakeApplicationSchema";
    final Datastore datastore =
      DatastoreFactory.newInstance().openDatastore(schemaName);
    final Entity root = datastore.addRootEntity(
      datastore.newEntity(datastore.getEntityType("Application")));
    final Entity program =
      datastore.newEntity(datastore.getEntityType("IntakeProgram"));
    program.setAttribute("programTypeID", "PRG1");
    root.addChildEntity(program);
    final IEGScriptExecution execution = IEGScriptExecutionFactory
      .getInstance().createScriptExecutionObject(new IEGScriptIdentifier(
        "StandardIntakeApplication", "Intake", "V1"), root.getUniqueID());
    // The context is built from the execution ID alone, so the execution must be saved with its
    // schema name before the function runs, or it could not reach the root entity.
    execution.setSchemaName(schemaName);
    IEGScriptExecutionFactory.getInstance()
      .saveScriptExecutionObject(execution);
    final IEG2Context context = new IEG2Context(execution.getExecutionID());

    final Adaptor selected = CustomFunctionRegistry.evaluate(
      "IsProgramSelected", context, AdaptorFactory.getStringAdaptor("PRG1"));
    final Adaptor notSelected = CustomFunctionRegistry.evaluate(
      "IsProgramSelected", context, AdaptorFactory.getStringAdaptor("PRG2"));

    // Both result adaptors are read with the same context; PRG2 was never added under the root, so
    // it gives false.
    assertEquals(Boolean.TRUE, selected.getValue(context));
    assertEquals(Boolean.FALSE, notSelected.getValue(context));
  }
}
