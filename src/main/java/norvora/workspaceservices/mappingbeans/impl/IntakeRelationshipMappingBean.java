package norvora.workspaceservices.mappingbeans.impl;

import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.datastore.impl.Entity;
import norvora.util.type.Date;

/**
 * Intake Relationship mapping bean.
 */
public class IntakeRelationshipMappingBean {

  private final Entity relationshipEntity;

  private final Entity personEntity;

  /**
   * Creates the Intake Relationship Mapping bean.
   * 
   * @param personEntity person Entity.
   * @param relationshipEntity relationship entity.
   */
  public IntakeRelationshipMappingBean(final Entity personEntity,
    final Entity relationshipEntity) {
    this.relationshipEntity = relationshipEntity;
    this.personEntity = personEntity;
  }

  /**
   * Returns the relationshipEntity.
   * 
   * @return the relationshipEntity.
   */
  public Entity getRelationshipEntity() {
    return relationshipEntity;
  }

  /**
   * Returns the personEntity.
   * 
   * @return the personEntity.
   */
  public Entity getPersonEntity() {
    return personEntity;
  }

  /**
   * Utility methods for access to the underlying Entity's properties.
   * 
   * @return the Relationship start date.
   */
  public Date getStartDate() {
    return relationshipEntity.getTypedAttribute("startDate");
  }

  /**
   * Returns the person id.
   * 
   * @return the person id.
   */
  public long getPersonID() {
    return personEntity.getUniqueID();
  }

  /**
   * Returns the related person id.
   * 
   * @return the related person id.
   */
  public long getRelatedPersonID() {
    return relationshipEntity.getTypedAttribute("personID");
  }

  /**
   * Returns the Relationship type.
   * 
   * @return the relationship type.
   */
  public RELATIONSHIPTYPECODEEntry getRelationshipType() {

    return RELATIONSHIPTYPECODEEntry
        .get((String) relationshipEntity.getTypedAttribute("relationshipType"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final Object object) {

    if (object instanceof IntakeRelationshipMappingBean) {

      final IntakeRelationshipMappingBean relationshipBean =
        (IntakeRelationshipMappingBean) object;

      return getPersonID() == relationshipBean.getPersonID()
        && getRelatedPersonID() == relationshipBean.getRelatedPersonID()
        && getRelationshipType().getCode()
          .equals(relationshipBean.getRelationshipType().getCode());
    } else {
      return false;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {

    final int hashCode = Long.valueOf(getPersonID()).hashCode()
      + Long.valueOf(getRelatedPersonID()).hashCode()
      + getRelationshipType().getCode().hashCode();

    return hashCode;
  }
}
