/*
 * Carries the input for the allocation strategy calls: the target name and type, the enacting user
 * and the application ID, plus a workflow name that the shown strategy methods never read. Every
 * field defaults to an empty string or zero and is marked not mandatory, so callers may set only
 * what a given event uses.
 */
package norvora.application.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ApplicationWorkflowDetails extends
  Struct<ApplicationWorkflowDetails> {

  /**
   * Workflow name.
   */
  @DomainDefinitionAnnotation(main = "WORKFLOW_NAME", mandatory = false, base = "WORKFLOW_NAME")
  public String workflowName = "";

  /**
   * Allocation target name.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_NAME", mandatory = false, base = "ALLOCATION_TARGET_NAME")
  public String allocationTargetName = "";

  /**
   * Allocation target type.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String allocationTargetType = "";

  /** User currently enacting */
  @DomainDefinitionAnnotation(main = "WORKFLOW_ENACTING_USER", mandatory = false, base = "WORKFLOW_ENACTING_USER")
  public String enactingUser = "";

  /** Application Identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationID = 0l;

  /**
   * Serialization version; changing it stops instances serialised under the old value from
   * deserialising.
   */
  private static final long serialVersionUID = 1312593758L;

}
