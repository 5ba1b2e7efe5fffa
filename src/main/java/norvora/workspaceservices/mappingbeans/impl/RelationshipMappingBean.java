package norvora.workspaceservices.mappingbeans.impl;

import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;

/**
 * A relationship between two persons on an application, as held in the
 * application's datastore.
 */
public class RelationshipMappingBean {

  private final RELATIONSHIPTYPECODEEntry relationshipType;

  private final long personID;

  private final long relatedPersonID;

  /**
   * Creates the relationship mapping bean.
   *
   * @param relationshipType The relationship type.
   * @param personID The datastore entity of the person holding the
   * relationship.
   * @param relatedPersonID The datastore entity of the related person; null
   * when the relationship names none.
   */
  public RelationshipMappingBean(
    final RELATIONSHIPTYPECODEEntry relationshipType, final long personID,
    final Long relatedPersonID) {
    this.relationshipType = relationshipType;
    this.personID = personID;
    this.relatedPersonID = relatedPersonID == null ? 0 : relatedPersonID;
  }

  /**
   * Returns the relationship type.
   *
   * @return the relationship type.
   */
  public RELATIONSHIPTYPECODEEntry getRelationshipType() {
    return relationshipType;
  }

  /**
   * Returns the person holding the relationship.
   *
   * @return the datastore entity ID of the person.
   */
  public long getPersonID() {
    return personID;
  }

  /**
   * Returns the related person.
   *
   * @return the datastore entity ID of the related person, 0 if none.
   */
  public long getRelatedPersonID() {
    return relatedPersonID;
  }
}
