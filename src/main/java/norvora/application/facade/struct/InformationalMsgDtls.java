package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * contains detailed information of an informational message.
 */
@norvora.util.cdsl.Struct
public final class InformationalMsgDtls extends Struct<InformationalMsgDtls> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "INFORMATIONAL_MESSAGE", 
      mandatory = false , 
      base = "INFORMATIONAL_MESSAGE")
  public String informationMsgTxt;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public InformationalMsgDtls () {

    informationMsgTxt = "";

   }

  // serialization id
  private static final long serialVersionUID = -1726826593L;

}
