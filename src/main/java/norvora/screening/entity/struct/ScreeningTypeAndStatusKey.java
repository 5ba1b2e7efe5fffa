package norvora.screening.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key of screening type and screening status
 */
public final class ScreeningTypeAndStatusKey extends Struct
  <ScreeningTypeAndStatusKey> {

  /** Default constructor */
  public ScreeningTypeAndStatusKey () {
    super();
  }
  
  @DomainDefinitionAnnotation(main = "SCREENING_CATEGORY_ID",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String screeningType = "";

  @DomainDefinitionAnnotation(main = "SCREENING_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String screeningStatus = "";

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = -552084634L;


} // end of class ScreeningTypeAndStatusKey
