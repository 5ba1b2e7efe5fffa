package norvora.intake.pods.sl.impl;

import norvora.cefwidgets.docbuilder.impl.ListBuilder;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helper class for Intake PODs to create the node.
 *
 */
public class IntakePodHelper {

  /**
   * Constructor.
   */
  public IntakePodHelper() {

  }

  /**
   * Method to create list column title and get the node relies in DOM.
   *
   * @param listBuilder ListBuilder instance
   * @param property property to retrieve locale text.
   * @return body style node it relies.
   */
  public Node createColumnTitle(final ListBuilder listBuilder,
    final String property) {
    final Node column1 = listBuilder
      .createDataElementAsStyle("resource-property");
    final Element resource = listBuilder.getWidgetDocument()
      .createElement("resource");
    resource.setAttribute("file", IntakePodsConst.kIntakeProperties);
    resource.setAttribute("property", property);
    column1.appendChild(resource);
    return column1;
  }

}
