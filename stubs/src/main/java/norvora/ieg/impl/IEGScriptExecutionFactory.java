// Stand-in for the product's questionnaire runtime (IEG) script execution factory.
package norvora.ieg.impl;

import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Creates, saves and reads script executions, kept in the table
 * IEGScriptExecution.
 */
public final class IEGScriptExecutionFactory {

  private static final IEGScriptExecutionFactory kInstance =
    new IEGScriptExecutionFactory();

  private static final StandInTable<IEGScriptExecution.ExecutionDtls> kTable =
    new StandInTable<>("IEGScriptExecution",
      IEGScriptExecution.ExecutionDtls.class, "executionID");

  private IEGScriptExecutionFactory() {
  }

  /**
   * The factory.
   *
   * @return the factory
   */
  public static IEGScriptExecutionFactory getInstance() {
    return kInstance;
  }

  /**
   * A new, unsaved execution of a script on a root entity.
   *
   * @param scriptIdentifier the script
   * @param rootEntityID the root datastore entity of the answers
   * @return the execution
   */
  public IEGScriptExecution createScriptExecutionObject(
    final IEGScriptIdentifier scriptIdentifier, final long rootEntityID) {
    final IEGScriptExecution.ExecutionDtls dtls =
      new IEGScriptExecution.ExecutionDtls();
    dtls.scriptID = scriptIdentifier.getScriptID();
    dtls.scriptType = scriptIdentifier.getType();
    dtls.scriptVersion = scriptIdentifier.getScriptVersion();
    dtls.scriptName = scriptIdentifier.getName();
    dtls.rootEntityID = rootEntityID;
    return new IEGScriptExecution(dtls);
  }

  /**
   * Saves an execution; a new one gets its execution ID.
   *
   * @param scriptExecution the execution
   */
  public void saveScriptExecutionObject(
    final IEGScriptExecution scriptExecution) {
    final IEGScriptExecution.ExecutionDtls dtls = scriptExecution.getDtls();
    try {
      if (dtls.executionID == 0) {
        kTable.insert(dtls);
      } else {
        kTable.modify(key(dtls.executionID), dtls);
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads a saved execution.
   *
   * @param executionID the execution ID
   * @return the execution
   * @throws norvora.util.exception.RecordNotFoundException if there is none
   */
  public IEGScriptExecution getScriptExecutionObject(final long executionID) {
    try {
      return new IEGScriptExecution(kTable.read(key(executionID)));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static IEGScriptExecution.ExecutionKey key(final long executionID) {
    final IEGScriptExecution.ExecutionKey key =
      new IEGScriptExecution.ExecutionKey();
    key.executionID = executionID;
    return key;
  }
}
