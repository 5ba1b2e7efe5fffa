package norvora.smartnavigator.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.smartnavigator.facade.fact.SmartNavigatorFactory;
import norvora.smartnavigator.facade.struct.SmartNavSearchByReferenceResults;
import norvora.smartnavigator.facade.struct.SmartNavigatorSearchKey;
import norvora.smartnavigator.facade.struct.TargetObjectDtlsList;
import norvora.test.TransactionTestCase;
import org.junit.jupiter.api.Test;

/**
 * The smart navigator's person and reference searches, through the
 * registered target searches.
 */
class SmartNavigatorSearchTest extends TransactionTestCase {

  @Test
  void findsThePersonsCasesAndSubmittedApplications() throws Exception {
    final long concernRoleID = registerPerson("Mary", "Smith");
    submittedApplication(concernRoleID, "PRG1,PRG3");
    // A second application, still in progress, is not found.
    startApplication(concernRoleID, "PRG2");

    final SmartNavigatorSearchKey key = new SmartNavigatorSearchKey();
    key.concernRoleId = concernRoleID;
    final TargetObjectDtlsList found =
      SmartNavigatorFactory.newInstance().searchPersonObjects(key);
    // Two integrated cases, one application cloned for each.
    assertEquals(4, found.dtls.size());
    // The cases come first and the applications after them. The second copy's reference ends in
    // "-2".
    assertTrue(found.dtls.get(2).url.startsWith("ApplicationSummaryPage.do"));
    assertTrue(found.dtls.get(3).reference.endsWith("-2"));

    // Cutting from the first hyphen strips the copy suffix, so "123-2" becomes "123" and both
    // copies match.
    key.queryText = found.dtls.get(2).reference.replaceFirst("-.*", "");
    final SmartNavSearchByReferenceResults byReference =
      SmartNavigatorFactory.newInstance().searchByReference(key);
    // The case of that reference, if any, and the two applications.
    assertEquals(2, byReference.cases.data.stream().filter(
      match -> match.url.startsWith("ApplicationSummaryPage.do")).count());
    // The last result's description ends with the second copy's reference and a full stop.
    assertTrue(byReference.cases.data.get(byReference.cases.data.size() - 1)
      .action.description.endsWith(found.dtls.get(3).reference + "."));
  }
}
