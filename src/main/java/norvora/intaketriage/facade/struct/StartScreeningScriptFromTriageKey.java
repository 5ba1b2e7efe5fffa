package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Input struct to start screening scripts
 * automatically, directly from the triage summary page.
 */
public final class StartScreeningScriptFromTriageKey extends
  norvora.util.type.struct.Struct<StartScreeningScriptFromTriageKey> {

  /**
   * Key to participant triage instance.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantTriageID;

  /**
   * Program type code table ids, comma delimited 
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE_IDS_STRING", mandatory = false, base = "PROGRAM_TYPE_IDS_STRING")
  public String programTypeIDs;

  /**
   * Struct contructor
   */
  public StartScreeningScriptFromTriageKey() {

    this.participantTriageID = 0L;
    this.programTypeIDs = "";
  }

  private static final long serialVersionUID = 137040931L;

}
