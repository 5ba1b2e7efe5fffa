/*
 * Holds the string constants shared by the intake pod loaders: resource bundle names, property
 * keys for pod titles, links and search fields, style names, script fragments and URL pieces. The
 * class is final and its constructor is private, so it only serves as a namespace. The values are
 * fixed strings, and loaders either pass them to builders directly or concatenate them.
 */
package norvora.intake.pods.sl.impl;

public final class IntakePodsConst {

  /**
   * Bundle name that both loaders here pass to PodBuilder.setTextResource.
   */
  public static final String kIntakeProperties = "norvora.widget.render.infrastructure.i18n.IntakePods";

  // property keys for pod titles and links
  public static final String kPodTitleFindCLient = "pod.title.findclient";

  public static final String kPodTitleAssignedAppln = "pod.title.assignedapplication";

  public static final String kPodTitleOnlineApplnQueue = "pod.title.OnlineApplnQueue";

  public static final String kPodLinkAssignedAppln = "pod.link.assignedapplication";

  /**
   * Both loaders use this as their link label key, even though their links point to different
   * pages.
   */
  public static final String kPodLinkOnlineApplnQueue = "pod.link.OnlineApplnQueue";

  public static final String kPodTitleApplnAwaitDisposal = "pod.title.ApplnAwaitDisposal";

  public static final String kPodTitleApplnDetrWorkQueue = "pod.title.ApplnDetrWorkQueue";

  // Link styling
  public static final String kLinkStyle = "link";

  /**
   * Bundle name for link text, separate from the intake pod bundle above.
   */
  public static final String kLinkResource = "norvora.widget.render.infrastructure.i18n.Link";

  // List Styling
  public static final String kListStyle = "list-body-layout";

  public static final String kPodListCSSClass = "list-body-parent";

  public static final String kListProperties = "norvora.widget.render.infrastructure.i18n.List";

  // string constants

  public static final String kTextNode = "TEXT_NODE";

  public static final String kAshLink = "#";

  public static final String kSearch = "pod.link.search";

  public static final String kReset = "pod.link.reset";

  public static final String kStartIntake = "pod.link.startintake";

  public static final String kParameterForeName = "pod.field.firstname";

  public static final String kParameterInitial = "pod.field.Initial";

  public static final String kParameterSurName = "pod.field.lastname";

  public static final String kParameterDateOfBirth = "pod.field.dateofbirth";

  public static final String kParameterReference = "pod.field.reference";

  public static final String kCSSPodList = "pod-list";

  public static final String kDateNode = "NORVORA_DATE";

  // Script constants
  public static final String kScriptSearch = "findClient.searchValidation(";

  public static final String kScriptReset = "findClient.reset()";

  public static final String kScripthref = "this";

  /**
   * Concatenating kScriptSearch, kScripthref and this gives findClient.searchValidation(this); as
   * a script call.
   */
  public static final String kScriptClose = ");";

  /**
   * A relative .do page address, in the same form as the pod home page links.
   */
  public static final String kStartIntakeLink = "StartIntake_ResolvePage.do";

  public static final String kFindClientElement = "find-client";

  public static final String kButtonsElement = "buttons";

  // URL Constants
  public static final String kQuestionMark = "?";

  /**
   * Appended by OnlineApplicationPodLoader as the last query parameter of its work queue link.
   */
  public static final String kTargetID0 = "o3ctx=4096";

  /**
   * Privatizing the default constructor
   */
  private IntakePodsConst() {

  }
}
