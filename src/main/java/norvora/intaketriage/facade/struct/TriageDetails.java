/*
 * Holds one triage entry's data: an alerts flag, two name strings and the participant triage
 * entity details. The constructor gives every field a non-null default, so a new instance can be
 * read without null checks.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TriageDetails extends
  norvora.util.type.struct.Struct<TriageDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean alertsExistInd;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String fullName;

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String workerName;

  public norvora.intaketriage.entity.struct.ParticipantTriageDtls entityDtls;

  public TriageDetails() {

    this.alertsExistInd = false;
    this.fullName = "";
    this.workerName = "";
    this.entityDtls = new norvora.intaketriage.entity.struct.ParticipantTriageDtls();
  }

  private static final long serialVersionUID = 807376125L;

}
