package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Application details.
 */
public final class ApplicationLinkDtlsStruct1 extends norvora.util.type.struct.Struct<ApplicationLinkDtlsStruct1> {

  /** Internal limited range identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationID;

  /**
   * The applicationLinkID of this application link.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationLinkID;

  /**
   * The intakeApplicationID of this application link.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long intakeApplicationID;

  private static final long serialVersionUID = -1693948083L;

  /**
   * Constructor.
   */
  public ApplicationLinkDtlsStruct1() {

    applicationID = 0;

    applicationLinkID = 0;

    intakeApplicationID = 0;

  }
}
