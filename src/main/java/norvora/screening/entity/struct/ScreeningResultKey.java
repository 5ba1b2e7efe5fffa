package norvora.screening.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A Screening Result key
 */
public final class ScreeningResultKey extends Struct
  <ScreeningResultKey> {

  /** Default constructor */
  public ScreeningResultKey () {
    super();
  }
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningResultID = 0;

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = 999795048L;


} // end of class ScreeningResultKey
