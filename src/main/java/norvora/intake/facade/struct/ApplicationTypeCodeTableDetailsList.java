/*
 * Wraps a list of ApplicationTypeCodeTableDetails entries as one struct value. The element class
 * is passed to the ValueList constructor along with the generic type.
 */
package norvora.intake.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of ApplicationTypeCodeTableDetails
 * 
 *
 */
public final class ApplicationTypeCodeTableDetailsList
    extends
      norvora.util.type.struct.Struct<ApplicationTypeCodeTableDetailsList> {

  /** dtls */
  public final ValueList<ApplicationTypeCodeTableDetails> dtls = new ValueList<ApplicationTypeCodeTableDetails>(
      ApplicationTypeCodeTableDetails.class);

  private static final long serialVersionUID = -845595423L;

}
