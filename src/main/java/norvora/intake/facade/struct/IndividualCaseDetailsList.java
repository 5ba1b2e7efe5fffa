/*
 * Wraps a list of IndividualCaseDetails rows. Unlike the other list wrappers here, its field is
 * named list rather than dtls.
 */
package norvora.intake.facade.struct;

import norvora.util.type.ValueList;

/**
 * IndividualCase details
 * 
 *
 */
public final class IndividualCaseDetailsList
    extends norvora.util.type.struct.Struct<IndividualCaseDetailsList> {

  /** List of cases */
  public final ValueList<IndividualCaseDetails> list = new ValueList<IndividualCaseDetails>(
      IndividualCaseDetails.class);

  private static final long serialVersionUID = 1672561257L;

}
