/*
 * Links an application to a task by their two long IDs. The task ID uses the TASK_ID main domain
 * on an INTERNAL_ID base, and both IDs start at 0L.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationTask extends
    norvora.util.type.struct.Struct<ApplicationTask> {

  /**
   * APPLICATION_ID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "INTERNAL_ID",
      mandatory = false)
  public long applicationID = 0L;

  /**
   * TASK_ID
   */
  @DomainDefinitionAnnotation(main = "TASK_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long taskID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
