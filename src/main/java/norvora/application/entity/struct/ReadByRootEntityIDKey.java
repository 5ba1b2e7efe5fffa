/*
 * Key struct with one long, rootEntityID, typed APPLICATION_ROOT_ENTITY_ID over an INTERNAL_ID
 * base and defaulting to 0.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadByRootEntityIDKey extends
norvora.util.type.struct.Struct<ReadByRootEntityIDKey>{
  @DomainDefinitionAnnotation(
    main = "APPLICATION_ROOT_ENTITY_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long    rootEntityID = 0;
  private static final long serialVersionUID = 999795048L;
}
