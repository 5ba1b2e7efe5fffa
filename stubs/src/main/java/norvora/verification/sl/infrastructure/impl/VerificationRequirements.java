// Stand-in for the verification module's engine that raises verifications when evidence is recorded.
package norvora.verification.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.impl.EvidenceRecords;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;

/**
 * Raises a verification for each verifiable data item configured for the
 * type of a newly recorded evidence item (table VerifiableDataItem).
 */
public final class VerificationRequirements {

  private static final StandInTable<VerifiableDataItemDtls> kDataItems =
    new StandInTable<>("VerifiableDataItem", VerifiableDataItemDtls.class,
      "verifiableDataItemID");

  /**
   * Finds the data items of an evidence type.
   */
  public static final class TypeCriteria extends Struct<TypeCriteria> {

    /** The evidence type code. */
    public String evidenceType = "";

    private static final long serialVersionUID = 1L;
  }

  private VerificationRequirements() {
  }

  /**
   * Raises the verifications of a newly recorded evidence item, due the
   * configured days after its received date.
   *
   * @param descriptor the item's descriptor
   */
  public static void raiseFor(final EvidenceDescriptorDtls descriptor)
    throws AppException, InformationalException {
    final TypeCriteria criteria = new TypeCriteria();
    criteria.evidenceType = descriptor.evidenceType;
    for (final VerifiableDataItemDtls item : kDataItems.search(criteria)) {
      final VerificationDtls verification = new VerificationDtls();
      verification.caseID = descriptor.caseID;
      verification.evidenceDescriptorID = descriptor.evidenceDescriptorID;
      verification.verifiableDataItemName = item.name;
      verification.dueDate = descriptor.receivedDate.addDays(item.dueDays);
      EvidenceRecords.kVerifications.insert(verification);
    }
  }
}
