package norvora.screening.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of ScreeningResultDtls struct.
 */
public final class ScreeningResultDtlsList extends Struct
  <ScreeningResultDtlsList> {

  /** Default constructor */
  public ScreeningResultDtlsList () {
    super();
  }
  
  public final ValueList<ScreeningResultDtls> dtls = new ValueList<ScreeningResultDtls>(ScreeningResultDtls.class);

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = -506152374L;


} // end of class ScreeningResultDtlsList
