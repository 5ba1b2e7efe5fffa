package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This deployment descriptor contains the details for creating a new role
 */
@norvora.util.cdsl.Struct
public final class CreateNewRoleDetails extends Struct<CreateNewRoleDetails> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "ORG_OBJECT_TYPE", 
      mandatory = false , 
      base = "CODETABLE_CODE")
  public String orgObjectType;
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long applicationID;
  @DomainDefinitionAnnotation(
      main = "COMMENTS", 
      mandatory = false , 
      base = "COMMENTS")
  public String comments;
  @DomainDefinitionAnnotation(
      main = "APPLICATION_REASSIGN_REASON_CODE", 
      mandatory = false , 
      base = "CODETABLE_CODE")
  public String reason;
  @DomainDefinitionAnnotation(
      main = "ORGANISATION_OBJECT_REFERENCE_NAME", 
      mandatory = false , 
      base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String roleName;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public CreateNewRoleDetails () {

    orgObjectType = "";
    applicationID = 0L;
    comments = "";
    reason = "";
    roleName = "";

   }

  // serialization id
  private static final long serialVersionUID = 1645388599L;

}
