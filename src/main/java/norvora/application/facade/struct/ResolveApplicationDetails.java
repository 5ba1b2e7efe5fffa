package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details used to resolve the application type.
 */
public final class ResolveApplicationDetails extends Struct<ResolveApplicationDetails> {

  /**
   * application type code in server side
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String applicationTypeCode = "";

  /**
   * flag indicating whether the select application type page needs to be
   * invoked or not
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invokeSelectApplicationTypePage = false;

  /**
   * flag indicating whether the resolveApplicationType page needs to be
   * invoked or not
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invokeResolveApplicationType = false;

  private static final long serialVersionUID = 277962824L;
}
