// Stand-in for the product core's evidence descriptor entity.
package norvora.core.sl.infrastructure.entity.base;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeCaseIDStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyParticipantID;
import norvora.core.sl.struct.CaseIDKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * Keeps evidence descriptors in the table EvidenceDescriptor, which the
 * evidence controller fills.
 */
public abstract class EvidenceDescriptor implements
  norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor {

  private static final StandInTable<EvidenceDescriptorDtls> kTable =
    new StandInTable<>("EvidenceDescriptor", EvidenceDescriptorDtls.class,
      "evidenceDescriptorID");

  /** Modifies a descriptor, checking and raising its version number. */
  private static final DataAccess kModify = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      EvidenceDescriptorKey.class, EvidenceDescriptorDtls.class, "modify",
      "EvidenceDescriptor", "modify", false, null, true, false));

  /**
   * Finds the descriptors of a case.
   */
  public static final class CaseCriteria extends Struct<CaseCriteria> {

    /** The case ID. */
    public long caseID;

    private static final long serialVersionUID = 1L;
  }

  /**
   * Finds the descriptors of a case of a type in a status.
   */
  public static final class CaseTypeStatusCriteria extends
    Struct<CaseTypeStatusCriteria> {

    /** The case ID. */
    public long caseID;

    /** The evidence type code. */
    public String evidenceType = "";

    /** The evidence descriptor status code. */
    public String statusCode = "";

    private static final long serialVersionUID = 1L;
  }

  @Override
  public void modify(final EvidenceDescriptorKey key,
    final EvidenceDescriptorDtls details)
    throws AppException, InformationalException {
    kTable.modify(key, details);
  }

  @Override
  public EvidenceDescriptorDtlsList searchByCaseID(final CaseIDKey key)
    throws AppException, InformationalException {
    final CaseCriteria criteria = new CaseCriteria();
    criteria.caseID = key.caseID;
    final EvidenceDescriptorDtlsList result = new EvidenceDescriptorDtlsList();
    result.dtls.addAll(kTable.search(criteria));
    return result;
  }

  @Override
  public EvidenceDescriptorDtlsList searchByCaseIDEvidenceTypeAndStatus(
    final EvidenceTypeCaseIDStatusesKey key)
    throws AppException, InformationalException {
    final CaseTypeStatusCriteria criteria = new CaseTypeStatusCriteria();
    criteria.caseID = key.caseID;
    criteria.evidenceType = key.evidenceType;
    criteria.statusCode = key.statusCode1;
    final EvidenceDescriptorDtlsList result = new EvidenceDescriptorDtlsList();
    result.dtls.addAll(kTable.search(criteria));
    return result;
  }

  @Override
  public void modifyParticipantID(final EvidenceDescriptorKey key,
    final ModifyParticipantID details)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls descriptor = kTable.read(key);
    descriptor.participantID = details.participantID;
    descriptor.versionNo = details.versionNo;
    kModify.execute(null, key, descriptor);
  }
}
