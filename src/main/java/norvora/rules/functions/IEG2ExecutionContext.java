package norvora.rules.functions;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.ieg.impl.IEG2Context;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.ieg.impl.IEGScriptExecutionFactory;
import norvora.intelligentevidencegathering.message.IEG;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.RulesParameters;

/**
 * Context information class for Intelligent Evidence Gathering custom functions.
 */
public final class IEG2ExecutionContext {

  /** The native ieg2 context. */
  private final IEG2Context ieg2Context;

  /** The datastore. */
  private final Datastore datastore;

  /**
   * Constructor for IEG2ExecutionContext.
   * 
   * @param parameters
   *          The rule engine parameters
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public IEG2ExecutionContext(RulesParameters parameters)
    throws AppException, InformationalException {

    ieg2Context = (IEG2Context) parameters;
    datastore = openDatastore();
  }

  /**
   * Returns a datastore from which root fact reference and facts corresponding to IEG question
   * data can be retrieved.
   * 
   * @return - a Datastore instance.
   */
  public Datastore getDatastore() {

    return datastore;
  }

  /**
   * Returns the top-level Entity from the IEG data-model (datastore). The top-level Entity acts as
   * a container for all other Entities in the data-model (provided that the IEG scenario is not
   * misconfigured). The {@link Entity} methods allow a Datastore to be navigated.
   * 
   * @return - an Entity representing the top-level Entity.
   */
  public final Entity getRootDatastoreEntity() {

    return getDatastore().readEntity(ieg2Context.getRootEntityID());
  }

  /**
   * Opens the datastore; makes it ready for use by the IEG Custom Function.
   * 
   * @return a Datastore of the currently active IEG2 scenario.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  private Datastore openDatastore()
    throws AppException, InformationalException {

    long executionID = ieg2Context.getExecutionID();
    IEGScriptExecution scriptExecution = IEGScriptExecutionFactory.getInstance()
        .getScriptExecutionObject(executionID);

    try {
      return DatastoreFactory.newInstance().openDatastore(
        scriptExecution.getSchemaName());
    } catch (final NoSuchSchemaException e) {
      throw new AppException(IEG.ID_SCHEMA_NOT_FOUND, e);
    }
  }

}
