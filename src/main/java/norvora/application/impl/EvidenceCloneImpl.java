/*
 * Copies one participant's evidence on a case to another participant by reading each evidence
 * record and inserting a re-pointed copy. It gathers the case's active and in-progress evidence
 * into a set, then makes repeated passes over it, processing a record only after all of its
 * parents are processed so that copies can link to their parents' new IDs. Reflection on the
 * public fields "caseParticipantRoleID", "childCaseParticipantRoleID" and
 * "concernRoleRelationshipID" of the evidence object decides whether a record belongs to the
 * source participant and rewrites those roles to the target. After the passes, pending edits on
 * the source descriptors that were copied are discarded in reverse order.
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCEDESCRIPTORSTATUSEntry;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.intf.ConcernRoleRelationship;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipParentChildKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ParentKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.fact.EvidenceRelationshipFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.intf.EvidenceRelationship;
import norvora.core.sl.infrastructure.logging.impl.ApplicationAreaLogLevel;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtls;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtlsList;
import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.ECWIPNewAndUpdateDtls;
import norvora.core.sl.infrastructure.struct.ECWIPRemoveDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.ParentList;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.message.impl.BPOMATCHCLIENTDATAExceptionCreator;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Trace;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

@Deprecated
public final class EvidenceCloneImpl implements
  EvidenceClone {

  /** The log level. */
  private static ApplicationAreaLogLevel logLevel = new ApplicationAreaLogLevel(
      "norvora.application.clientmerge.trace", "trace_on");

  /** The participant role object. */
  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  /**
   * Evidence of this type is never inserted as a copy; its participant links are re-pointed in
   * place instead.
   */
  private static final String kHouseHoldMemberRelationshipEvCode = "ET10090";

  /**
   * Evidence of this type has no participant test of its own; whether it is copied follows from
   * its first parent.
   */
  private static final String kUnbornChildEvCode = "ET10125";

  /**
   * Loads the case header for the case ID passed to cloneEvidence.
   */
  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  /**
   * Per-type hooks that can veto or adjust a transfer; a type with no entry gets null and the hook
   * steps are skipped.
   */
  @Inject
  private Map<CASEEVIDENCEEntry, EvidenceCloneConfigurator> evidenceCloneConfigurators;

  /**
   * Identifies one piece of evidence during the clone and records the ID it maps to afterwards;
   * the instance put in the processed set is the one later given newEvidenceID, so children can
   * find their parent's copy.
   */
  public class EvidenceRecord {

    String evidenceType = null;

    Long evidenceID = null;

    /**
     * Null until processed; then it holds either the new inserted ID or, for evidence left
     * uncopied, the original ID.
     */
    Long newEvidenceID = null;

    /**
     * Hashes the concatenated text of type and ID, for example "X" and 42 give "X42"; "X1" with 2
     * and "X" with 12 share a hash but equals still tells them apart.
     */
    @Override
    public int hashCode() {

      return (evidenceType + evidenceID.toString()).hashCode();
    }

    /**
     * Records are equal when both ID and type match; newEvidenceID is ignored, so a freshly built
     * key finds the stored record.
     */
    @Override
    public boolean equals(Object other) {

      boolean equalsReturn = false;

      if (other instanceof EvidenceRecord) {
        equalsReturn = ((EvidenceRecord) other).evidenceID.equals(evidenceID)
            && ((EvidenceRecord) other).evidenceType.equals(evidenceType);
      }
      return equalsReturn;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void cloneEvidence(ConcernRole from, ConcernRole to, long caseID)
      throws AppException, InformationalException {

    // Holds every record already handled, whether copied, skipped as participant data, or left in
    // place.
    Set<EvidenceRecord> processedRecords = new HashSet<>();

    if (logLevel.traceAtLeast(Trace.kTraceOn)) {
      String message = BPOMATCHCLIENTDATAExceptionCreator.INF_MATCH_CLIENT_COPY_EVIDENCE_PARTICIPANT_INFO(
          Long.toString(from.getID()), Long.toString(to.getID())).getMessage();

      Trace.kTopLevelLogger.info(message);
    }

    // The header is needed both to list evidence and to find the target's member role on the case.
    CaseHeader caseHeader = (CaseHeader) caseHeaderDAO.get(caseID);

    // Deduplicated set of the case's evidence, built from the in-progress and active lists.
    Set<EvidenceRecord> evidenceToCloneList = getEvidenceToClone(caseHeader);

    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Source descriptors of copied evidence, in copy order, whose pending edits are discarded once
    // all copies exist.
    List<EvidenceDescriptorKey> evidenceForTidyUp = new ArrayList<>();

    // Each pass handles every record whose parents are all processed; for example with parent A
    // and child B, a pass that meets B before A skips B, handles A, and the next pass handles B.
    while (processedRecords.size() < evidenceToCloneList.size()) {

      boolean matchedCaseParticipant = false;

      boolean matchedChildCaseParticipant = false;

      // The same set is walked on every pass; only records not yet processed are acted on.
      for (EvidenceRecord details : evidenceToCloneList) {

        // A fresh record is built so that the instance stored in processedRecords is the one that
        // later receives newEvidenceID.
        EvidenceRecord record = new EvidenceRecord();

        record.evidenceID = details.evidenceID;

        record.evidenceType = details.evidenceType;

        if (isProcessed(details, processedRecords)) {

          continue;
        }

        EvidenceTypeKey evidenceTypeKey = new EvidenceTypeKey();

        evidenceTypeKey.evidenceType = details.evidenceType;

        // Participant-data evidence is marked processed without being read or copied.
        if (evidenceControllerObj.isEvidenceParticipantData(evidenceTypeKey)) {

          processedRecords.add(record);

          continue;
        }

        // A record whose parents are not all processed waits for a later pass.
        if (readyForProcessing(details, processedRecords)) {

          if (logLevel.traceAtLeast(Trace.kTraceOn)) {
            String message = BPOMATCHCLIENTDATAExceptionCreator.INF_MATCH_CLIENT_EVIDENCE_TYPE_INFO(
                CASEEVIDENCEEntry.get(details.evidenceType).getCodeTableItemIdentifier()).getMessage();
            Trace.kTopLevelLogger.info(message);
          }

          // Marked processed before the insert; newEvidenceID is filled in on this same instance
          // further down.
          processedRecords.add(record);

          EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

          eiEvidenceKey.evidenceID = record.evidenceID;

          eiEvidenceKey.evidenceType = record.evidenceType;

          EIEvidenceReadDtls readDtls = evidenceControllerObj.readEvidence(eiEvidenceKey);

          // Records not belonging to the source participant stay on the case; the household
          // relationship type is instead re-pointed in place.
          if (applicableForClone(readDtls, from, to, eiEvidenceKey) == false) {

            if (readDtls.descriptor.evidenceType
                  .equals(kHouseHoldMemberRelationshipEvCode)) {
              updateHouseHoldRelationshipParticipants(readDtls, from, to,
                eiEvidenceKey);
            }
            // Uncopied evidence maps to itself, so a copied child keeps linking to this original
            // parent.
            if (null == record.newEvidenceID) {
              record.newEvidenceID = record.evidenceID;
            }
          } else {

            EvidenceDescriptorKey evidenceDescriptorKey = new EvidenceDescriptorKey();

            evidenceDescriptorKey.evidenceDescriptorID = readDtls.descriptor.evidenceDescriptorID;

            // The source descriptor is remembered for the discard step after all passes.
            evidenceForTidyUp.add(evidenceDescriptorKey);

            EIEvidenceInsertDtls insertDetails = new EIEvidenceInsertDtls();

            insertDetails.descriptor.assign(readDtls.descriptor);

            // The insert shares the read evidence object by reference, so the role-field writes
            // below change that object before it is inserted.
            insertDetails.evidenceObject = readDtls.evidenceObject;

            // When the evidence's case participant role belongs to the source, that field is moved
            // to the target's member role and the descriptor participant becomes the target.
            if (matchingCaseParticipant(insertDetails, from)) {

              updateCaseParticipantRolesForTransfer(insertDetails.evidenceObject,
                from, to, caseHeader);

              // The hook runs after the role field has been rewritten, so it sees the updated
              // evidence object.
              EvidenceCloneConfigurator configurator = evidenceCloneConfigurators.get(CASEEVIDENCEEntry.get(readDtls.descriptor.evidenceType));

              if (null != configurator) {

                configurator.preTransfer(insertDetails, from, to,
                  caseHeader);

              }

              insertDetails.descriptor.participantID = to.getID();

              matchedCaseParticipant = true;
            }

            // When the child case participant role belongs to the source, that field is rewritten,
            // and the descriptor participant is read back from the role just written; this
            // overrides any value set in the branch above.
            if (matchingChildCaseParticipant(insertDetails, from)) {

              updateChildCaseParticipantRolesForTransfer(
                insertDetails.evidenceObject, from, to, caseHeader);

              EvidenceCloneConfigurator configurator = evidenceCloneConfigurators.get(CASEEVIDENCEEntry.get(readDtls.descriptor.evidenceType));

              if (null != configurator) {

                configurator.preTransfer(insertDetails, from, to,
                  caseHeader);

              }

              Field field = null;
              Long caseParticipantRoleID = null;

              try {
                // Fails with NoSuchFieldException when the evidence class has no such public
                // field, leaving the participant unchanged.
                field = getCaseParticipantRoleField(insertDetails.evidenceObject);

                caseParticipantRoleID = field.getLong(insertDetails.evidenceObject);

                insertDetails.descriptor.participantID = ((CaseParticipantRole) caseParticipantRoleDAO.get(caseParticipantRoleID)).getConcernRole().getID();
              } catch (SecurityException e) {
                throw new RuntimeException(e);
              } catch (NoSuchFieldException e) {
                // The evidence has no case participant role field.
              } catch (IllegalArgumentException e) {
                throw new RuntimeException(e);
              } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
              }

              matchedChildCaseParticipant = true;
            }

            // If neither role field pointed at the source, the evidence was selected some other
            // way and the copy is simply given to the target.
            if (matchedChildCaseParticipant == false
                && matchedCaseParticipant == false) {

              insertDetails.descriptor.participantID = to.getID();
            }
            // Reset case participant flags.
            matchedChildCaseParticipant = false;

            matchedCaseParticipant = false;

            // Succession is reset to 0 rather than taken from the source descriptor.
            insertDetails.descriptor.successionID = 0;

            // Must run before the insert so the copy's parent key points to the parent's new ID.
            setParentDetails(insertDetails, details, from, to, caseHeader,
              processedRecords);

            EIEvidenceKey result = evidenceControllerObj.insertEvidence(insertDetails);

            // Child records processed on later passes read this value through setParentDetails.
            record.newEvidenceID = result.evidenceID;

          }
        }
      }

    }
    // Walks from the last copied record back to the first, so a child's source descriptor is
    // handled before its parent's.
    ListIterator<EvidenceDescriptorKey> evidenceIterator = evidenceForTidyUp.listIterator(evidenceForTidyUp.size());

    while (evidenceIterator.hasPrevious()) {

      EvidenceDescriptorKey evidenceDescriptorKey = (EvidenceDescriptorKey) evidenceIterator.previous();

      EvidenceDescriptorDtls details = evidenceControllerObj.readEvidenceDescriptorDtls(evidenceDescriptorKey);

      // A descriptor whose status is in edit has its pending update discarded, whether it is new
      // or not.
      if (details.newInd == true) {

        if (details.statusCode.equals(EVIDENCEDESCRIPTORSTATUSEntry.INEDIT.getCode())) {
          evidenceControllerObj.discardPendingUpdate(evidenceDescriptorKey);
        } else if (details.statusCode.equals(EVIDENCEDESCRIPTORSTATUSEntry.ACTIVE.getCode())) {

        }
      } else if (details.statusCode.equals(EVIDENCEDESCRIPTORSTATUSEntry.INEDIT.getCode())
          && details.newInd == false) {

        evidenceControllerObj.discardPendingUpdate(evidenceDescriptorKey);
      }
    }
  }

  /**
   * Returns true only when the evidence has a public case participant role field whose role
   * belongs to the source participant; a missing field counts as no match.
   */
  private boolean matchingCaseParticipant(EIEvidenceInsertDtls insertDetails,
    ConcernRole from) {

    Field field = null;

    Long caseParticipantRoleID = null;

    try {
      field = getCaseParticipantRoleField(insertDetails.evidenceObject);

      caseParticipantRoleID = field.getLong(insertDetails.evidenceObject);

      // The stored role ID is looked up and its concern role compared with the source's ID.
      if (!((CaseParticipantRole) caseParticipantRoleDAO.get(caseParticipantRoleID)).getConcernRole().getID().equals(from.getID())) {

        return false;
      }

    } catch (SecurityException e) {
      throw new RuntimeException(e);
    } catch (NoSuchFieldException e) {
      return false;
    } catch (IllegalArgumentException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }

    return true;
  }

  /**
   * Same test as matchingCaseParticipant, but on the child case participant role field.
   */
  private boolean matchingChildCaseParticipant(
    EIEvidenceInsertDtls insertDetails, ConcernRole from) {

    Field field = null;

    Long childCaseParticipantRoleID = null;

    try {
      field = getChildCaseParticipantRoleField(insertDetails.evidenceObject);

      childCaseParticipantRoleID = field.getLong(insertDetails.evidenceObject);

      if (!((CaseParticipantRole) caseParticipantRoleDAO.get(childCaseParticipantRoleID)).getConcernRole().getID().equals(from.getID())) {

        return false;
      }

    } catch (SecurityException e) {
      throw new RuntimeException(e);
    } catch (NoSuchFieldException e) {
      return false;
    } catch (IllegalArgumentException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }

    return true;

  }

  /**
   * Re-points a household relationship record to the target without copying it: one side of the
   * underlying concern role relationship, the evidence's first parent link, and the descriptor
   * participant.
   */
  private void updateHouseHoldRelationshipParticipants(
    EIEvidenceReadDtls evidenceDtls, ConcernRole from, ConcernRole to,
    EIEvidenceKey eiEvidenceKey) throws AppException,
      InformationalException {

    try {
      // Unlike the role fields, a missing relationship field here is rethrown as a
      // RuntimeException.
      Field concernRoleRelationshipIDField = getField(
        "concernRoleRelationshipID", evidenceDtls.evidenceObject);

      if (null != concernRoleRelationshipIDField) {

        ConcernRoleRelationship concernRoleRelationshipObj = ConcernRoleRelationshipFactory.newInstance();

        ConcernRoleRelationshipKey key = new ConcernRoleRelationshipKey();

        key.concernRoleRelationshipID = concernRoleRelationshipIDField.getLong(evidenceDtls.evidenceObject);

        ConcernRoleRelationshipDtls concernDtls = concernRoleRelationshipObj.read(key);

        boolean modificationRequired = false;

        // Only one side is changed; the primary side is checked first, so the related side is
        // changed only when the primary side is not the source.
        if (concernDtls.concernRoleID == from.getID()) {

          concernDtls.concernRoleID = to.getID();

          concernDtls.concernRoleType = to.getConcernRoleType().getCode();

          modificationRequired = true;
        } else if (concernDtls.relConcernRoleID == from.getID()) {

          concernDtls.relConcernRoleID = to.getID();

          concernDtls.relConcernRoleType = to.getConcernRoleType().getCode();

          modificationRequired = true;

        }

        // The relationship is saved only if a side changed; the link to the first parent is then
        // removed.
        if (modificationRequired == true) {

          concernRoleRelationshipObj.modify(key, concernDtls);

          ParentList parentKeyList = EvidenceRelationshipFactory.newInstance().getParentKeyList(
            eiEvidenceKey);

          // Only the first parent link is removed, even if several exist.
          if (parentKeyList.list.dtls.size() > 0) {

            EvidenceRelationshipParentChildKey evidenceRelationshipParentChildKey = new EvidenceRelationshipParentChildKey();

            evidenceRelationshipParentChildKey.childID = eiEvidenceKey.evidenceID;

            evidenceRelationshipParentChildKey.parentID = parentKeyList.list.dtls.item(0).parentID;

            EvidenceRelationshipFactory.newInstance().removeEvidenceRelationship(
              evidenceRelationshipParentChildKey);
          }
        }

        EvidenceDescriptorKey evidenceDescriptorKey = new EvidenceDescriptorKey();

        evidenceDescriptorKey.evidenceDescriptorID = evidenceDtls.descriptor.evidenceDescriptorID;

        EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

        // The descriptor is re-read and modified directly, so this evidence keeps its ID and needs
        // no copy.
        EvidenceDescriptorDtls details = evidenceControllerObj.readEvidenceDescriptorDtls(evidenceDescriptorKey);

        if (details.participantID == from.getID()) {

          details.participantID = to.getID();

          EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();

          evidenceDescriptorObj.modify(evidenceDescriptorKey, details);
        }
      }
    } catch (IllegalArgumentException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (SecurityException e) {
      throw new RuntimeException(e);
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Uses Class.getField, which finds only public fields, including inherited ones, and throws
   * NoSuchFieldException otherwise.
   */
  private Field getField(String fieldName, Object evidenceObject)
    throws SecurityException,
      NoSuchFieldException {

    Class evidenceClass = evidenceObject.getClass();

    Field field = evidenceClass.getField(fieldName);

    return field;
  }

  /**
   * Sets the copy's parent key from the source's first parent, swapping in the parent's mapped ID
   * when that parent is already processed.
   */
  private void setParentDetails(EIEvidenceInsertDtls insertDetails,
    EvidenceRecord details, ConcernRole from, ConcernRole to,
    CaseHeader caseHeader, Set<EvidenceRecord> processedRecords)
      throws AppException, InformationalException {

    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = details.evidenceID;

    eiEvidenceKey.evidenceType = details.evidenceType;

    ParentList parentList = EvidenceRelationshipFactory.newInstance().getParentKeyList(
      eiEvidenceKey);

    // Evidence with no parent is inserted with the parent key left as it was.
    if (parentList.list.dtls.size() == 0) {

      return;

    }

    // Only the first parent is carried over to the copy.
    insertDetails.parentKey.evidenceID = parentList.list.dtls.item(0).parentID;

    insertDetails.parentKey.evidenceType = parentList.list.dtls.item(0).parentType;

    EvidenceRecord record = new EvidenceRecord();

    record.evidenceID = insertDetails.parentKey.evidenceID;

    record.evidenceType = insertDetails.parentKey.evidenceType;

    // readyForProcessing ensures parents are processed, so this lookup normally finds the record
    // holding newEvidenceID.
    if (processedRecords.contains(record)) {

      for (EvidenceRecord current : processedRecords) {

        if (current.evidenceID.equals(record.evidenceID)
            && current.evidenceType.equals(record.evidenceType)) {

          // newEvidenceID is either the parent's copy or, for an uncopied parent, its original ID.
          insertDetails.parentKey.evidenceID = current.newEvidenceID;
        }
      }
    }
  }

  /**
   * Decides whether a record is copied: the household type never is, the unborn-child type follows
   * its first parent, otherwise the source must own the descriptor, the child role or the case
   * role, and failing those the type's hook decides.
   */
  private boolean applicableForClone(EIEvidenceReadDtls readDtls,
    ConcernRole from, ConcernRole to, EIEvidenceKey eiEvidenceKey)
      throws AppException, InformationalException {

    EvidenceDescriptorKey evidenceDescriptorKey = new EvidenceDescriptorKey();

    evidenceDescriptorKey.evidenceDescriptorID = readDtls.descriptor.evidenceDescriptorID;

    // The descriptor is re-read so the participant check uses the stored descriptor record.
    EvidenceDescriptorDtls evidenceDescriptorDtls = EvidenceControllerFactory.newInstance().readEvidenceDescriptorDtls(
      evidenceDescriptorKey);

    if (readDtls.descriptor.evidenceType
      .equals(kHouseHoldMemberRelationshipEvCode)) {

      return false;

    }

    if (readDtls.descriptor.evidenceType.equals(kUnbornChildEvCode)) {
      return isUnbornChildRecordApplicableForClone(from, to,
        eiEvidenceKey);
    }

    if (evidenceDescriptorDtls.participantID == from.getID()) {

      return true;
    }

    if (isTheParticipantAChildParticipant(readDtls, from)) {
      return true;
    }

    Field field = null;

    Long caseParticipantRoleID = null;

    try {
      field = getCaseParticipantRoleField(readDtls.evidenceObject);

      caseParticipantRoleID = field.getLong(readDtls.evidenceObject);

    } catch (SecurityException e) {
      throw new RuntimeException(e);
    } catch (NoSuchFieldException e1) {
      // The evidence has no case participant role field.
    } catch (IllegalArgumentException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }

    // A null ID means the evidence had no case participant role field, so this check is skipped.
    if (null != caseParticipantRoleID
      && caseParticipantRoleDAO.get(caseParticipantRoleID).getConcernRole().getID().equals(from.getID())) {

      return true;
    }

    // Without a hook for the type, non-matching evidence is left on the case.
    EvidenceCloneConfigurator configurator = evidenceCloneConfigurators.get(CASEEVIDENCEEntry.get(readDtls.descriptor.evidenceType));

    if (null != configurator) {

      return configurator.isApplicableForTransfer(readDtls, from, to);
    }

    return false;
  }

  /**
    * determines if the participant is set to child case participant id
    * @param readDtls
    * @return boolean
    */
  private boolean isTheParticipantAChildParticipant(EIEvidenceReadDtls readDtls,
    ConcernRole from) {

    Field field = null;

    Long childCaseParticipantRoleID = null;

    try {
      field = getChildCaseParticipantRoleField(readDtls.evidenceObject);

      childCaseParticipantRoleID = field.getLong(readDtls.evidenceObject);

      if (!((CaseParticipantRole) caseParticipantRoleDAO.get(childCaseParticipantRoleID)).getConcernRole().getID().equals(from.getID())) {

        return false;
      }

    } catch (SecurityException e) {
      throw new RuntimeException(e);
    } catch (NoSuchFieldException e) {

      return false;
    } catch (IllegalArgumentException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }

    return true;
  }

  /**
   * Judges an unborn-child record by its first parent; a record with no parent is not copied.
   */
  private boolean isUnbornChildRecordApplicableForClone(ConcernRole from,
    ConcernRole to, EIEvidenceKey eiEvidenceKey) throws AppException,
      InformationalException {

    ParentList parentList = EvidenceRelationshipFactory.newInstance().getParentKeyList(
      eiEvidenceKey);

    if (parentList.list.dtls.size() != 0) {

      EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

      EIEvidenceKey parentKey = new EIEvidenceKey();

      parentKey.evidenceID = parentList.list.dtls.item(0).parentID;

      parentKey.evidenceType = parentList.list.dtls.item(0).parentType;

      EIEvidenceReadDtls parentDtls = evidenceControllerObj.readEvidence(parentKey);

      // The parent's details are checked, while the original key is passed on for any further
      // lookup.
      return applicableForClone(parentDtls, from, to, eiEvidenceKey);
    }
    return false;
  }

  /**
   * Points the evidence's case participant role field at the target's member role on the case;
   * evidence without the field is left alone.
   */
  private void updateCaseParticipantRolesForTransfer(Object evidenceObject,
    ConcernRole from, ConcernRole to, CaseHeader caseHeader) {

    try {
      Field caseParticipantRoleField = getCaseParticipantRoleField(evidenceObject);

      if (null != caseParticipantRoleField) {

        // The value written is the ID of the role found by getMemberCaseParticipantRole.
        caseParticipantRoleField.set(
          evidenceObject,
          getMemberCaseParticipantRole(from, to, caseHeader).getID());
      }
    } catch (IllegalArgumentException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (SecurityException e) {
      throw new RuntimeException(e);
    } catch (NoSuchFieldException e) {
      // The evidence has no case participant role field.
    }
  }

  /**
   * Same as updateCaseParticipantRolesForTransfer, applied to the child case participant role
   * field.
   */
  private void updateChildCaseParticipantRolesForTransfer(
    Object evidenceObject, ConcernRole from, ConcernRole to,
    CaseHeader caseHeader) {

    try {

      Field childCaseParticipantRoleField = getChildCaseParticipantRoleField(evidenceObject);

      if (null != childCaseParticipantRoleField) {

        childCaseParticipantRoleField.set(
          evidenceObject,
          getMemberCaseParticipantRole(from, to, caseHeader).getID());
      }
    } catch (IllegalArgumentException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (SecurityException e) {
      throw new RuntimeException(e);
    } catch (NoSuchFieldException e) {
      // The evidence has no child case participant role field.
    }
  }

  /**
   * Gets the case participant role associated with the 'to' concern role and
   * the specified case
   *
   * @param from
   *          reference to the 'from' concern role
   * @param to
   *          reference to the 'to' concern role
   * @param caseHeader
   *          reference to the case object
   *
   * @return the case participant role associated with the 'to' concern role and
   *         the specified case
   */
  private CaseParticipantRole getMemberCaseParticipantRole(ConcernRole from,
    ConcernRole to, CaseHeader caseHeader) {

    // Scans active roles on the case for the first one owned by the target and flagged as a
    // member; the from argument is not used.
    List<CaseParticipantRole> caseRoles = caseParticipantRoleDAO.listActiveByCase(caseHeader);

    for (CaseParticipantRole role : caseRoles) {

      if (role.getConcernRole().getID().equals(to.getID()) && role.isMember()) {
        return role;

      }
    }
    // Reached when the target has no active member role on the case.
    return null;
  }

  private Field getCaseParticipantRoleField(Object evidenceObject)
    throws SecurityException,
      NoSuchFieldException {

    return getField("caseParticipantRoleID", evidenceObject);
  }

  private Field getChildCaseParticipantRoleField(Object evidenceObject)
    throws SecurityException,
      NoSuchFieldException {

    return getField("childCaseParticipantRoleID", evidenceObject);
  }

  /**
   * True when every parent of the record is in the processed set; a record with no parents is
   * always ready.
   */
  private boolean readyForProcessing(EvidenceRecord details,
    Set<EvidenceRecord> processedRecords) throws AppException,
      InformationalException {

    EvidenceRelationship evidenceRelationship = EvidenceRelationshipFactory.newInstance();

    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = details.evidenceID;

    eiEvidenceKey.evidenceType = details.evidenceType;

    // The evidence relationship store supplies the record's parent type and ID pairs.
    ParentList parentList = evidenceRelationship.getParentKeyList(eiEvidenceKey);

    for (ParentKey parentKey : parentList.list.dtls) {

      EvidenceRecord record = new EvidenceRecord();

      record.evidenceID = parentKey.parentID;

      record.evidenceType = parentKey.parentType;

      boolean parentProcessed = isProcessed(record, processedRecords);

      if (!parentProcessed) {

        return false;
      }
    }
    return true;
  }

  private boolean isProcessed(EvidenceRecord details,
    Set<EvidenceRecord> processedRecords) {

    // Uses EvidenceRecord equality, so only type and ID matter.
    return processedRecords.contains(details);
  }

  /**
   * Collects in-progress new and updated, in-progress removed, and active evidence into one set; a
   * record on more than one list appears once because equality is by type and ID.
   */
  private Set<EvidenceRecord> getEvidenceToClone(CaseHeader caseHeader)
    throws AppException,
      InformationalException {

    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    Set<EvidenceRecord> evidenceToClone = new HashSet<>();

    CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseHeader.getID();

    ECWIPDtls ecWIPDtls = evidenceControllerObj.listWorkInProgress(caseKey);

    ECActiveEvidenceDtlsList activeDtls = evidenceControllerObj.listActive(caseKey);

    for (ECWIPNewAndUpdateDtls details : ecWIPDtls.newAndUpdateList.dtls) {

      EvidenceRecord record = new EvidenceRecord();

      record.evidenceID = details.evidenceID;

      record.evidenceType = details.evidenceType;

      // Only type and ID are kept; newEvidenceID stays null until the record is processed.
      evidenceToClone.add(record);
    }

    for (ECWIPRemoveDtls details : ecWIPDtls.removeList.dtls) {

      EvidenceRecord record = new EvidenceRecord();

      record.evidenceID = details.evidenceID;

      record.evidenceType = details.evidenceType;

      evidenceToClone.add(record);
    }

    for (ECActiveEvidenceDtls details : activeDtls.dtls) {

      EvidenceRecord record = new EvidenceRecord();

      record.evidenceID = details.evidenceID;

      record.evidenceType = details.evidenceType;

      evidenceToClone.add(record);
    }
    return evidenceToClone;
  }
}
