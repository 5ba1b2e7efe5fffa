package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class represents Application Key.
 */
public final class ApplicationKey extends Struct<ApplicationKey> {

  /** Application ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
    public long applicationID = 0;

  /* Do not modify */
  private static final long serialVersionUID = 999795048L;

}
