// Stand-in for a struct of the product core's evidence facade.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * The evidence in edit of a case.
 */
public final class ListAllInEditDtls extends Struct<ListAllInEditDtls> {

  /** The items. */
  public norvora.core.sl.infrastructure.struct.EvidenceParticipantDtlsList evidenceParticipantDtlsList = new norvora.core.sl.infrastructure.struct.EvidenceParticipantDtlsList();

  /** The participants with evidence on the case. */
  public norvora.core.sl.struct.ParticipantIDNameDetailsList participantIDNameDetailsList = new norvora.core.sl.struct.ParticipantIDNameDetailsList();

  /** The participant filtered on, 0 for all. */
  public long filteredParticipantID;

  /** Whether any item has outstanding verifications or issues. */
  public boolean hasVerificationsOrIssues;

  /** Whether linked evidence is to be synchronized. */
  public boolean synchronizeLinkInd;

  private static final long serialVersionUID = 1L;
}
