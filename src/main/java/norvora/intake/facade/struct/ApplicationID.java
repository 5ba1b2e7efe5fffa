/*
 * Carries a single application identifier as a struct. The identifier defaults to zero until a
 * caller sets it.
 */
package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * sets application ID details.
 * 
 *
 */
public final class ApplicationID
    extends
      norvora.util.type.struct.Struct<ApplicationID> {

  /** Application Id */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationID = 0L;

  /**
   * This is the serialization version constant.
   */
  private static final long serialVersionUID = 999795048L;

}
