/*
 * Builds an application datastore by hand and reads it through the IntakeApplication mapping bean,
 * checking the paths the mappings use. The tree holds an application type, two programs, two
 * people and one relationship from Ann to Bob. Each read returns a list with one element per
 * matching entity, even for a single value.
 */
package norvora.workspaceservices.mappingbeans.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.test.TransactionTestCase;
import norvora.util.type.Date;
import norvora.workspaceservices.mapping.impl.MappingBeanRegistry;
import org.junit.jupiter.api.Test;

/**
 * The datastore mapping beans of an application.
 */
class ApplicationMappingBeanTest extends TransactionTestCase {

  /**
   * Creates an entity of the named type and attaches it under the parent, so the tree is built
   * from the root down.
   */
  private static Entity child(final Datastore datastore, final Entity parent,
    final String type) {
    final Entity entity = datastore.newEntity(datastore.getEntityType(type));
    parent.addChildEntity(entity);
    return entity;
  }

  @Test
  void exposesTheApplicationDatastoreToTheMappings() throws Exception {
    final Datastore datastore = DatastoreFactory.newInstance()
      .openDatastore("StandardIntakeApplicationSchema");
    final Entity application = datastore.addRootEntity(
      datastore.newEntity(datastore.getEntityType("Application")));
    child(datastore, application, "IntakeApplicationType")
      .setAttribute("intakeApplicationTypeID", "APP1");
    child(datastore, application, "IntakeProgram")
      .setAttribute("programTypeID", "PRG1");
    child(datastore, application, "IntakeProgram")
      .setAttribute("programTypeID", "PRG3");
    final Entity ann = child(datastore, application, "Person");
    ann.setAttribute("firstName", "Ann");
    final Entity bob = child(datastore, application, "Person");
    bob.setAttribute("firstName", "Bob");
    final Entity relationship = child(datastore, ann, "Relationship");
    relationship.setAttribute("relationshipType", "RT1");
    // The relationship points at Bob through his unique ID, which the bean gives back as
    // relatedPersonID.
    relationship.setTypedAttribute("personID", bob.getUniqueID());
    relationship.setTypedAttribute("startDate", Date.fromISO8601("20200101"));

    final Object bean = MappingBeanRegistry.getBean("IntakeApplication",
      datastore, application.getUniqueID());

    assertEquals(Collections.singletonList("APP1"),
      MappingBeanRegistry.read(bean, "intakeApplicationTypeID"));
    assertEquals(Arrays.asList("PRG1", "PRG3"),
      MappingBeanRegistry.read(bean, "programsAppliedFor"));
    // The test expects values from several entities in the order their entities were added.
    assertEquals(Arrays.asList("Ann", "Bob"),
      MappingBeanRegistry.read(bean, "familyMembers.firstName"));
    assertEquals(Collections.singletonList(bob.getUniqueID()),
      MappingBeanRegistry.read(bean, "relationships1.relatedPersonID"));
    // relationshipType is read back as a code table entry, not as the stored string.
    assertEquals(Collections.singletonList(
      RELATIONSHIPTYPECODEEntry.get("RT1")),
      MappingBeanRegistry.read(bean, "relationships1.relationshipType"));
    assertEquals(Collections.singletonList(Date.fromISO8601("20200101")),
      MappingBeanRegistry.read(bean, "relationships1.startDate"));
  }
}
