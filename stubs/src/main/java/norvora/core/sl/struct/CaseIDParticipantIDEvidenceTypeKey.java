// Stand-in for a struct of the product core.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Selects the evidence of a case, of one participant and type when given.
 */
public final class CaseIDParticipantIDEvidenceTypeKey extends Struct<CaseIDParticipantIDEvidenceTypeKey> {

  /** The case. */
  public CaseIDKey caseIDKey = new CaseIDKey();

  /** The participant, 0 for all. */
  public long participantID;

  /** The evidence type, empty for all. */
  public String evidenceType = "";

  private static final long serialVersionUID = 1L;
}
