package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Strat Screening Script From Life Event Key represents reference to record
 * associated with participant life event, coupled with context program type
 * filter if required. If no program type id(s) are provided then triages
 * associated for respective eligibility participant life event are all attempted
 * to return recommendations.
 */
public final class StratScreeningScriptFromLifeEventKey
  extends Struct<StratScreeningScriptFromLifeEventKey> {

  /** Identifies an entity primary record in the database */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantLifeEventID = 0L;

  /**
   * The set of program type ids to consider for this selection.
   * This ids should relate to the previously gathered returned eligibility
   * values in previous step
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE_IDS_STRING", mandatory = false, base = "PROGRAM_TYPE_IDS_STRING")
  public String programTypeIDs = "";

  private static final long serialVersionUID = 137040931L;
}
