// Stand-in for the application server framework's business object XML helper.
package norvora.util.ctm.bom;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.DateTimeException;
import java.time.Instant;
import java.util.List;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.ByteArrayUtil;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes entity rows as XML for business object transport and sets entity
 * fields back from their XML text.
 */
public class BusinessObjectHelper {

  /**
   * An Entity element (attributes classname and name) holding one Row
   * element per details object, with one Column element (attribute name)
   * per public field; blobs are written as Base64 text.
   */
  public Element constructEntityXML(final List<?> entityDtlsObjList,
    final String entityName, final String qualifiedClassName,
    final Document document) throws AppException, InformationalException {
    final Element entity = document.createElement("Entity");
    entity.setAttribute("classname", qualifiedClassName);
    entity.setAttribute("name", entityName);
    for (final Object dtls : entityDtlsObjList) {
      final Element row = document.createElement("Row");
      final Field[] fields;
      try {
        fields = dtls.getClass().getFields();
      } catch (final SecurityException e) {
        throw new AppException(
          INFRASTRUCTURE.ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS, e)
            .arg(dtls.getClass().getName());
      }
      for (final Field field : fields) {
        if (Modifier.isStatic(field.getModifiers())) {
          continue;
        }
        final Object value = processAttribute(field, dtls);
        final Element column = document.createElement("Column");
        column.setAttribute("name", field.getName());
        column.appendChild(document.createTextNode(value instanceof Blob
          ? ByteArrayUtil.byteArrayToBase64EncodedString(
            ((Blob) value).copyBytes())
          : value.toString()));
        row.appendChild(column);
      }
      entity.appendChild(row);
    }
    return entity;
  }

  /**
   * The value of the field in the object; "" for null.
   *
   * @throws IllegalArgumentException when the object has no such field
   */
  public Object processAttribute(final Field field, final Object object)
    throws AppException {
    try {
      final Object value = field.get(object);
      return value == null ? "" : value;
    } catch (final IllegalAccessException e) {
      throw new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR, e)
        .arg("processAttribute").arg(object.getClass().getName());
    }
  }

  /**
   * Sets the field of the object from its XML text, converted to the
   * field's type (text, numbers, indicators, dates as yyyyMMdd or ISO,
   * date-times as milliseconds or ISO instants, blobs as Base64).
   */
  public void setField(final Field field, final Object object,
    final Object text) throws AppException, IllegalAccessException {
    final String value = text == null ? "" : text.toString();
    final Class<?> type = field.getType();
    try {
      if (type == String.class) {
        field.set(object, value);
      } else if (type == long.class || type == Long.class) {
        field.set(object, value.isEmpty() ? 0L : Long.valueOf(value.trim()));
      } else if (type == int.class || type == Integer.class) {
        field.set(object, value.isEmpty() ? 0 : Integer.valueOf(value.trim()));
      } else if (type == short.class || type == Short.class) {
        field.set(object,
          value.isEmpty() ? (short) 0 : Short.valueOf(value.trim()));
      } else if (type == double.class || type == Double.class) {
        field.set(object,
          value.isEmpty() ? 0.0 : Double.valueOf(value.trim()));
      } else if (type == boolean.class || type == Boolean.class) {
        field.set(object, Boolean.valueOf(value.trim()));
      } else if (type == Date.class) {
        field.set(object, value.trim().isEmpty() ? Date.kZeroDate
          : Date.fromISO8601(value.trim()));
      } else if (type == DateTime.class) {
        field.set(object, toDateTime(value.trim()));
      } else if (type == Blob.class) {
        field.set(object, value.isEmpty() ? Blob.kEmptyBlob
          : new Blob(ByteArrayUtil.base64EncodedStringToByteArray(value)));
      } else {
        throw new IllegalArgumentException("Unsupported field type "
          + type.getName());
      }
    } catch (final IllegalArgumentException | DateTimeException e) {
      throw new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR, e)
        .arg("setField").arg(object.getClass().getName());
    }
  }

  /** Milliseconds or an ISO instant; "" gives the zero date-time. */
  private static DateTime toDateTime(final String text) {
    if (text.isEmpty()) {
      return DateTime.kZeroDateTime;
    }
    if (text.chars().allMatch(Character::isDigit)) {
      return new DateTime(Long.parseLong(text));
    }
    return new DateTime(Instant.parse(text).toEpochMilli());
  }
}
