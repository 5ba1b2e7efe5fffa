/*
 * Groups four optional boolean indicators named for triage, screening, current cases and pending
 * applications. All four start false, and IntakeSummaryClusterDetails carries one instance as
 * moduleConfigurationDtls.
 */
package norvora.intakesummary.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This Structure Contains the Configuration Indicators of the Intake Module
 *
 */
public final class ModuleConfiguration extends
  norvora.util.type.struct.Struct<ModuleConfiguration> {

  /**
   * As with the other three indicators, false stands for both "off" and "not yet set".
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isTriageConfiguration = false;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isScreenigConfiguration = false;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isCurrentCases = false;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isPendingApplication = false;

  /**
   * This is the serialization version identifier and must stay fixed for stored instances to
   * remain readable.
   */
  private static final long serialVersionUID = -1147214263L;

}
