/*
 * Holds the single criterion for an application search: a reference number, which is the empty
 * string until a caller sets it.
 */
package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Application search criteria.
 *
 */
public final class ApplicationSearchKey
    extends
      norvora.util.type.struct.Struct<ApplicationSearchKey> {

  /** Application Case reference number */
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false, base = "REFERENCE_NUMBER")
  public String reference = "";

  private static final long serialVersionUID = -1726826593L;

}
