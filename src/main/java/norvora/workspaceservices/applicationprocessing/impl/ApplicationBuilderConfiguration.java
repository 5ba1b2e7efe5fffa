package norvora.workspaceservices.applicationprocessing.impl;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

import norvora.intake.impl.XmlTools;
import norvora.util.exception.AppRuntimeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The settings of an application builder, read from the mapping
 * configuration XML of a program: the attributes of its root element, for
 * example
 *
 * <pre>
 * &lt;configuration participantAttribute="participant"/&gt;
 * </pre>
 */
public class ApplicationBuilderConfiguration {

  /**
   * The root element of the configuration; null when none was read.
   */
  private Element configurationElement;

  /**
   * Reads the configuration XML; empty text gives no settings.
   *
   * @param configurationXML The configuration XML.
   */
  public void setConfigurationXML(final Reader configurationXML) {

    final StringWriter text = new StringWriter();

    try {
      configurationXML.transferTo(text);
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
    final Document document = XmlTools.parseXmlText(text.toString());

    configurationElement = document.getDocumentElement();
  }

  /**
   * Returns a setting.
   *
   * @param name The name of the setting.
   * @param defaultValue The value when the setting is not given.
   * @return The setting.
   */
  public String getSetting(final String name, final String defaultValue) {

    if (configurationElement == null
      || !configurationElement.hasAttribute(name)) {
      return defaultValue;
    }
    return configurationElement.getAttribute(name);
  }
}
