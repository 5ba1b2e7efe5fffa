package norvora.screening.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of ParticipantScreeningDtls struct.
 */
public final class ParticipantScreeningDtlsList extends Struct
  <ParticipantScreeningDtlsList> {

  /** Default constructor */
  public ParticipantScreeningDtlsList () {
    super();
  }
  
  public final ValueList<ParticipantScreeningDtls> dtls = new ValueList<ParticipantScreeningDtls>(ParticipantScreeningDtls.class);

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = -788636636L;


} // end of class ParticipantScreeningDtlsList
