// Stand-in for a struct of the evidence broker.
package norvora.evidencebroker.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Incoming evidence of a case.
 */
public final class IncomingEvidenceDetailsList extends Struct<IncomingEvidenceDetailsList> {

  /** The items. */
  public java.util.List<IncomingEvidenceDetails> details = new java.util.ArrayList<>();

  private static final long serialVersionUID = 1L;
}
