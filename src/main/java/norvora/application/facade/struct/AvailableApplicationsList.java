/*
 * Lists AvailableApplications entries together with a name string and a flag for whether
 * application types are displayed. The list is final and created with the instance, so callers add
 * entries to it rather than assign a new list.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AvailableApplicationsList extends
    norvora.util.type.struct.Struct<AvailableApplicationsList> {

  /**
   * FULL_NAME
   */
  @DomainDefinitionAnnotation(base = "FIRST_FORENAME",
      main = "FIRST_FORENAME",
      mandatory = false)
  public String fullName = "";

  /**
   * BOOLEAN_TYPE
   */
  @DomainDefinitionAnnotation(base = "BOOLEAN_TYPE",
      main = "BOOLEAN_TYPE",
      mandatory = false)
  public boolean displayApplicationTypesInd = false;

  /**
   * List of applications
   */
  public final norvora.util.type.ValueList<AvailableApplications> list = new norvora.util.type.ValueList<AvailableApplications>(
      AvailableApplications.class);

  private static final long serialVersionUID = 1058627841L;
}
