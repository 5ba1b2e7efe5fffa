/*
 * Holds one concern role ID as a key struct; the long starts at zero and its domain does not mark
 * it mandatory.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Concern Role ID
 */
public final class ConcernRoleIDKey extends norvora.util.type.struct.Struct<ConcernRoleIDKey>{


  private static final long serialVersionUID = 999795048L;

  /**
   * Concern Role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

}
