// Stand-in for the product core's environment variable names.
package norvora.core.impl;

/**
 * The names of the settings (Configuration properties) that the code reads.
 */
public final class EnvVars {

  /** Whether the application quick search is enabled (true/false). */
  public static final String ENV_APPLICATIONS_SEARCH_ENABLED =
    "norvora.intake.applications.search.enabled";

  /** Whether the quick search also finds applications by participant. */
  public static final String ENV_APPLICATION_PARTICIPANT_SEARCH_ENABLED =
    "norvora.intake.application.participant.search.enabled";

  /** Whether an application owner change starts a notification (yes/no). */
  public static final String
    ENV_DEFAULT_APPLICATION_REASSIGNMENT_NOTIFICATION_STRATEGY =
      "norvora.intake.default.application.reassignment.notification.strategy";

  /** The key of the maps API. */
  public static final String ENV_GOOGLE_MAPS_API_KEY =
    "norvora.google.maps.api.key";

  /** The locale of the blank address of a prospect person registration. */
  public static final String
    ENV_INTAKEPROSPECTPERSONREGISTRATIONDEFAULTADDRESSDATALOCALE =
      "norvora.intake.prospectpersonregistration.defaultaddressdatalocale";

  /** The latitude of the centre of intake maps. */
  public static final String ENV_INTAKE_MAP_DEFAULT_CENTER_LATITUDE =
    "norvora.intake.map.default.center.latitude";

  /** The longitude of the centre of intake maps. */
  public static final String ENV_INTAKE_MAP_DEFAULT_CENTER_LONGITUDE =
    "norvora.intake.map.default.center.longitude";

  /** The zoom level of intake maps (an integer). */
  public static final String ENV_INTAKE_MAP_DEFAULT_ZOOM_LEVEL =
    "norvora.intake.map.default.zoom.level";

  /** Whether the primary client of an application is displayed. */
  public static final String ENV_PRIMARYCLIENT_DISPLAY_APPLICATION =
    "norvora.intake.primaryclient.display.application";

  /** Whether evidence transferred with an application is validated (yes/no). */
  public static final String ENV_TRANSFER_APPLICATION_EVIDENCE_VALIDATIONS_ENABLED =
    "norvora.intake.transfer.application.evidence.validations.enabled";

  /** Whether an imported milestone configuration starts today. */
  public static final String
    ENV_UPDATE_MILESTONECONFIGURATION_STARTDATE_TO_CURRENTDATE =
      "norvora.intake.update.milestoneconfiguration.startdate.to.currentdate";

  /** The alternate ID type mapped into application datastores. */
  public static final String ENV_WORKSPACESERVICES_MAPPING_ALTERNATEID_TYPE =
    "norvora.workspaceservices.mapping.alternateid.type";

  private EnvVars() {
  }
}
