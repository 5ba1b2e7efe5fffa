package norvora.application.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents an application entity.
 */
public final class ApplicationEntityDetails
  extends Struct<ApplicationEntityDetails> {

  /** EntityDtls. */
  public norvora.application.entity.struct.ApplicationDtls entityDtls = new norvora.application.entity.struct.ApplicationDtls();

  /* Do not modify */
  private static final long serialVersionUID = -775397138L;

}
