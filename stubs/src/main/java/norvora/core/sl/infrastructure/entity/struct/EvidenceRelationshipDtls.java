// Stand-in for the product core's evidence relationship record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A relationship from a parent evidence item to a child one.
 */
public final class EvidenceRelationshipDtls extends Struct<EvidenceRelationshipDtls> {

  /** The relationship ID. */
  public long evidenceRelationshipID;

  /** The evidence ID of the parent. */
  public long parentID;

  /** The evidence type code of the parent. */
  public String parentType;

  /** The evidence ID of the child. */
  public long childID;

  /** The evidence type code of the child. */
  public String childType;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceRelationshipDtls() {
    evidenceRelationshipID = 0;
    parentID = 0;
    parentType = "";
    childID = 0;
    childType = "";
  }
}
