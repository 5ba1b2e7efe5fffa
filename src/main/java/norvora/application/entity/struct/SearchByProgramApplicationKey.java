/*
 * Key struct with one long, programApplicationID, annotated with the CONCERN_ROLE_ID main domain
 * over an INTERNAL_ID base; it defaults to 0.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchByProgramApplicationKey extends
norvora.util.type.struct.Struct<SearchByProgramApplicationKey>{
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long    programApplicationID = 0;
  private static final long serialVersionUID = 999795048L;
}
