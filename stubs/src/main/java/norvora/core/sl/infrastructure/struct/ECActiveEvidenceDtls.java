// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * An active evidence item of a case.
 */
public final class ECActiveEvidenceDtls extends Struct<ECActiveEvidenceDtls> {

  /** The evidence ID. */
  public long evidenceID;

  /** The evidence type code. */
  public String evidenceType;

  /** The evidence descriptor ID. */
  public long evidenceDescriptorID;

  /** The participant the evidence is about. */
  public long participantID;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public ECActiveEvidenceDtls() {
    evidenceID = 0;
    evidenceType = "";
    evidenceDescriptorID = 0;
    participantID = 0;
  }
}
