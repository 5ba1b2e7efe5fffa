/*
 * Holds one string of intake XML data; it starts as an empty string rather than null, so readers
 * need no null check.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class XMLData extends
  norvora.util.type.struct.Struct<XMLData> {

  @DomainDefinitionAnnotation(main = "INTAKE_XML_DATA", mandatory = false, base = "INTAKE_XML_DATA")
  public String xmlData;

  public XMLData() {

    this.xmlData = "";
  }

  private static final long serialVersionUID = -1726826593L;

}
