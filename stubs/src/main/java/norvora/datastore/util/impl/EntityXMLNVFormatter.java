// Stand-in for the product's datastore name-value XML formatter.
package norvora.datastore.util.impl;

import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppRuntimeException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Renders a stored entity tree as XML: an element "entity" per entity (its
 * type and unique ID as attributes) holding an element "attribute" per value
 * (its name as attribute, its value as text), then its child entities.
 * Dates and date-times are written in the locale and time zone given.
 */
public final class EntityXMLNVFormatter {

  private final Locale locale;

  private final TimeZone timeZone;

  /**
   * Creates the formatter.
   *
   * @param locale the locale of dates and date-times
   * @param timeZone the time zone of date-times
   */
  public EntityXMLNVFormatter(final Locale locale, final TimeZone timeZone) {
    this.locale = locale;
    this.timeZone = timeZone;
  }

  /**
   * The XML rendering of an entity and its descendants.
   *
   * @param entity the entity
   * @return the document
   */
  public Document getDocument(final Entity entity) {
    final Document document;
    try {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .newDocument();
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
    document.appendChild(render(document, entity));
    return document;
  }

  private Element render(final Document document, final Entity entity) {
    final Element element = document.createElement("entity");
    element.setAttribute("type", entity.getEntityType().getName());
    element.setAttribute("id", String.valueOf(entity.getUniqueID()));
    for (final String name : entity.getAttributeNames()) {
      final Element attribute = document.createElement("attribute");
      attribute.setAttribute("name", name);
      attribute.setTextContent(format(entity.getTypedAttribute(name)));
      element.appendChild(attribute);
    }
    for (final Entity child : entity.getAllChildEntities()) {
      element.appendChild(render(document, child));
    }
    return element;
  }

  private String format(final Object value) {
    if (value instanceof Date) {
      return DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
        .format(((Date) value).getCalendar().getTime());
    }
    if (value instanceof DateTime) {
      final DateFormat format = DateFormat.getDateTimeInstance(
        DateFormat.MEDIUM, DateFormat.SHORT, locale);
      format.setTimeZone(timeZone);
      return format.format(new java.util.Date(((DateTime) value).asLong()));
    }
    return String.valueOf(value);
  }
}
