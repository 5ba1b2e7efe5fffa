package norvora.application.deferred.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing attributes from WMApplicationSubmitData entity.
 *
 */
public final class WMApplicationSubmitDataDtls extends Struct<WMApplicationSubmitDataDtls> {

  /**
   * The unique identifier for this record.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long wmApplicationSubmitDataID = 0;

  /**
   * ApplicationID for this record
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long applicationID = 0;

  /**
   * User Name
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = 222111824L;

}
