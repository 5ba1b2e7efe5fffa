/*
 * Checks the order in which application hooks fire. A recording listener is bound into the Guice
 * multibinder set of ApplicationEvents, and its call log is compared with the expected sequence.
 * The log is a static list shared across tests. Each test therefore clears it after any setup that
 * could itself fire hooks, and only then drives submit, an owner change or a split submission.
 * ListenerModule is what adds RecordingListener to that set; without the binding the log stays
 * empty.
 */
package norvora.application.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;
import java.util.ArrayList;
import java.util.List;
import norvora.codetable.impl.APPLICATIONREASSIGNREASONEntry;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.test.TransactionTestCase;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.mappingbeans.impl.IntakeRelationshipMappingBean;
import org.junit.jupiter.api.Test;

/**
 * The application lifecycle hooks, heard by a listener of the tests' guice-modules.txt.
 */
class ApplicationEventsTest extends TransactionTestCase {

  @Test
  void submissionAndOwnerChangeFireTheHooksInOrder() throws Exception {
    final long concernRoleID = registerPerson("Ann", "Lee");
    final ApplicationDAO applicationDAO =
      GuiceWrapper.getInjector().getInstance(ApplicationDAO.class);
    final Application application = applicationDAO.newInstance();
    application.start(APPLICATIONTYPEEntry.get("APP1"),
      List.of(PROGRAMTYPEEntry.get("PRG1")), readConcernRole(concernRoleID));
    // Cleared after start so that hooks fired while starting are not in the expected list; being
    // static, the list would also still hold calls from earlier tests.
    RecordingListener.calls.clear();

    application.submit();
    // Fetches the application again with get before changing its owner to work queue "1"; the log
    // expects that queue's name, Intake Applications, as the new owner.
    applicationDAO.get(application.getID()).modifyOwner(
      ORGOBJECTTYPEEntry.WORKQUEUE, "1",
      APPLICATIONREASSIGNREASONEntry.OTHER, "");

    // Each recorded hook is the hook name, a space and the ID, so for an application with ID 42
    // the first entry is "preSubmitting 42"; the owner hooks add a second entry with no ID.
    final String id = " " + application.getID();
    // The mapping pair is expected inside the deferred-submission pair, and postSubmitting before
    // finishDeferredSubmission; any change in hook order fails this comparison.
    assertEquals(List.of("preSubmitting" + id,
      "startDeferredSubmission" + id, "startMappingApplication" + id,
      "finishMappingApplication" + id, "postSubmitting" + id,
      "finishDeferredSubmission" + id, "preModifyOwner" + id,
      "admin to Intake Applications", "postModifyOwner" + id,
      "admin to Intake Applications"), RecordingListener.calls);
  }

  @Test
  void eachApplicationOfASplitSubmissionHearsItsOwnFinish() throws Exception {
    final long concernRoleID = registerPerson("Ann", "Lee");
    RecordingListener.calls.clear();

    // The assertion below does not fix how many applications result; it requires exactly one
    // finishDeferredSubmission entry for each application found for the client, and no others.
    submittedApplication(concernRoleID, "PRG1,PRG3");

    // Both sides are sorted because the order in which the split applications finish is not
    // asserted; every other hook is filtered out of the log.
    assertEquals(GuiceWrapper.getInjector().getInstance(ApplicationDAO.class)
      .searchByConcernRole(readConcernRole(concernRoleID)).stream()
      .map(application -> "finishDeferredSubmission " + application.getID())
      .sorted().toList(), RecordingListener.calls.stream()
        .filter(call -> call.startsWith("finishDeferredSubmission")).sorted()
        .toList());
  }

  /**
   * Registers the recording listener.
   */
  public static final class ListenerModule extends AbstractModule {

    @Override
    protected void configure() {
      // addBinding adds to the set rather than replacing it, so other ApplicationEvents bindings
      // still receive the hooks alongside this listener.
      Multibinder.newSetBinder(binder(), ApplicationEvents.class)
        .addBinding().to(RecordingListener.class);
    }
  }

  /**
   * Records each hook called, with the ID of its application.
   */
  public static final class RecordingListener implements ApplicationEvents {

    /**
     * Static and unsynchronized, shared by every listener instance Guice creates and by every test
     * in the same JVM; tests must clear it before the calls they check.
     */
    static final List<String> calls = new ArrayList<>();

    private static void record(final String hook,
      final Application application) {
      calls.add(hook + " " + application.getID());
    }

    @Override
    public void startMappingApplication(final Application application) {
      record("startMappingApplication", application);
    }

    @Override
    public void finishMappingApplication(final Application application) {
      record("finishMappingApplication", application);
    }

    @Override
    public void preSubmitting(final Application application) {
      record("preSubmitting", application);
    }

    @Override
    public void postSubmitting(final Application application) {
      record("postSubmitting", application);
    }

    @Override
    public void startDeferredSubmission(final Application application) {
      record("startDeferredSubmission", application);
    }

    @Override
    public void finishDeferredSubmission(final Application application) {
      record("finishDeferredSubmission", application);
    }

    @Override
    public void cancelApplication(final Application application) {
      record("cancelApplication", application);
    }

    @Override
    public void deferredSubmissionErrorHandler(
      final Application application) {
      record("deferredSubmissionErrorHandler", application);
    }

    /**
     * This hook has no application, so only its name is logged.
     */
    @Override
    public void relationshipCreated(
      final MaintainConcernRoleRelationshipDetails relationship,
      final IntakeRelationshipMappingBean intakeRelationship) {
      calls.add("relationshipCreated");
    }

    @Override
    public void preModifyOwner(final Application application,
      final ApplicationRoleObject oldOwner,
      final ApplicationRoleObject newOwner) {
      // Each owner hook logs two entries, the hook with the ID and then "old to new" owner names,
      // matching the pairs in the expected sequence.
      record("preModifyOwner", application);
      calls.add(oldOwner.getName() + " to " + newOwner.getName());
    }

    @Override
    public void postModifyOwner(final Application application,
      final ApplicationRoleObject oldOwner,
      final ApplicationRoleObject newOwner) {
      record("postModifyOwner", application);
      calls.add(oldOwner.getName() + " to " + newOwner.getName());
    }
  }
}
