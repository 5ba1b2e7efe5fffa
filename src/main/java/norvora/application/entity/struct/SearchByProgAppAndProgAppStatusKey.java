/*
 * Key struct pairing a programApplicationID with programApplicationStatus, a code in the
 * PROGRAM_STATUS domain; the defaults are 0 and the empty string.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchByProgAppAndProgAppStatusKey extends
norvora.util.type.struct.Struct<SearchByProgAppAndProgAppStatusKey>{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    programApplicationID = 0;
  @DomainDefinitionAnnotation(
    main = "PROGRAM_STATUS", mandatory = false, base = "CODETABLE_CODE" )
  public String  programApplicationStatus = "";
  private static final long serialVersionUID = 137040931L;
}
