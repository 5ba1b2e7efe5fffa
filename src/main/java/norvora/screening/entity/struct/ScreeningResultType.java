package norvora.screening.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A Screening Result type
 */
public final class ScreeningResultType extends Struct
  <ScreeningResultType> {

  /** Default constructor */
  public ScreeningResultType () {
    super();
  }
  
  @DomainDefinitionAnnotation(main = "SCREENING_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = -1726826593L;


} // end of class ScreeningResultType
