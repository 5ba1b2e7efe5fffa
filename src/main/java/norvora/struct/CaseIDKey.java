package norvora.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key to retrieve or determine the uniqueness of a Case.
 *
 */
public final class CaseIDKey extends Struct<CaseIDKey> {
  /** The identification of the Case. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** @serial The serialization id. */
  private static final long serialVersionUID = 999795048L;
}
