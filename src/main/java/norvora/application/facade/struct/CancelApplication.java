package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@norvora.util.cdsl.Struct
public final class CancelApplication extends Struct<CancelApplication> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long applicationID;
  @DomainDefinitionAnnotation(
      main = "VERSION_NO", 
      mandatory = false , 
      base = "VERSION_NO")
  public int versionNo;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public CancelApplication () {

    applicationID = 0L;
    versionNo = 0;

   }

  // serialization id
  private static final long serialVersionUID = 1127956821L;

}
