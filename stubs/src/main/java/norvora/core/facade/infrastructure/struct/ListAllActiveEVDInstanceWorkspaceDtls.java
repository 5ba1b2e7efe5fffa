// Stand-in for a struct of the product core's evidence facade.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * The active evidence of a case.
 */
public final class ListAllActiveEVDInstanceWorkspaceDtls extends Struct<ListAllActiveEVDInstanceWorkspaceDtls> {

  /** The items. */
  public ActiveEvdInstanceDtlsList activeEvdInstanceDtlsList = new ActiveEvdInstanceDtlsList();

  /** The participants with evidence on the case. */
  public norvora.core.sl.struct.ParticipantIDNameDetailsList participantIDNameDetailsList = new norvora.core.sl.struct.ParticipantIDNameDetailsList();

  /** The participant filtered on, 0 for all. */
  public long filteredParticipantID;

  /** Whether any item has outstanding verifications or issues. */
  public boolean hasVerificationsOrIssues;

  /** The context description. */
  public EvidenceContextDescription contextDescription = new EvidenceContextDescription();

  private static final long serialVersionUID = 1L;
}
