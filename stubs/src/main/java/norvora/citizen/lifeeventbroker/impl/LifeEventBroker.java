// Stand-in for the product's citizen life-event broker.
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.impl.LifeEventDAO.LifeEventDtls;
import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.participant.person.impl.Person;
import norvora.triage.impl.TriageFactory;
import norvora.workspaceservices.util.impl.DatastoreHelper;

/**
 * Starts life events and works out their recommendations.
 */
@Singleton
public class LifeEventBroker {

  @Inject
  private LifeEventDAO lifeEventDAO;

  @Inject
  private RuleSetStorageDAO ruleSetStorageDAO;

  @Inject
  private TriageFactory triageFactory;

  /**
   * Starts a life event of a person: a datastore root entity (type
   * LifeEvent) in the type's schema, holding a Person entity with the
   * person's names and date of birth, for the script to add the answers to.
   *
   * @param lifeEventContext the context (type and script)
   * @param person the person
   * @return the stored life event
   */
  public LifeEvent createLifeEvent(final LifeEventContext lifeEventContext,
    final Person person) {
    final Datastore datastore = DatastoreHelper.openDatastore(
      lifeEventContext.getRelatedLifeEventType().getSchema());
    final Entity root = datastore.addRootEntity(
      datastore.newEntity(datastore.getEntityType("LifeEvent")));
    final Entity personEntity =
      datastore.newEntity(datastore.getEntityType("Person"));
    personEntity.setAttribute("firstName", person.getFirstName());
    personEntity.setAttribute("lastName", person.getLastName());
    personEntity.setTypedAttribute("dateOfBirth", person.getDateOfBirth());
    root.addChildEntity(personEntity);
    final LifeEventDtls dtls = new LifeEventDtls();
    dtls.lifeEventContextID = lifeEventContext.getID();
    dtls.concernRoleID = person.getID();
    dtls.workingDataEntityID = root.getUniqueID();
    return lifeEventDAO.insert(dtls);
  }

  /**
   * Submits a life event: runs the type's rule set over its answers and
   * records the result as its recommendations.
   *
   * @param lifeEvent the life event
   */
  public void submitLifeEvent(final LifeEvent lifeEvent) {
    final LifeEventType lifeEventType =
      lifeEvent.getRelatedLifeEventContext().getRelatedLifeEventType();
    lifeEventDAO.setRecommendations(lifeEvent.getID(), triageFactory
      .createTriage(ruleSetStorageDAO.readBy(lifeEventType.getRuleSetName()),
        lifeEvent.getWorkingLifeEventData(),
        lifeEventType.getRuleClassName(), TRIAGETYPEEntry.INTERNAL)
      .performTriage().getID());
  }
}
