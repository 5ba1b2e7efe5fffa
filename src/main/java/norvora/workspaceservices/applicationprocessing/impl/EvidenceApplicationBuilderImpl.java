package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import norvora.codetable.EVIDENCECHANGEREASON;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.datastore.impl.Entity;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDef;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDefDAO;
import norvora.dynamicevidence.impl.DynamicEvidenceDataAttributeDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetailsFactory;
import norvora.dynamicevidence.type.impl.DynamicEvidenceTypeConverter;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

/**
 * Builds case evidence: each record of a mapping becomes a dynamic evidence
 * item of the record's type on the case, for the participant the record
 * belongs to, written when the mapping ends. An entity gives at most one item
 * of a type, however many mappings select it. The configuration setting
 * participantAttribute names the evidence attribute that holds the case
 * participant role (default "participant").
 */
public class EvidenceApplicationBuilderImpl extends ApplicationBuilder {

  /**
   * The setting naming the participant attribute of the evidence.
   */
  private static final String kParticipantAttributeSetting =
    "participantAttribute";

  /**
   * The default participant attribute of the evidence.
   */
  private static final String kDefaultParticipantAttribute = "participant";

  /**
   * The records of the current mapping.
   */
  private final List<EvidenceRecord> records = new ArrayList<>();

  @Inject
  private EvidenceTypeDefDAO evidenceTypeDefDAO;

  @Inject
  private EvidenceTypeVersionDefDAO evidenceTypeVersionDefDAO;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  /**
   * Creates the builder.
   */
  public EvidenceApplicationBuilderImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void startMapping(final String mappingName) {
    records.clear();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addRecord(final String recordType, final Entity sourceEntity,
    final java.util.Map<String, Object> attributes,
    final long participantEntityID) {
    records.add(new EvidenceRecord(recordType, sourceEntity.getUniqueID(),
      attributes, participantEntityID));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void endMapping() throws AppException, InformationalException {

    for (final EvidenceRecord record : records) {
      if (!getDataStoreCEFMappings().isEvidenceMapped(record.entityID,
        record.evidenceType)) {
        insertEvidence(record);
      }
    }
    records.clear();
  }

  /**
   * Writes the evidence item of a record and relates it to the record's
   * entity.
   *
   * @param record The record.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  private void insertEvidence(final EvidenceRecord record)
    throws AppException, InformationalException {

    final long concernRoleID = getConcernRoleID(record.participantEntityID);
    final Date receivedDate = Date.getCurrentDate();

    final EvidenceTypeDef evidenceTypeDef =
      evidenceTypeDefDAO.readActiveEvidenceTypeDefByTypeCode(
        record.evidenceType);
    final EvidenceTypeVersionDef evidenceTypeVersionDef =
      evidenceTypeVersionDefDAO.getActiveEvidenceTypeVersionAtDate(
        evidenceTypeDef, receivedDate);
    final DynamicEvidenceDataDetails dynamicEvidenceDataDetails =
      DynamicEvidenceDataDetailsFactory.newInstance(evidenceTypeVersionDef);

    for (final java.util.Map.Entry<String, Object> attribute : record.attributes
      .entrySet()) {
      final DynamicEvidenceDataAttributeDetails attributeDetails =
        dynamicEvidenceDataDetails.getAttribute(attribute.getKey());

      if (attributeDetails != null && attribute.getValue() != null) {
        DynamicEvidenceTypeConverter.setAttribute(attributeDetails,
          attribute.getValue());
      }
    }

    final long caseParticipantRoleID = getCaseParticipantRoleID(concernRoleID);
    final DynamicEvidenceDataAttributeDetails participant =
      dynamicEvidenceDataDetails.getAttribute(getConfiguration().getSetting(
        kParticipantAttributeSetting, kDefaultParticipantAttribute));

    if (participant != null && caseParticipantRoleID != 0) {
      DynamicEvidenceTypeConverter.setAttribute(participant,
        caseParticipantRoleID);
    }

    final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls =
      new EvidenceDescriptorInsertDtls();

    evidenceDescriptorInsertDtls.caseID = getCaseId();
    evidenceDescriptorInsertDtls.participantID = concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = record.evidenceType;
    evidenceDescriptorInsertDtls.receivedDate = receivedDate;

    final EIEvidenceInsertDtls eiEvidenceInsertDtls =
      new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = concernRoleID;
    eiEvidenceInsertDtls.descriptor.changeReason =
      EVIDENCECHANGEREASON.REPORTEDBYCLIENT;
    eiEvidenceInsertDtls.evidenceObject = dynamicEvidenceDataDetails;

    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    final EIEvidenceKey evidenceKey =
      evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    getDataStoreCEFMappings().addEvidenceMapping(record.entityID,
      evidenceKey);
  }

  /**
   * Returns the participant a record belongs to.
   *
   * @param participantEntityID The datastore entity of the person the record
   * belongs to, 0 for the primary client.
   * @return The concern role ID.
   */
  private long getConcernRoleID(final long participantEntityID) {

    final Long concernRoleID =
      getDataStoreCEFMappings().getConcernRoleID(participantEntityID);

    return concernRoleID == null
      ? getDataStoreCEFMappings().getPrimaryConcernRoleID() : concernRoleID;
  }

  /**
   * Returns the active role of a participant on the case.
   *
   * @param concernRoleID The participant.
   * @return The case participant role ID, 0 if the participant has none.
   */
  private long getCaseParticipantRoleID(final long concernRoleID) {

    for (final CaseParticipantRole caseParticipantRole : caseParticipantRoleDAO
      .listActiveByCase(caseHeaderDAO.get(getCaseId()))) {
      if (caseParticipantRole.getConcernRole().getID() == concernRoleID) {
        return caseParticipantRole.getID();
      }
    }
    return 0;
  }

  /**
   * One record of a mapping.
   */
  private static final class EvidenceRecord {

    /** The evidence type. */
    private final String evidenceType;

    /** The datastore entity the record comes from. */
    private final long entityID;

    /** The values by evidence attribute name. */
    private final java.util.Map<String, Object> attributes;

    /** The datastore entity of the person the record belongs to. */
    private final long participantEntityID;

    EvidenceRecord(final String evidenceType, final long entityID,
      final java.util.Map<String, Object> attributes,
      final long participantEntityID) {
      this.evidenceType = evidenceType;
      this.entityID = entityID;
      this.attributes = attributes;
      this.participantEntityID = participantEntityID;
    }
  }
}
