/*
 * Checks that the work queue search returns only the unreserved application tasks whose process
 * deadline type matches the key, in creation order. The same result comes through the user search
 * and the eligibility-worker search. Each task is made through task management for work queue 1
 * and linked to an application that was submitted for a quick-registered person.
 */
package norvora.intake.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.impl.BUSINESSOBJECTTYPEEntry;
import norvora.core.sl.base.TaskManagement;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.intake.facade.fact.WorkQueueSearchFactory;
import norvora.intake.facade.intf.WorkQueueSearch;
import norvora.intake.facade.struct.WorkQueueSearchKey;
import norvora.intake.facade.struct.WorkQueueSearchResultsDetailsList;
import norvora.test.TransactionTestCase;
import org.junit.jupiter.api.Test;

/**
 * The search of the user's work queues for application tasks.
 */
class WorkQueueSearchTest extends TransactionTestCase {

  /**
   * Quick-registers "<firstName> Lee" and submits an application of the given program for them,
   * returning the application's ID.
   */
  private long submittedApplication(final String firstName,
    final String program) throws Exception {
    return submittedApplication(quickRegisterPerson(firstName, "Lee"), program);
  }

  /** A task of work queue 1 about the application (the workflow engine's). */
  private static long task(final long applicationID, final String subject,
    final boolean reserved) throws Exception {
    final TaskCreateDetails details = new TaskCreateDetails();
    details.subject = subject;
    // The assignee is given as the string "1", read as a work queue ID because of the assignee
    // type on the next line.
    details.assignedTo = "1";
    details.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // A reserved task is reserved to the creating user, which the search expects to keep out of
    // its results.
    details.reserveToMeInd = reserved;
    // The task is linked to the application through the application business object type code, and
    // its ID is returned.
    return TaskManagement.createTask(details,
      BUSINESSOBJECTTYPEEntry.APPLICATION.getCode(), applicationID);
  }

  /**
   * Keeps the task IDs in result order, so comparing with a list also checks the order.
   */
  private static List<Long> taskIDs(final WorkQueueSearchResultsDetailsList found) {
    return found.dtlsList.stream().map(details -> details.dtls.taskID)
      .collect(Collectors.toList());
  }

  @Test
  void findsTheUnreservedApplicationTasksOfTheDeadlinesAsked()
    throws Exception {
    // Deadlines in 30 (Cash Assistance) and 45 days (Medical Assistance).
    final long first = task(submittedApplication("Anna", "PRG1"), "A", false);
    final long second = task(submittedApplication("Ben", "PRG3"), "B", false);
    // This task is created reserved, so it must be missing from the search results.
    task(submittedApplication("Cleo", "PRG2"), "C", true);

    final WorkQueueSearch search = WorkQueueSearchFactory.newInstance();
    final WorkQueueSearchKey key = new WorkQueueSearchKey();
    // Only tasks of applications whose deadline type matches this code are expected back.
    key.processDeadlineType = "PRC2";
    final WorkQueueSearchResultsDetailsList found =
      search.searchWorkQueueForUser(key);
    // The two unreserved tasks come back in the order they were created.
    assertEquals(List.of(first, second), taskIDs(found));
    assertEquals("A", found.dtlsList.get(0).dtls.subject);
    assertEquals(List.of(first, second),
      taskIDs(search.searchWorkQueueForEligibilityWorker(key)));

    // Two other codes, separated by a tab, match none of the tasks.
    key.processDeadlineType = "PRC1\tPRC3";
    assertTrue(search.searchWorkQueueForUser(key).dtlsList.isEmpty());
  }
}
