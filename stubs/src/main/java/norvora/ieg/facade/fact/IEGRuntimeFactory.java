// Stand-in for the product's questionnaire runtime (IEG) facade factory.
package norvora.ieg.facade.fact;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.ieg.facade.intf.IEGRuntime;
import norvora.ieg.facade.struct.IEGAnswerDetails;
import norvora.ieg.facade.struct.IEGRootEntityID;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptExecutionIdentifier;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.ieg.impl.IEGScriptExecutionFactory;
import norvora.intelligentevidencegathering.message.IEG;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;

/**
 * Creates the questionnaire runtime facade. Starting an execution records
 * it (script, schema, root entity) in the table IEGScriptExecution.
 */
public final class IEGRuntimeFactory implements IEGRuntime {

  private IEGRuntimeFactory() {
  }

  /**
   * A new instance of the facade.
   *
   * @return the facade
   */
  public static IEGRuntime newInstance() {
    return new IEGRuntimeFactory();
  }

  @Override
  public IEGScriptExecutionIdentifier createScriptExecutionExistingRootEntity(
    final IEGScriptID scriptID, final IEGSchemaName schemaName,
    final IEGRootEntityID rootEntityID) throws AppException {
    try {
      DatastoreFactory.newInstance().openDatastore(schemaName.schemaName);
    } catch (final NoSuchSchemaException e) {
      throw new AppException(IEG.ID_SCHEMA_NOT_FOUND, e);
    }
    final IEGScriptExecutionFactory factory =
      IEGScriptExecutionFactory.getInstance();
    final IEGScriptExecution scriptExecution =
      factory.createScriptExecutionObject(new IEGScriptIdentifier(
        scriptID.scriptID, scriptID.type, scriptID.version),
        rootEntityID.entityID);
    scriptExecution.setSchemaName(schemaName.schemaName);
    factory.saveScriptExecutionObject(scriptExecution);
    final IEGScriptExecutionIdentifier identifier =
      new IEGScriptExecutionIdentifier();
    identifier.executionID = scriptExecution.getExecutionID();
    return identifier;
  }

  @Override
  public void setAnswer(final IEGAnswerDetails answer) {
    final IEGScriptExecution scriptExecution = IEGScriptExecutionFactory
      .getInstance().getScriptExecutionObject(answer.executionID);
    final Datastore datastore;
    try {
      datastore = DatastoreFactory.newInstance()
        .openDatastore(scriptExecution.getSchemaName());
    } catch (final NoSuchSchemaException e) {
      throw new AppRuntimeException(e);
    }
    final Entity root = datastore.readEntity(scriptExecution.getRootEntityID());
    final EntityType entityType = datastore.getEntityType(answer.entityType);
    final Entity[] existing = root.getChildEntities(entityType);
    final Entity entity;
    if (existing.length > 0) {
      entity = existing[0];
    } else {
      entity = datastore.newEntity(entityType);
      root.addChildEntity(entity);
    }
    entity.setAttribute(answer.attributeName, answer.value);
  }
}
