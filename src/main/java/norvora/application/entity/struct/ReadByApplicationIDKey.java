/*
 * Key struct carrying one long, applicationID, in the INTERNAL_ID domain, defaulting to 0 until a
 * caller sets it.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadByApplicationIDKey extends
norvora.util.type.struct.Struct<ReadByApplicationIDKey>{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    applicationID = 0;
  private static final long serialVersionUID = 999795048L;
}
