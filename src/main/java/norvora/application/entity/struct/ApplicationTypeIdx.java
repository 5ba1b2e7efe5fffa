package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Parameter structure for search based on application type.
 */
public final class ApplicationTypeIdx extends norvora.util.type.struct.Struct<ApplicationTypeIdx> {

  /** Application Type. */
  @DomainDefinitionAnnotation(main = "APPLICATION_TYPE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String applicationType;

  private static final long serialVersionUID = -1726826593L;

  /**
   * Constructor.
   */
  public ApplicationTypeIdx() {

    applicationType = new String();

  }
}
