// Stand-in for the product's web pod loader contract.
package norvora.cefwidgets.pods.pod.impl;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Builds the content of one pod of a pod container page.
 */
public abstract class PodLoader {

  /**
   * A pod loader.
   */
  public PodLoader() {
    super();
  }

  /**
   * Creates the pod.
   *
   * @param document the page document the pod node belongs to
   * @param contexts the page context values
   * @return the pod node, created in the document
   */
  public abstract Node createPod(Document document,
    Map<String, Object> contexts);
}
