/*
 * Wraps a list of ApplicationDisplayDtlsForPerson1 entries, one per displayed application.
 */
package norvora.application.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ApplicationDisplayDtlsForPersonList1
  extends Struct<ApplicationDisplayDtlsForPersonList1> {

  /**
   * The reference is final, so callers work on this one ValueList instead of assigning a new one;
   * it is built with the element class token.
   */
  public final ValueList<ApplicationDisplayDtlsForPerson1> list = new ValueList<ApplicationDisplayDtlsForPerson1>(
    ApplicationDisplayDtlsForPerson1.class);

  /* Do not modify */
  private static final long serialVersionUID = -1902471579L;

}
