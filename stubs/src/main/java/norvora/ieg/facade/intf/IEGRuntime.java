// Stand-in for the product's questionnaire runtime (IEG) facade.
package norvora.ieg.facade.intf;

import norvora.ieg.facade.struct.IEGAnswerDetails;
import norvora.ieg.facade.struct.IEGRootEntityID;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptExecutionIdentifier;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Starts questionnaire script executions.
 */
public interface IEGRuntime {

  /**
   * Starts an execution of a script whose answers go to an existing root
   * entity of a datastore.
   *
   * @param scriptID the script
   * @param schemaName the datastore schema
   * @param rootEntityID the existing root entity
   * @return the execution ID
   */
  IEGScriptExecutionIdentifier createScriptExecutionExistingRootEntity(
    IEGScriptID scriptID, IEGSchemaName schemaName,
    IEGRootEntityID rootEntityID) throws AppException, InformationalException;

  /**
   * Stores an answer given on a script page in the script's datastore (the
   * part of the script pages): the attribute is set on the first entity of
   * the type under the root entity, which is added when there is none.
   *
   * @param answer the script execution, entity type, attribute and value
   */
  void setAnswer(IEGAnswerDetails answer)
    throws AppException, InformationalException;
}
