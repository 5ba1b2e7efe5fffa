/*
 * Key struct with one string, applicationType, a code-table value in the APPLICATION_TYPE domain,
 * empty until set.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchByApplicationTypeKey extends
norvora.util.type.struct.Struct<SearchByApplicationTypeKey>{
  @DomainDefinitionAnnotation(
    main = "APPLICATION_TYPE",mandatory = false,base = "CODETABLE_CODE" )
  public String  applicationType = "";
  private static final long serialVersionUID = -1726826593L;
}
