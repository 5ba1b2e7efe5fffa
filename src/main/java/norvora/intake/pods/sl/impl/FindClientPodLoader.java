package norvora.intake.pods.sl.impl;

import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.SpanBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODTYPE;
import norvora.core.sl.pods.impl.PodUtils;
import norvora.util.exception.AppRuntimeException;
import norvora.util.type.CodeTable;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * POD loader class to search for client details.
 *
 */
public final class FindClientPodLoader extends PodLoader {
  /**
   * Pod utils for common methods purpose
   */
  private PodUtils podUtils;

  /**
   *
   * This methods creates link to trigger actions startIntake
   *
   * @param document document
   *
   * @return node returns dom document.
   */
  private Node createActionStartIntake(final Document document) {

    final LinkBuilder startIntakelink = LinkBuilder.createLink(
      IntakePodsConst.kStartIntake, IntakePodsConst.kStartIntakeLink + IntakePodsConst.kQuestionMark + IntakePodsConst.kTargetID0, document);

    startIntakelink.setTextResource(IntakePodsConst.kIntakeProperties);

    return startIntakelink.getWidgetRootNode();

  }

  /**
   * Creates the pod structure and form fields.
   */
  @Override
  public Node createPod(final Document document,
    final Map<String, Object> contexts) {

    final Element root = document.createElement(IntakePodsConst.kFindClientElement);

    try {

      podUtils = new PodUtils(document,
        IntakePodsConst.kIntakeProperties);

      // Pod Builder creation

      final PodBuilder pod = PodBuilder.newPod(document,
        PODTYPE.FINDCLIENTPOD);

      pod.setTitle(CodeTable.getOneItem(PODTYPE.TABLENAME,
        PODTYPE.FINDCLIENTPOD));

      pod.setTextResource(IntakePodsConst.kIntakeProperties);

      // Creating border-layout
      final BorderLayoutBuilder borderLayout = BorderLayoutBuilder.newInstance(
        document);

      // XMLNode for the top action bar component
      final Node northComponentElement = borderLayout.addComponent(
        BorderLayoutBuilder.Constraint.North);

      // XMLNode for starting the intake action bar
      final Node actionBar = createStartIntakeActionLink(document);

      // Adding top action bar component in the top of pod.
      northComponentElement.appendChild(actionBar);

      // Renderer config for the border layout

      RendererConfig rc = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE,
        "border-layout");

      // XMLNode for the center component
      final Node centerElement = borderLayout.addComponent(
        BorderLayoutBuilder.Constraint.Center);
      final Node centreElementStyleNode = borderLayout.createDataElementAsStyle(
         IntakePodsConst.kFindClientElement);

      // Search link
      final LinkBuilder searchLink = LinkBuilder.createLink(
        IntakePodsConst.kSearch, IntakePodsConst.kAshLink, document);

      searchLink.addOnClickAttribute(IntakePodsConst.kScriptSearch + IntakePodsConst.kScripthref + IntakePodsConst.kScriptClose);
      searchLink.setTextResource(IntakePodsConst.kIntakeProperties);

      final SpanBuilder buttonSpan = SpanBuilder.createSpanContainer(document);
      final Node spanElementSearch = buttonSpan.addSpanElement("action-bar");
      final Node spanDataElementSearch = buttonSpan
        .createDataElementAsStyle("link-button");
      spanDataElementSearch.appendChild(searchLink.getWidgetRootNode());
      spanElementSearch.appendChild(spanDataElementSearch);

      final LinkBuilder resetLink = LinkBuilder.createLink(IntakePodsConst.kReset, IntakePodsConst.kAshLink, document);

      resetLink.addOnClickAttribute(IntakePodsConst.kScriptReset);
      resetLink.setTextResource(IntakePodsConst.kIntakeProperties);
      final SpanBuilder buttonSpanReset = SpanBuilder.createSpanContainer(
        document);
      final Node spanElementReset = buttonSpanReset
        .addSpanElement("action-bar");
      final Node spanDataElementReset = buttonSpanReset
        .createDataElementAsStyle("link-button");
      spanDataElementReset.appendChild(resetLink.getWidgetRootNode());
      spanElementReset.appendChild(spanDataElementReset);
      // create a new span-container element
      final Node spanContainerElement = buttonSpan.getWidgetDocument()
        .createElement("span-container");

      // add both span element in the span-container span element
      spanContainerElement.appendChild(spanElementSearch);
      spanContainerElement.appendChild(spanElementReset);

      // create span data element
      final Node spanContainerDataElement = buttonSpan
        .createDataElementAsStyle("span");
      // add span-container to span data
      spanContainerDataElement.appendChild(spanContainerElement);

      final Element search = document.createElement(IntakePodsConst.kButtonsElement);
      search.appendChild(spanContainerDataElement);
      root.appendChild(search);

      // Add the find-client element to the center component.
      centreElementStyleNode.appendChild(root);
      centerElement.appendChild(centreElementStyleNode);

      pod.addContent(borderLayout.getWidgetRootNode(), rc);
      return pod.getWidgetRootNode();
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   *
   * Method to Create Start Intake
   *
   * @param document
   * @return node
   */
  private Node createStartIntakeActionLink(final Document document) {

    final Node createNewStartIntakeAction = createActionStartIntake(document);
    final SpanBuilder spanBuilder = SpanBuilder.createSpanContainer(document);
    final Node spanElement = spanBuilder
      .addSpanElement("action-bar");
    final Node spanDataElement = spanBuilder.createDataElementAsStyle("link-button");
    spanDataElement.appendChild(createNewStartIntakeAction);
    spanElement.appendChild(spanDataElement);

    // create a new span-container element
    final Node spanContainerElement = spanBuilder.getWidgetDocument()
      .createElement("span-container");

    // add the span element in the span-container element
    spanContainerElement.appendChild(spanElement);

    // create span data element
    final Node dataElementStyleSpan = spanBuilder.createDataElementAsStyle("span");

    // add span-container to span data
    dataElementStyleSpan.appendChild(spanContainerElement);
    return dataElementStyleSpan;
  }

}
