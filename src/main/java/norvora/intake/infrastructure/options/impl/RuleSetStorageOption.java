/*
 * Resolves each string stored under an option name into a RuleSetStorage by reading it through the
 * injected RuleSetStorageDAO, one read per value, in order.
 */
package norvora.intake.infrastructure.options.impl;

import com.google.inject.Inject;

import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines the <code>RuleSetStorage</code> object as an option.
 */
public class RuleSetStorageOption extends AbstractOption<RuleSetStorage> {

  // ___________________________________________________________________________
  // fields
  @Inject
  private RuleSetStorageDAO ruleSetStorageDAO;

  /**
   * Default constructor.
   * <p>
   *
   * Injects the <code>RuleSetStorageDAO</code> instance into this class.
   */
  public RuleSetStorageOption() {
    // Injects the private ruleSetStorageDAO field, which get needs and which is null until this
    // runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  // services for component

  @Override
  public List<RuleSetStorage> get(final String name) {

    final List<RuleSetStorage> result = new ArrayList<RuleSetStorage>();
    final List<String> names = getInternal(name);
    for (final String item : names) {
      // Each stored string is passed unchanged to readBy and whatever it returns is added, so the
      // list length equals the number of stored values.
      result.add(this.ruleSetStorageDAO.readBy(item));
    }
    return result;
  }

}
