// Stand-in for the product core's evidence controller.
package norvora.core.sl.infrastructure.impl;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.infrastructure.entity.struct.ChildKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipParentChildKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ParentKey;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.fact.EvidenceRelationshipFactory;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtls;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtlsList;
import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.ECWIPNewAndUpdateDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceWorkspacePageDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDef;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDefDAO;
import norvora.dynamicevidence.impl.DynamicEvidenceDataAttributeDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetailsFactory;
import norvora.dynamicevidence.sl.entity.struct.DynamicEvidenceDataAttributeDtls;
import norvora.dynamicevidence.sl.entity.struct.EvidenceIDDetails;
import norvora.dynamicevidence.type.impl.DynamicEvidenceTypeConverter;
import norvora.pdc.impl.PDCConst;
import norvora.util.dataaccess.KeyServer;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.impl.VerificationRequirements;

/**
 * Keeps dynamic evidence: a descriptor per item in the table
 * EvidenceDescriptor (relatedID is the evidence ID) and its attribute
 * values in the table DynamicEvidenceDataAttribute. The stand-in has no
 * approval step: an inserted item is active at once; an item copied to
 * another case arrives there in edit. Active contact preferences of a
 * participant data case are applied to the participant (ConcernRole), as
 * the participant data case module does.
 */
public class EvidenceController implements
  norvora.core.sl.infrastructure.intf.EvidenceController,
  EvidenceControllerInterface {

  private static final StandInTable<EvidenceDescriptorDtls> kDescriptors =
    new StandInTable<>("EvidenceDescriptor", EvidenceDescriptorDtls.class,
      "evidenceDescriptorID");

  private static final StandInTable<DynamicEvidenceDataAttributeDtls> kAttributes =
    new StandInTable<>("DynamicEvidenceDataAttribute",
      DynamicEvidenceDataAttributeDtls.class, "dynamicEvidenceDataAttributeID");

  /** The key set of new successions. */
  private static final String kSuccessionKeySet = "EVIDSUCN";

  /** The start of the type codes of participant data evidence. */
  private static final String kParticipantDataPrefix = "PDC";

  /** The start of the name of an evidence type's workspace page. */
  private static final String kWorkspacePagePrefix = "Evidence_workspaceType";

  /**
   * Finds the descriptor of an evidence item.
   */
  public static final class EvidenceCriteria extends
    Struct<EvidenceCriteria> {

    /** The evidence ID. */
    public long relatedID;

    /** The evidence type code. */
    public String evidenceType = "";

    private static final long serialVersionUID = 1L;
  }

  /**
   * Finds the descriptors of a case.
   */
  public static final class CaseCriteria extends Struct<CaseCriteria> {

    /** The case ID. */
    public long caseID;

    private static final long serialVersionUID = 1L;
  }

  /**
   * Finds the descriptors of a case in a status.
   */
  public static final class CaseStatusCriteria extends
    Struct<CaseStatusCriteria> {

    /** The case ID. */
    public long caseID;

    /** The evidence descriptor status code. */
    public String statusCode = "";

    private static final long serialVersionUID = 1L;
  }

  @Override
  public EIEvidenceKey insertEvidence(final EIEvidenceInsertDtls details)
    throws AppException, InformationalException {

    final EvidenceDescriptorDtls descriptor = new EvidenceDescriptorDtls();
    descriptor.caseID = details.descriptor.caseID;
    descriptor.participantID = details.descriptor.participantID;
    descriptor.evidenceType = details.descriptor.evidenceType;
    descriptor.receivedDate = details.descriptor.receivedDate;
    descriptor.changeReason = details.descriptor.changeReason;
    descriptor.successionID = details.descriptor.successionID;
    descriptor.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    final EIEvidenceKey key =
      record(descriptor, dynamicEvidence(details.evidenceObject));
    applyToParticipant(descriptor, dynamicEvidence(details.evidenceObject));
    if (details.parentKey.evidenceID != 0) {
      EvidenceRelationshipFactory.newInstance().createLink(key,
        details.parentKey);
    }
    return key;
  }

  @Override
  public EIEvidenceReadDtls readEvidence(final EIEvidenceKey key)
    throws AppException, InformationalException {
    final EIEvidenceReadDtls result = new EIEvidenceReadDtls();
    result.descriptor = readDescriptor(key);
    result.evidenceObject = readData(result.descriptor);
    return result;
  }

  @Override
  public void modifyEvidence(final EIEvidenceKey key,
    final EIEvidenceModifyDtls details)
    throws AppException, InformationalException {

    final EvidenceDescriptorDtls descriptor = readDescriptor(key);
    if (!details.descriptor.receivedDate.isZero()) {
      descriptor.receivedDate = details.descriptor.receivedDate;
    }
    descriptor.changeReason = details.descriptor.changeReason;
    descriptor.versionNo++;
    kDescriptors.modify(descriptorKey(descriptor), descriptor);
    EvidenceRecords.recordChange(descriptor.evidenceDescriptorID, "MODIFY");
    if (details.evidenceObject != null) {
      removeAttributes(descriptor.relatedID);
      writeAttributes(descriptor.relatedID,
        dynamicEvidence(details.evidenceObject));
      if (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(descriptor.statusCode)) {
        applyToParticipant(descriptor,
          dynamicEvidence(details.evidenceObject));
      }
    }
  }

  /** Applies active contact preferences to the participant. */
  private static void applyToParticipant(
    final EvidenceDescriptorDtls descriptor,
    final DynamicEvidenceDataDetails data)
    throws AppException, InformationalException {
    if (!PDCConst.PDCCONTACTPREFERENCES.equals(descriptor.evidenceType)) {
      return;
    }
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = descriptor.participantID;
    final ConcernRoleDtls concernRole =
      ParticipantRegistry.kConcernRoles.read(key);
    concernRole.prefCommMethod = String.valueOf(
      data.getAttribute("preferredCommunication").getValue());
    concernRole.preferredLanguage = String.valueOf(
      data.getAttribute("preferredLanguage").getValue());
    ParticipantRegistry.kConcernRoles.modify(key, concernRole);
  }

  @Override
  public void discardPendingUpdate(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {

    final EvidenceDescriptorDtls descriptor = kDescriptors.read(key);
    if (!EVIDENCEDESCRIPTORSTATUS.INEDIT.equals(descriptor.statusCode)) {
      return;
    }
    final norvora.core.sl.infrastructure.intf.EvidenceRelationship relationshipObj =
      EvidenceRelationshipFactory.newInstance();
    final EIEvidenceKey item = new EIEvidenceKey();
    item.evidenceID = descriptor.relatedID;
    item.evidenceType = descriptor.evidenceType;
    final EvidenceRelationshipParentChildKey relationship =
      new EvidenceRelationshipParentChildKey();
    for (final ParentKey parent : relationshipObj.getParentKeyList(item).list.dtls) {
      relationship.parentID = parent.parentID;
      relationship.childID = item.evidenceID;
      relationshipObj.removeEvidenceRelationship(relationship);
    }
    for (final ChildKey child : relationshipObj.getChildKeyList(item).list.dtls) {
      relationship.parentID = item.evidenceID;
      relationship.childID = child.childID;
      relationshipObj.removeEvidenceRelationship(relationship);
    }
    removeAttributes(descriptor.relatedID);
    kDescriptors.remove(key);
  }

  @Override
  public EvidenceDescriptorDtls readEvidenceDescriptorDtls(
    final EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    return kDescriptors.read(key);
  }

  @Override
  public ECActiveEvidenceDtlsList listActive(final CaseKey key)
    throws AppException, InformationalException {
    final ECActiveEvidenceDtlsList result = new ECActiveEvidenceDtlsList();
    for (final EvidenceDescriptorDtls descriptor : search(key.caseID,
      EVIDENCEDESCRIPTORSTATUS.ACTIVE)) {
      final ECActiveEvidenceDtls item = new ECActiveEvidenceDtls();
      item.evidenceID = descriptor.relatedID;
      item.evidenceType = descriptor.evidenceType;
      item.evidenceDescriptorID = descriptor.evidenceDescriptorID;
      item.participantID = descriptor.participantID;
      result.dtls.add(item);
    }
    return result;
  }

  /**
   * {@inheritDoc} The stand-in has no removal step, so no item is pending
   * removal.
   */
  @Override
  public ECWIPDtls listWorkInProgress(final CaseKey key)
    throws AppException, InformationalException {
    final ECWIPDtls result = new ECWIPDtls();
    for (final EvidenceDescriptorDtls descriptor : search(key.caseID,
      EVIDENCEDESCRIPTORSTATUS.INEDIT)) {
      final ECWIPNewAndUpdateDtls item = new ECWIPNewAndUpdateDtls();
      item.evidenceID = descriptor.relatedID;
      item.evidenceType = descriptor.evidenceType;
      item.evidenceDescriptorID = descriptor.evidenceDescriptorID;
      item.participantID = descriptor.participantID;
      result.newAndUpdateList.dtls.add(item);
    }
    return result;
  }

  @Override
  public boolean isEvidenceParticipantData(final EvidenceTypeKey key) {
    return key.evidenceType.startsWith(kParticipantDataPrefix);
  }

  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(final CaseKey key)
    throws AppException, InformationalException {
    final CaseCriteria criteria = new CaseCriteria();
    criteria.caseID = key.caseID;
    final Set<String> types = new LinkedHashSet<>();
    for (final EvidenceDescriptorDtls descriptor : kDescriptors
      .search(criteria)) {
      types.add(descriptor.evidenceType);
    }
    final EvidenceTypeAdminDetailsList result =
      new EvidenceTypeAdminDetailsList();
    for (final String type : types) {
      final EvidenceTypeAdminDetails details = new EvidenceTypeAdminDetails();
      details.evidenceType = type;
      result.dtls.add(details);
    }
    return result;
  }

  @Override
  public EvidenceWorkspacePageDetails readWorkspacePage(
    final EIEvidenceKey key) {
    final EvidenceWorkspacePageDetails result =
      new EvidenceWorkspacePageDetails();
    result.pageName.pageName = kWorkspacePagePrefix + key.evidenceType;
    return result;
  }

  @Override
  public EIEvidenceKey copyEvidenceItem1(
    final EvidenceTransferDetails details,
    final CaseParticipantRoleDtls caseParticipantRoleDtls,
    final CaseHeaderKey caseHeaderKey, final SuccessionID successionID)
    throws AppException, InformationalException {

    final EIEvidenceKey sourceKey = new EIEvidenceKey();
    sourceKey.evidenceID = details.fromEvidenceID;
    sourceKey.evidenceType = details.fromEvidenceType;
    final EvidenceDescriptorDtls source = readDescriptor(sourceKey);
    final EvidenceDescriptorDtls descriptor = new EvidenceDescriptorDtls();
    descriptor.caseID = caseHeaderKey.caseID;
    descriptor.participantID = caseParticipantRoleDtls.participantRoleID;
    descriptor.evidenceType = source.evidenceType;
    descriptor.receivedDate = source.receivedDate;
    descriptor.changeReason = source.changeReason;
    descriptor.successionID = successionID.successionID;
    descriptor.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    return record(descriptor, readData(source));
  }

  /** Inserts a new item: its descriptor, completed here, and its data. */
  private EIEvidenceKey record(final EvidenceDescriptorDtls descriptor,
    final DynamicEvidenceDataDetails data)
    throws AppException, InformationalException {

    if (descriptor.receivedDate.isZero()) {
      descriptor.receivedDate = Date.getCurrentDate();
    }
    if (descriptor.successionID == 0) {
      descriptor.successionID = KeyServer.nextID(kSuccessionKeySet);
    }
    descriptor.relatedID = KeyServer.nextID("");
    descriptor.correctionSetID = String.valueOf(descriptor.relatedID);
    descriptor.newInd = true;
    descriptor.versionNo = 1;
    kDescriptors.insert(descriptor);
    writeAttributes(descriptor.relatedID, data);
    EvidenceRecords.recordChange(descriptor.evidenceDescriptorID, "INSERT");
    VerificationRequirements.raiseFor(descriptor);
    final EIEvidenceKey key = new EIEvidenceKey();
    key.evidenceID = descriptor.relatedID;
    key.evidenceType = descriptor.evidenceType;
    return key;
  }

  private static DynamicEvidenceDataDetails dynamicEvidence(
    final Object evidenceObject) {
    if (!(evidenceObject instanceof DynamicEvidenceDataDetails)) {
      throw new AppRuntimeException("The evidence stand-in keeps dynamic "
        + "evidence only, not " + evidenceObject);
    }
    return (DynamicEvidenceDataDetails) evidenceObject;
  }

  private static EvidenceDescriptorKey descriptorKey(
    final EvidenceDescriptorDtls descriptor) {
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = descriptor.evidenceDescriptorID;
    return key;
  }

  private static EvidenceDescriptorDtls readDescriptor(
    final EIEvidenceKey key) throws AppException, InformationalException {
    final EvidenceCriteria criteria = new EvidenceCriteria();
    criteria.relatedID = key.evidenceID;
    criteria.evidenceType = key.evidenceType;
    return kDescriptors.read(criteria);
  }

  private static List<EvidenceDescriptorDtls> search(final long caseID,
    final String statusCode) throws AppException, InformationalException {
    final CaseStatusCriteria criteria = new CaseStatusCriteria();
    criteria.caseID = caseID;
    criteria.statusCode = statusCode;
    return kDescriptors.search(criteria);
  }

  private static DynamicEvidenceDataDetails readData(
    final EvidenceDescriptorDtls descriptor)
    throws AppException, InformationalException {
    final EvidenceTypeDef evidenceTypeDef = new EvidenceTypeDefDAO()
      .readActiveEvidenceTypeDefByTypeCode(descriptor.evidenceType);
    final DynamicEvidenceDataDetails data =
      DynamicEvidenceDataDetailsFactory.newInstance(
        new EvidenceTypeVersionDefDAO().getActiveEvidenceTypeVersionAtDate(
          evidenceTypeDef, descriptor.receivedDate));
    final EvidenceIDDetails criteria = new EvidenceIDDetails();
    criteria.evidenceID = descriptor.relatedID;
    for (final DynamicEvidenceDataAttributeDtls attribute : kAttributes
      .search(criteria)) {
      DynamicEvidenceTypeConverter.setAttribute(
        data.getAttribute(attribute.name), attribute.value);
    }
    return data;
  }

  private static void writeAttributes(final long evidenceID,
    final DynamicEvidenceDataDetails data)
    throws AppException, InformationalException {
    for (final DynamicEvidenceDataAttributeDetails attribute : data
      .getAttributes()) {
      final DynamicEvidenceDataAttributeDtls details =
        new DynamicEvidenceDataAttributeDtls();
      details.evidenceID = evidenceID;
      details.name = attribute.getName();
      details.value = String.valueOf(attribute.getValue());
      kAttributes.insert(details);
    }
  }

  private static void removeAttributes(final long evidenceID)
    throws AppException, InformationalException {
    final EvidenceIDDetails criteria = new EvidenceIDDetails();
    criteria.evidenceID = evidenceID;
    if (!kAttributes.search(criteria).isEmpty()) {
      kAttributes.remove(criteria);
    }
  }
}
