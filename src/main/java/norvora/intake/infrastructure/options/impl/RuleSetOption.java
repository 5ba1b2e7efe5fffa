/*
 * Resolves each string stored under an option name into a RuleSet read through the injected
 * RuleSetManager, keeping their order.
 */
package norvora.intake.infrastructure.options.impl;

import com.google.inject.Inject;

import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the <code>RuleSet</code> object as an option.
 */
public class RuleSetOption extends AbstractOption<RuleSet> {

  // ___________________________________________________________________________
  /** The RuleSetManager instance for storage operations. */
  @Inject
  RuleSetManager ruleSetManager;

  /**
   * Constructs internal RuleSetManager instance.
   */
  public RuleSetOption() {
    // Fills ruleSetManager; get cannot read rule sets before this runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  // services for component

  @Override
  public List<RuleSet> get(final String name) {
    final List<RuleSet> result = new ArrayList<RuleSet>();
    final List<String> options = getInternal(name);
    for (final String option : options) {
      // Makes one read per stored value, passing it to readRuleSet as given, so two equal values
      // give two entries.
      result.add(this.ruleSetManager.readRuleSet(option));
    }
    return result;
  }
}
