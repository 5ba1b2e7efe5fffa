/*
 * Key struct with one string, reference, in the APPLICATION_REFERENCE domain; it starts as the
 * empty string rather than null.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadByReferenceKey extends
norvora.util.type.struct.Struct<ReadByReferenceKey>{
  @DomainDefinitionAnnotation(
    main = "APPLICATION_REFERENCE", mandatory = false, base =
    "APPLICATION_REFERENCE")
  public String  reference = "";
  private static final long serialVersionUID = -1726826593L;
}
