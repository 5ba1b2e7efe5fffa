package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure to hold matching criteria for application client workflow.
 */
public final class ApplicationAndConcernRoleKey extends
  Struct<ApplicationAndConcernRoleKey> {

  /**
   * Work benefit Application Id
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationID = 0L;

  /**
   * Concern Role Id
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
