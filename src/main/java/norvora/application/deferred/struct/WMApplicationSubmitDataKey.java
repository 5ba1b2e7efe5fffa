package norvora.application.deferred.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key containing the primary key for the WMApplicationSubmitData entity.
 *
 */
public final class WMApplicationSubmitDataKey extends Struct<WMApplicationSubmitDataKey> {

  /**
   * The unique identifier for this record.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long wmApplicationSubmitDataID = 0;

  private static final long serialVersionUID = 999795048L;

}
