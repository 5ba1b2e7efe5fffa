package norvora.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key to retrieve or determine the uniqueness of the application.
 *
 */
public final class ApplicationIDKey extends Struct<ApplicationIDKey> {
  /** The identification of the application. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationID = 0L;

  /** @serial The serialization id. */
  private static final long serialVersionUID = 999795048L;
}
