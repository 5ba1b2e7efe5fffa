/*
 * Wraps the roles on an application as a ValueList of ApplicationRoleDetails, with a flag saying
 * whether reassignment is allowed. The list field is final, so callers add to the existing list
 * instead of replacing it.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationRoleDetailsList extends
    norvora.util.type.struct.Struct<ApplicationRoleDetailsList> {

  /**
   * Whether the application may be reassigned.
   */
  @DomainDefinitionAnnotation(base = "BOOLEAN_TYPE",
      main = "BOOLEAN_TYPE",
      mandatory = false)
  public boolean reassignApplicationAllowedInd = false;

  /**
   * Each role details
   */
  public final norvora.util.type.ValueList<ApplicationRoleDetails> details = new norvora.util.type.ValueList<ApplicationRoleDetails>(
      ApplicationRoleDetails.class);

  private static final long serialVersionUID = 1361399430L;
}
