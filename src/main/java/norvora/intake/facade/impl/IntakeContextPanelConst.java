/*
 * Groups the string constants used to build an intake context panel: a relative path to an
 * emergency icon image, CSS class names for the panel's containers and fields, and the name of a
 * properties file; all are static final values read directly by callers.
 */
package norvora.intake.facade.impl;

public abstract class IntakeContextPanelConst {

  /**
   * Together with the abstract modifier, this private constructor stops both instantiation and
   * outside subclassing, so the class serves only as a holder for static values.
   */
  private IntakeContextPanelConst() {

    // Do nothing
  }

  /**
   * Path to emergency icon image
   */
  public static final String kIconEmergency = "../Images/icon_blu_emeregency.png";

  /**
   * Constants for smart panel individual client type CSS classes
   */
  public static final String kContainerPanel = "Intakecontainer-panel";

  /**
   * A space-separated value applies two CSS classes at once: the shared content-panel-detail class
   * plus one specific to this panel.
   */
  public static final String kPersonDatePanel =
    "content-panel-detail person-date-panel";

  public static final String kPersonIconPanel =
    "content-panel-detail person-icon-panel";

  public static final String kPersonDetailIntakePanel =
    "content-panel-detail person-detailsIntake-panel";

  public static final String kStatisticsHeader =
    "content-panel-detail statistics-header";

  /**
   * Single-class values for individual fields carry an Intake prefix.
   */
  public static final String kContentAge = "Intakecontent-age";

  public static final String kPhoneNumber = "Intakephonenumber";

  public static final String kParticipantID = "Intakecontent-participant-id";

  public static final String kParticipantName = "Intakecontent-name";

  public static final String kEmail = "Intakeemail";

  public static final String kHeader = "Intaketitle-header";

  public static final String kContentSex = "Intakecontent-sex";

  public static final String kIntakeImagePanel =
    "content-panel-detail Intakeperson-image-panel";

  /**
   * Names a properties resource file rather than a CSS class.
   */
  public static final String kUserAccount = "UserAccount.properties";

}
