/*
 * Holds one client match as public fields: the duplicate and original concern role IDs, an intake
 * applicant ID and a duplicate reason code. All fields are optional, and the constructor starts
 * the IDs at 0 and the reason at an empty string.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@norvora.util.cdsl.Struct
public final class MatchClientDetails extends Struct<MatchClientDetails> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long duplicateConcernRoleID;
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long originalConcernRoleID;
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long intakeApplicantID;
  /**
   * duplicateReason holds a code from the DUPLICATE_REASON_CODE domain, which rests on
   * CODETABLE_CODE, and it stays an empty string when unset.
   */
  @DomainDefinitionAnnotation(
      main = "DUPLICATE_REASON_CODE", 
      mandatory = false , 
      base = "CODETABLE_CODE")
  public String duplicateReason;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public MatchClientDetails () {

    duplicateConcernRoleID = 0L;
    originalConcernRoleID = 0L;
    intakeApplicantID = 0L;
    duplicateReason = "";

   }

  // serialization id
  private static final long serialVersionUID = 892631694L;

}
