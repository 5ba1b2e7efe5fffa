// Stand-in for the product's pod container manager (web widgets).
package norvora.cefwidgets.pods.podContainer.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Properties;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import norvora.cefwidgets.facade.struct.PageID1;
import norvora.cefwidgets.facade.struct.PodContainerData1;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.util.exception.AppRuntimeException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Loads the pods of a page: the registration file pod-loaders.properties
 * names the pod types of each page (page.&lt;pageID&gt;=type,type...) and the
 * loader class of each pod type (&lt;type&gt;=class); each loader adds its pod
 * to one pod-container document.
 */
public class PodContainerManager {

  private static final String kRegistration = "pod-loaders.properties";

  /**
   * @param pageID the page
   * @return the page's pods as XML (an empty container for a page with none)
   */
  public PodContainerData1 loadContent(final PageID1 pageID) {
    final Properties registration = new Properties();
    try (InputStream in = PodContainerManager.class.getClassLoader()
      .getResourceAsStream(kRegistration)) {
      if (in != null) {
        registration.load(in);
      }
      final Document document = DocumentBuilderFactory.newInstance()
        .newDocumentBuilder().newDocument();
      final Element container = document.createElement("pod-container");
      container.setAttribute("page", pageID.pageID);
      document.appendChild(container);
      for (final String type : registration
        .getProperty("page." + pageID.pageID, "").split(",")) {
        if (!type.isBlank()) {
          final PodLoader loader = (PodLoader) Class.forName(
            registration.getProperty(type.trim())).getConstructor()
            .newInstance();
          container.appendChild(loader.createPod(document, new HashMap<>()));
        }
      }
      final StringWriter xml = new StringWriter();
      TransformerFactory.newInstance().newTransformer().transform(
        new DOMSource(document), new StreamResult(xml));
      final PodContainerData1 data = new PodContainerData1();
      data.XMLData = xml.toString();
      return data;
    } catch (final IOException | ReflectiveOperationException
      | javax.xml.parsers.ParserConfigurationException
      | javax.xml.transform.TransformerException e) {
      throw new AppRuntimeException(e);
    }
  }
}
