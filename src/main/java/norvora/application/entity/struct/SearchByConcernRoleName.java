/*
 * Key struct with two name strings, firstName and surName, in the FIRST_FORENAME and SURNAME
 * domains; both start as empty strings, not null.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchByConcernRoleName extends
norvora.util.type.struct.Struct<SearchByConcernRoleName>{
  @DomainDefinitionAnnotation(
    main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String  firstName = "";
  @DomainDefinitionAnnotation(
    main = "SURNAME", mandatory = false, base = "SURNAME")
  public String  surName = "";
  private static final long serialVersionUID = -552084634L;
}
