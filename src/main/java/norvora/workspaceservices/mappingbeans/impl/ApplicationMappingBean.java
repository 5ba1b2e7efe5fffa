package norvora.workspaceservices.mappingbeans.impl;

import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.LinkedList;
import java.util.List;

public class ApplicationMappingBean {

  public String intakeApplicationTypeID;

  public List<String> programsAppliedFor;

  private Datastore ds;

  private long applicationID;

  ApplicationMappingBean() {
    programsAppliedFor = new LinkedList<String>();
  }

  ApplicationMappingBean(Datastore ds, long applicationID) {
    this.ds = ds;
    this.applicationID = applicationID;
    this.programsAppliedFor = new LinkedList<String>();
  }

  public List<IntakeProspectPersonMappingBean> getFamilyMembers()
    throws AppException, InformationalException {
    Entity applicationEntity = ds.readEntity(applicationID);

    EntityType personType = ds.getEntityType("Person");
    return IntakeProspectPersonMappingBean.getProspectPersonMappingBeans(ds,
      applicationEntity.getChildEntities(personType));
  }

  /**
   * Collects the relationships held under each person on the application.
   *
   * @return list of RelationshipMappingBeans
   */
  @Deprecated
  public List<RelationshipMappingBean> getRelationships() {
    List<RelationshipMappingBean> retval = new LinkedList<RelationshipMappingBean>();

    // Get all the people out from the application and also all the
    // Relationship objects that belong to those people.
    EntityType personType = ds.getEntityType("Person");
    EntityType relationshipType = ds.getEntityType("Relationship");
    if (relationshipType == null) {
      // No relationships entity exist in this install
      return retval;
    }

    // Read the people on the application
    Entity applicationEntity = ds.readEntity(applicationID);
    Entity[] people = applicationEntity.getChildEntities(personType);

    // Loop round all the people
    for (Entity person : people) {
      Entity[] relationships = person.getChildEntities(relationshipType);
      // For each family member look at the relationships that they have.
      for (Entity relationship : relationships) {

        retval.add(new RelationshipMappingBean(RELATIONSHIPTYPECODEEntry
          .get((String) relationship.getTypedAttribute("relationshipType")),
          person.getUniqueID(),
          (Long) relationship.getTypedAttribute("personID")));
      }
    }

    return retval;
  }

  public List<IntakeRelationshipMappingBean> getRelationships1() {

    List<IntakeRelationshipMappingBean> retval =
      new LinkedList<IntakeRelationshipMappingBean>();

    // Get all the people out from the application and also all the
    // Relationship objects that belong to those people.
    EntityType personType = ds.getEntityType("Person");
    EntityType relationshipType = ds.getEntityType("Relationship");
    if (relationshipType == null) {
      // No relationships entity exist in this install
      return retval;
    }

    // Read the people on the application
    Entity applicationEntity = ds.readEntity(applicationID);
    Entity[] people = applicationEntity.getChildEntities(personType);

    // Loop round all the people
    for (Entity person : people) {
      Entity[] relationships = person.getChildEntities(relationshipType);
      // For each family member look at the relationships that they have.
      for (Entity relationship : relationships) {
        retval.add(new IntakeRelationshipMappingBean(person, relationship));
      }
    }

    return retval;
  }

  public static ApplicationMappingBean getIntakeApplicationMappingBean(
    Datastore ds, long applicationID) {
    ApplicationMappingBean retval =
      new ApplicationMappingBean(ds, applicationID);

    Entity applicationEntity = ds.readEntity(applicationID);
    EntityType applicationTypeIdentifier =
      ds.getEntityType("IntakeApplicationType");
    Entity[] appTypeIdEntities =
      applicationEntity.getChildEntities(applicationTypeIdentifier);

    Entity applicationTypeIdentifierEntity = appTypeIdEntities[0];

    EntityType intakeProgramEntityType =
      ds.getEntityType("IntakeProgram");

    Entity[] entities =
      applicationEntity.getChildEntities(intakeProgramEntityType);

    for (Entity programTypeEntity : entities) {
      retval.programsAppliedFor.add(programTypeEntity.getAttribute(
        "programTypeID").toString());
    }

    retval.intakeApplicationTypeID =
      applicationTypeIdentifierEntity.getAttribute("intakeApplicationTypeID")
        .toString();

    return retval;
  }
}
