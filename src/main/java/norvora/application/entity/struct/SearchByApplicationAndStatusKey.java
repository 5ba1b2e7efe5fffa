/*
 * Key struct pairing an applicationID with a status code in the APPLICATION_STATUS domain; the ID
 * defaults to 0 and the status to the empty string.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchByApplicationAndStatusKey extends
norvora.util.type.struct.Struct<SearchByApplicationAndStatusKey>{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    applicationID = 0;
  @DomainDefinitionAnnotation(
    main = "APPLICATION_STATUS", mandatory = false, base = "CODETABLE_CODE" )
  public String  status = "";
  private static final long serialVersionUID = 137040931L;
}
