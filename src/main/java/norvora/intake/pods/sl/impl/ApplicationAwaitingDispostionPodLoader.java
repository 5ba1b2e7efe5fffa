/*
 * Builds the dashboard pod for applications awaiting disposition as a DOM node, and supplies that
 * pod's report data. The constructor runs Guice member injection so that biHelper is set before
 * getReport is called. createPod creates a PodBuilder for APPDISPOSALPOD, then sets the intake
 * text bundle, the code-table title and the home page link from the overridden setPodLink. It then
 * adds the inherited border layout under a "border-layout" style and returns the pod's root node.
 * getReport sends the current program user to the BI helper as the "userName" parameter.
 */
package norvora.intake.pods.sl.impl;

import com.google.inject.Inject;

import norvora.bihelper.sl.impl.BIHelper;
import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODTYPE;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Pod Loader class for Applications awaiting disposition pod, linking to the
 * My Applications page.
 *
 */
public class ApplicationAwaitingDispostionPodLoader
  extends AbstractIntakePodLoader {

  /**
   * Set by the constructor's injectMembers call and used by getReport.
   */
  @Inject
  protected BIHelper biHelper;

  /**
   * Default Constructor
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationAwaitingDispostionPodLoader()
    throws AppException, InformationalException {
    // Fills the @Inject fields of this instance; without it biHelper stays null and getReport
    // fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Loads the Applications Awaiting Dispostion Pod.
   */
  public Node createPod(final Document workspaceDocument,
    final Map<String, Object> contexts) {

    // Any failure while building, checked or not, is wrapped in AppRuntimeException, so createPod
    // declares no checked exceptions.
    try {

      // Create Pod Builder Object
      final PodBuilder podBuilder = PodBuilder.newPod(workspaceDocument,
        PODTYPE.APPDISPOSALPOD);

      // Names the bundle the builder reads text resources from, such as the link key passed in
      // setPodLink.
      podBuilder.setTextResource(IntakePodsConst.kIntakeProperties);

      // The title is the code-table description for this pod type, not a property key.
      podBuilder.setTitle(CodeTable.getOneItem(PODTYPE.TABLENAME,
        PODTYPE.APPDISPOSALPOD));

      /**
       * Sets the home page link of the pod
       */
      setPodLink(podBuilder);

      // The layout comes from the inherited createBoarderLayout and forms the pod body.
      BorderLayoutBuilder borderLayout = createBoarderLayout(workspaceDocument);

      // Tells the renderer to lay out the added content with the "border-layout" style.
      final RendererConfig rc = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE,
        "border-layout");

      podBuilder.addContent(borderLayout.getWidgetRootNode(),
        rc);

      // The returned root element belongs to workspaceDocument, which the caller supplied.
      return podBuilder.getWidgetRootNode();
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public Document getReport() throws AppException, InformationalException {

    final Map<String, String> reportParameters = new HashMap<>();
    // The only report parameter is the logged-in program user of the current transaction.
    reportParameters.put("userName",
      TransactionInfo.getProgramUser());

    String reportName = "ApplicationAwaitingDispositionReport";

    return biHelper.getReportData("ApplicationAwaitingDispositionReport",
      reportParameters);

  }

  @Override
  protected void setPodLink(final PodBuilder podBuilder) {

    // Uses the same label key as the online application pod but targets the My Applications tab
    // page.
    podBuilder.addHomePageLink(IntakePodsConst.kPodLinkOnlineApplnQueue,
      "MyApplications_TabDetailsPage.do");

  }
}
