/*
 * Holds what the intake summary cluster displays: the latest triage and screening dates with their
 * participant IDs, an execution ID, a completion flag, a ModuleConfiguration of indicator flags,
 * and nested lists of cases, pending applications, screenings and triages. It is a passive
 * structure with public fields and no behaviour, so callers fill and read the fields directly.
 * Every field starts non-null: dates hold the zero constant, IDs 0L, the flag false, and each
 * nested list is built at construction. Each annotated field is optional (mandatory = false).
 */
package norvora.intakesummary.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This Structure Contains Participant Details
 *
 */
public final class IntakeSummaryClusterDetails extends
  norvora.util.type.struct.Struct<IntakeSummaryClusterDetails> {

  /**
   * Defaults to the zero date-time constant instead of null, so a reader can test against
   * kZeroDateTime before the field is set.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime lastTriageDate =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Uses the same zero-constant default as lastTriageDate.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime lastScreeningDate =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The PARTICIPANT_ID domain sits on the INTERNAL_ID base, so the value is a long that starts at
   * 0L.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long lastParticipantTriageID = 0L;

  /**
   * Has the same domain and 0L default as lastParticipantTriageID.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long lastParticipantScreeningID = 0L;

  /**
   * Plain INTERNAL_ID value that stays 0L until assigned.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long iegExecutionID = 0L;

  /**
   * A boolean has no separate unset state, so false covers both "not completed" and "never set".
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isCompletedInd = false;

  /**
   * Individual Case Details
   */
  public norvora.intake.facade.struct.IndividualCaseDetailsList caseDtls =
    new norvora.intake.facade.struct.IndividualCaseDetailsList();

  /**
   * Configurations of Intake Module
   */
  public norvora.intakesummary.facade.struct.ModuleConfiguration moduleConfigurationDtls =
    new norvora.intakesummary.facade.struct.ModuleConfiguration();

  /**
   * Application Pending Details
   */
  public norvora.application.facade.struct.ApplicationDisplayDtlsList pendingApplicationDtls =
    new norvora.application.facade.struct.ApplicationDisplayDtlsList();

  /**
   * Screening Details
   */
  public norvora.screening.facade.struct.ScreeningExecutionDetailsList screeningDtls =
    new norvora.screening.facade.struct.ScreeningExecutionDetailsList();

  /**
   * Triage Details
   */
  public norvora.intaketriage.facade.struct.TriageDetailsList triageDtls =
    new norvora.intaketriage.facade.struct.TriageDetailsList();

  /**
   * Under Java serialization, changing this value would stop instances written with the current
   * value from being read back.
   */
  private static final long serialVersionUID = -138044791L;

}
