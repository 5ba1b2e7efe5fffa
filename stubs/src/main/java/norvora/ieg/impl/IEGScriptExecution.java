// Stand-in for the product's questionnaire runtime (IEG) script execution.
package norvora.ieg.impl;

import norvora.util.type.struct.Struct;

/**
 * One execution of a questionnaire script: which script it runs, and the
 * datastore schema and root entity its answers are kept in. Executions are
 * created, saved and read through IEGScriptExecutionFactory.
 */
public final class IEGScriptExecution {

  private final ExecutionDtls dtls;

  IEGScriptExecution(final ExecutionDtls dtls) {
    this.dtls = dtls;
  }

  /** The row of the execution. */
  ExecutionDtls getDtls() {
    return dtls;
  }

  /**
   * The execution ID.
   *
   * @return the ID, 0 until the execution is saved
   */
  public long getExecutionID() {
    return dtls.executionID;
  }

  /**
   * The root datastore entity of the answers.
   *
   * @return the unique ID of the root entity
   */
  public long getRootEntityID() {
    return dtls.rootEntityID;
  }

  /**
   * The datastore schema of the answers.
   *
   * @return the schema name
   */
  public String getSchemaName() {
    return dtls.schemaName;
  }

  /**
   * Sets the datastore schema of the answers; saved with the execution.
   *
   * @param schemaName the schema name
   */
  public void setSchemaName(final String schemaName) {
    dtls.schemaName = schemaName;
  }

  /** A row of the table IEGScriptExecution. */
  public static final class ExecutionDtls extends Struct<ExecutionDtls> {

    private static final long serialVersionUID = 1L;

    /** The execution ID. */
    public long executionID;

    /** The script ID. */
    public String scriptID;

    /** The script type. */
    public String scriptType;

    /** The script version. */
    public String scriptVersion;

    /** The script name. */
    public String scriptName;

    /** The datastore schema of the answers. */
    public String schemaName;

    /** The root datastore entity of the answers. */
    public long rootEntityID;

    /** Creates an empty row. */
    public ExecutionDtls() {
      executionID = 0;
      scriptID = "";
      scriptType = "";
      scriptVersion = "";
      scriptName = "";
      schemaName = "";
      rootEntityID = 0;
    }
  }

  /** Selects one execution. */
  public static final class ExecutionKey extends Struct<ExecutionKey> {

    private static final long serialVersionUID = 1L;

    /** The execution ID. */
    public long executionID;

    /** Creates an empty key. */
    public ExecutionKey() {
      executionID = 0;
    }
  }
}
