package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleIDKey extends
  Struct<ConcernRoleIDKey> {

  /** Concern role internal ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Constructor for struct
   */
  public ConcernRoleIDKey() {
    super();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = 999795048L;
}
