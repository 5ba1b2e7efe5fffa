/*
 * Carries a pair of concern role IDs, one labelled original and one duplicate, as a single value
 * holder with public fields. It has no behaviour beyond a constructor that sets both IDs.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MatchClientKey extends norvora.util.type.struct.Struct<norvora.application.facade.struct.MatchClientKey> {

  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long originalConcernRoleID;
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long duplicateConcernRoleID;

  /** Serialization version id */
  private static final long serialVersionUID = -1666718318L;


  /** Constructor method */
  public MatchClientKey() {


    // Both IDs start at 0, so an unset key has a defined value; neither field is marked mandatory.
    originalConcernRoleID = 0l;
    duplicateConcernRoleID = 0l;
  }
}
