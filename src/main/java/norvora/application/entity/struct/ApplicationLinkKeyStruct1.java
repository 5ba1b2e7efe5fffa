package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The parameter structure for multi-search based on intake application
 * ID.
 */
public final class ApplicationLinkKeyStruct1 extends norvora.util.type.struct.Struct<ApplicationLinkKeyStruct1> {

  /** The intakeApplicationID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long intakeApplicationID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public ApplicationLinkKeyStruct1() {

    intakeApplicationID = 0;

  }
}
