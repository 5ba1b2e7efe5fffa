/*
 * Key struct with one long, caseID, in the INTERNAL_ID domain; it is 0 until set.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchByCaseIDKey extends
norvora.util.type.struct.Struct<SearchByCaseIDKey>{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    caseID = 0;
  private static final long serialVersionUID = 999795048L;
}
