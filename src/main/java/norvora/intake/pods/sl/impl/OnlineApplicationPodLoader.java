/*
 * Builds the dashboard pod for the online application queue, linking to the inbox list of that
 * work queue's tasks, and supplies the pod's report data. The constructor first runs Guice member
 * injection and then records once whether a supervisor is logged in, using the inherited check.
 * createPod follows the same steps as the disposition pod loader: builder, text bundle, code-table
 * title, link, then a border layout. getReport asks the BI helper for "OnlineApplicationReport"
 * with an empty parameter map.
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
import norvora.util.type.CodeTable;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Loads the pod for online application queue.
 *
 */
public class OnlineApplicationPodLoader extends AbstractIntakePodLoader {

  /**
   * Injected by the constructor's injectMembers call, not by field initialisation.
   */
  @Inject
  protected BIHelper biHelper;

  /**
   * Computed once at construction, so it reflects the user at the time this loader was created.
   */
  private boolean isSupervisorLoggedIn = false;

  /**
   * Default Constructor
   *
   * @throws InformationalException
   * @throws AppException
   */
  public OnlineApplicationPodLoader()
    throws AppException, InformationalException {
    // Runs before the supervisor check so that the injected fields are already set.
    GuiceWrapper.getInjector().injectMembers(this);
    isSupervisorLoggedIn = isSupervisorLoggedIn();
  }

  @Override
  protected void setPodLink(final PodBuilder podBuilder) {

    // The query string separates parameters with the literal text &amp; and ends with kTargetID0,
    // which is appended after the last separator.
    podBuilder.addHomePageLink(IntakePodsConst.kPodLinkOnlineApplnQueue,
      "Inbox_listAvailableWorkQueueTasksPage.do?workQueueID=19001&amp;queueName=OnlineApplicationReceivedWorkQueue&amp;"
        + IntakePodsConst.kTargetID0);

  }

  public Node createPod(final Document workspaceDocument,
    final Map<String, Object> contexts) {

    // Wraps every build failure in AppRuntimeException, as the disposition loader does.
    try {

      // Create Pod Builder Object
      final PodBuilder podBuilder = PodBuilder.newPod(workspaceDocument,
        PODTYPE.ONLINEAPPPOD);

      podBuilder.setTextResource(IntakePodsConst.kIntakeProperties);

      // The title is the code-table description for ONLINEAPPPOD.
      podBuilder.setTitle(CodeTable.getOneItem(PODTYPE.TABLENAME,
        PODTYPE.ONLINEAPPPOD));

      /**
       * Sets the home page link of the pod
       */
      setPodLink(podBuilder);

      // The inherited layout becomes the pod body and is styled below as "border-layout".
      BorderLayoutBuilder borderLayout = createBoarderLayout(workspaceDocument);

      final RendererConfig rc = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE,
        "border-layout");

      podBuilder.addContent(borderLayout.getWidgetRootNode(),
        rc);

      return podBuilder.getWidgetRootNode();
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public Document getReport() throws AppException, InformationalException {

    // Left empty, so unlike the disposition report this one gets no user name or other parameter.
    Map<String, String> reportParameters = new HashMap<>();

    String reportName = null;

    reportName = "OnlineApplicationReport";

    return biHelper.getReportData(reportName, reportParameters);
  }

}
