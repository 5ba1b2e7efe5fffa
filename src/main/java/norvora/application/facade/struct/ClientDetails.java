package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This deployment descriptor contains the details about a particular client
 */
@norvora.util.cdsl.Struct
public final class ClientDetails extends Struct<ClientDetails> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long concernRoleID;
  @DomainDefinitionAnnotation(
      main = "FULL_NAME", 
      mandatory = false , 
      base = "FULL_NAME")
  public String clientName;
  @DomainDefinitionAnnotation(
      main = "AGE", 
      mandatory = false , 
      base = "AGE")
  public int clientAge;
  @DomainDefinitionAnnotation(
      main = "GENDER_CODE", 
      mandatory = false , 
      base = "CODETABLE_CODE")
  public String clientGender;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public ClientDetails () {

    concernRoleID = 0L;
    clientName = "";
    clientAge = 0;
    clientGender = "";

   }

  // serialization id
  private static final long serialVersionUID = -2126832288L;

}
