package norvora.screening.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A Participant Screening Key
 */
public final class ParticipantScreeningKey extends Struct
  <ParticipantScreeningKey> {

  /** Default constructor */
  public ParticipantScreeningKey () {
    super();
  }
  
  @DomainDefinitionAnnotation(main = "SCREENING_EXECUTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningExecutionID = 0;

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = 999795048L;


} // end of class ParticipantScreeningKey
