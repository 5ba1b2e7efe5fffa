/*
 * Wraps a list of ApplicationIncomingEvidenceDetails entries. The list reference is final, so
 * callers fill the existing list rather than replacing it.
 */
package norvora.intake.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of incoming evidence details.
 * 
 *
 */
public final class ApplicationIncomingEvidenceDetailsList
    extends
      norvora.util.type.struct.Struct<ApplicationIncomingEvidenceDetailsList> {

  /** dtls */
  public final ValueList<ApplicationIncomingEvidenceDetails> dtls = new ValueList<ApplicationIncomingEvidenceDetails>(
      ApplicationIncomingEvidenceDetails.class);

  /**
   * This is the serialization version constant.
   */
  private static final long serialVersionUID = -1447650791L;

}
