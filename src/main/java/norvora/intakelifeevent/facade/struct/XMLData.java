/*
 * Carries one XML payload string as a struct field, defaulting to empty and declared optional in
 * the INTAKE_XML_DATA domain.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class XMLData extends Struct<XMLData> {

  @DomainDefinitionAnnotation(main = "INTAKE_XML_DATA", mandatory = false,
    base = "INTAKE_XML_DATA")
  public String xmlData = "";

  private static final long serialVersionUID = -1726826593L;
}
