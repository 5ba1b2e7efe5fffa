/*
 * Builds a DOM "Entity" element from a list of entity detail objects, with one "Row" per object
 * and one "Column" per public field read by reflection. Each column's text depends on the field:
 * "definition" values lose their XML header and have every "<" replaced with "#". The optionXML
 * field of the IntakeProcessConfiguration entity and any Blob value are Base64 encoded, and other
 * values use toString. Reflection failures are rethrown as AppException carrying the class name.
 */
package norvora.intake.bom.impl;

import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.ByteArrayUtil;
import norvora.util.type.Blob;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Overrides constructEntityXML of BusinessObjectHelper to populate entity BO
 * with complex attributes(XML entity or BLOB entity type)
 */
public class IntakeProcessBOHelper extends BusinessObjectHelper {

  /**
   * This column is checked before the other rules, so it gets the header-stripping treatment in
   * every entity, even if its value is a Blob.
   */
  public static final String kXMLDefinitionColumnName = "definition";

  /**
   * The optionXML column is Base64 encoded only when the entity name matches this exact string.
   */
  public static final String kIntakeProcessConfigurationTableName = "IntakeProcessConfiguration";

  public static final String kOptionXMLColumnName = "optionXML";

  // API used to construct the Entity Xml document to be sent.
  @Override
  public Element constructEntityXML(final List<?> entityDtlsObjList,
    final String entityName, final String qualifiedClassName, Document document)
    throws AppException, InformationalException {

    Object element = null;
    Field[] attributes = null;
    Element column = null;
    Iterator<?> iterator = entityDtlsObjList.iterator();

    Element entity = document.createElement("Entity");

    entity.setAttribute("classname", qualifiedClassName);
    entity.setAttribute("name", entityName);

    while (iterator.hasNext()) {
      element = iterator.next();

      @SuppressWarnings("rawtypes")
      Class clazz = element.getClass();

      Element row = document.createElement("Row");

      try {
        // getFields returns public fields only, inherited ones included, in no order the language
        // guarantees, so the column order within a row may vary.
        attributes = clazz.getFields();
      } catch (SecurityException se) {
        AppException ex = new AppException(
          INFRASTRUCTURE.ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS, se);

        ex.arg(clazz.getName());
        throw ex;
      }

      for (Field attribute : attributes) {
        Object attributeValue = null;

        column = document.createElement("Column");
        column.setAttribute("name", attribute.getName());
        try{
          attributeValue = processAttribute(attribute, element); 
        }catch (IllegalArgumentException e) {
          AppException ex = new AppException(
            INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR, e);

          ex.arg("processAttribute");
          ex.arg(clazz.getName());
          throw ex;
        }
        if (attribute.getName().equals(kXMLDefinitionColumnName)) {
          String attributeBody = attributeValue.toString();
          // Only this exact header text, with double quotes and UTF-8, is removed; any other form
          // of declaration stays in the text.
          String attributeWitoutHeader = attributeBody .replace("<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
                                                                "");

          // For example, "<a>x</a>" becomes "#a>x#/a>", so the stored text holds no "<"
          // characters.
          attributeWitoutHeader = attributeWitoutHeader.replaceAll("<", "#");

          column.appendChild(document.createTextNode(attributeWitoutHeader));
        } else if ((kIntakeProcessConfigurationTableName.equals(entityName))
          && (attribute.getName().equals(kOptionXMLColumnName))) {
          String attributeBody = attributeValue.toString();
          // getBytes uses the platform default charset, so the Base64 result for non-ASCII text
          // depends on the running JVM.
          byte[] attributeBodyInBytes = attributeBody.getBytes();
          String encodedAttributeBody = ByteArrayUtil
            .byteArrayToBase64EncodedString(attributeBodyInBytes);

          column.appendChild(document.createTextNode(encodedAttributeBody));
        } else if (attributeValue instanceof Blob) {
          String encodedAttributeValue = ByteArrayUtil
            .byteArrayToBase64EncodedString(((Blob) attributeValue)
              .copyBytes());

          column.appendChild(document.createTextNode(encodedAttributeValue));
        } else {
          column.appendChild(document.createTextNode(attributeValue.toString()));
        }

        row.appendChild(column);
      }

      entity.appendChild(row);
    }
    // The element was created by the document but never appended to it, so the caller must attach
    // it.
    return entity;
  }

}
