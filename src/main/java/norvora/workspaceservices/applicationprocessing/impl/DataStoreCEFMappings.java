package norvora.workspaceservices.applicationprocessing.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.datastore.impl.Datastore;

/**
 * What the mapping of an application's datastore to case data has related:
 * the datastore entities that stand for case participants and the evidence
 * created from datastore entities.
 */
public class DataStoreCEFMappings {

  /**
   * The datastore the application was read from.
   */
  private final Datastore datastore;

  /**
   * The participant of the application's primary client.
   */
  private final long primaryConcernRoleID;

  /**
   * The participants of the datastore entities that stand for participants,
   * by entity ID.
   */
  private final Map<Long, Long> participants = new LinkedHashMap<>();

  /**
   * The evidence created from each datastore entity, by entity ID.
   */
  private final Map<Long, List<EIEvidenceKey>> evidence =
    new LinkedHashMap<>();

  /**
   * Creates the mappings of an application.
   *
   * @param datastore The datastore the application was read from.
   * @param primaryConcernRoleID The participant of the primary client.
   */
  public DataStoreCEFMappings(final Datastore datastore,
    final long primaryConcernRoleID) {
    this.datastore = datastore;
    this.primaryConcernRoleID = primaryConcernRoleID;
  }

  /**
   * Returns the datastore the application was read from.
   *
   * @return The datastore.
   */
  public Datastore getDatastore() {
    return datastore;
  }

  /**
   * Returns the participant of the application's primary client.
   *
   * @return The concern role ID, 0 if there is none.
   */
  public long getPrimaryConcernRoleID() {
    return primaryConcernRoleID;
  }

  /**
   * Records that a datastore entity stands for a participant.
   *
   * @param entityID The datastore entity.
   * @param concernRoleID The participant.
   */
  public void addParticipantMapping(final long entityID,
    final long concernRoleID) {
    participants.put(entityID, concernRoleID);
  }

  /**
   * Returns the participant a datastore entity stands for.
   *
   * @param entityID The datastore entity.
   * @return The concern role ID, null if the entity stands for none.
   */
  public Long getConcernRoleID(final long entityID) {
    return participants.get(entityID);
  }

  /**
   * Returns whether a participant is already stood for by an entity.
   *
   * @param concernRoleID The participant.
   * @return true if an entity stands for the participant.
   */
  public boolean isParticipantMapped(final long concernRoleID) {
    return participants.containsValue(concernRoleID);
  }

  /**
   * Records evidence created from a datastore entity.
   *
   * @param entityID The datastore entity.
   * @param evidenceKey The evidence.
   */
  public void addEvidenceMapping(final long entityID,
    final EIEvidenceKey evidenceKey) {
    evidence.computeIfAbsent(entityID, id -> new ArrayList<>())
      .add(evidenceKey);
  }

  /**
   * Returns whether evidence of a type was created from a datastore entity.
   *
   * @param entityID The datastore entity.
   * @param evidenceType The evidence type.
   * @return true if such evidence was created.
   */
  public boolean isEvidenceMapped(final long entityID,
    final String evidenceType) {
    for (final EIEvidenceKey evidenceKey : getEvidenceKeys(entityID)) {
      if (evidenceType.equals(evidenceKey.evidenceType)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the evidence created from a datastore entity.
   *
   * @param entityID The datastore entity.
   * @return The evidence, in the order created.
   */
  public List<EIEvidenceKey> getEvidenceKeys(final long entityID) {
    return new ArrayList<>(evidence.getOrDefault(entityID, List.of()));
  }

  /**
   * Returns all the evidence created.
   *
   * @return The evidence, in the order created.
   */
  public List<EIEvidenceKey> getEvidenceKeys() {
    final List<EIEvidenceKey> result = new ArrayList<>();
    for (final List<EIEvidenceKey> evidenceKeys : evidence.values()) {
      result.addAll(evidenceKeys);
    }
    return result;
  }
}
