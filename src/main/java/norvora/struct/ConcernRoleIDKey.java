package norvora.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key to retrieve or determine the uniqueness of a Case by concern role Id.
 *
 */
public final class ConcernRoleIDKey extends Struct<ConcernRoleIDKey> {
  /** The identification of the concern role. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** @serial The serialization id. */
  private static final long serialVersionUID = 999795048L;
}
