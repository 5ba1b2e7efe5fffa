// Stand-in for the product's triage factory.
package norvora.triage.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.datastore.impl.Entity;

/**
 * Makes triages.
 */
public class TriageFactory {

  @Inject
  private TriageResultDAO triageResultDAO;

  /**
   * Makes a triage of the answers under a datastore root entity.
   *
   * @param ruleSetStorage the stored triage rule set
   * @param rootEntity the root entity of the answers
   * @param ruleClassName the result rule class
   * @param triageType the triage type
   * @return the triage, not yet performed
   */
  public Triage createTriage(final RuleSetStorage ruleSetStorage,
    final Entity rootEntity, final String ruleClassName,
    final TRIAGETYPEEntry triageType) {
    return new Triage(ruleSetStorage, rootEntity, ruleClassName, triageType,
      triageResultDAO);
  }
}
