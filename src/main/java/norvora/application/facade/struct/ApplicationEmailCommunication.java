package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Application Email Communication.
 */
public final class ApplicationEmailCommunication
  extends Struct<ApplicationEmailCommunication> {

  /** The Application Id. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
    public long applicationID = 0;

  /** Details for Email Comm. */
  public norvora.core.sl.struct.EmailCommDetails dtls = new norvora.core.sl.struct.EmailCommDetails();

  /* Do not modify. */
  private static final long serialVersionUID = -495507264L;

}
