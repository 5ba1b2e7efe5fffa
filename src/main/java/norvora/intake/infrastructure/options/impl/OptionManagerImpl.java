/*
 * Holds named option values in memory, each tied to a list of scopes, and answers lookups by name
 * narrowed by scope. createOption files each option under its name and, for every scope, under the
 * criterion/value pair, the criterion alone and the value alone. On first use, get loads stored
 * configuration through JDOMIntakeOptionManagerLoader. It then copies the options with the
 * requested name, intersects them with the index set for each requested scope and returns their
 * distinct values. clear empties all four indexes and resets loaded, so the next get loads again.
 * As a Guice singleton, these maps are shared by all callers.
 */
package norvora.intake.infrastructure.options.impl;

import com.google.inject.Singleton;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides an implementation of the option manager, that is used to retrieve
 * and store user defined options.
 *
 */
@Singleton
class OptionManagerImpl implements OptionManager {

  /**
   * Every option registered under each name; this is the starting set for get.
   */
  private Map<String, HashSet<ConfiguredOption>> optionsByOptionName = new HashMap<String, HashSet<ConfiguredOption>>();

  private Map<String, HashSet<ConfiguredOption>> optionsByCriterionName = new HashMap<String, HashSet<ConfiguredOption>>();

  private Map<String, HashSet<ConfiguredOption>> optionsByCriterionValue = new HashMap<String, HashSet<ConfiguredOption>>();

  /**
   * Options keyed by criterion and scope value together.
   */
  private Map<Pair<String, String>, HashSet<ConfiguredOption>> options = new HashMap<Pair<String, String>, HashSet<ConfiguredOption>>();

  /**
   * Set by get after the first successful load and reset by clear.
   */
  private boolean loaded = false;

  @Override
  public void clear() {
    this.loaded = false;
    this.options = new HashMap<Pair<String, String>, HashSet<ConfiguredOption>>();
    this.optionsByCriterionName = new HashMap<String, HashSet<ConfiguredOption>>();
    this.optionsByCriterionValue = new HashMap<String, HashSet<ConfiguredOption>>();
    this.optionsByOptionName = new HashMap<String, HashSet<ConfiguredOption>>();
  }

  @Override
  public void createOption(final String name, final String value,
    final List<Scope> scoping) {

    // The type is left null, and values are kept as strings.
    final ConfiguredOption configuredOption = new ConfiguredOption(name,
      value, null /* type undefined */, scoping);

    // by option name
    HashSet<ConfiguredOption> configuredOptions = this.optionsByOptionName
      .get(name);
    if (null == configuredOptions) {
      configuredOptions = new HashSet<ConfiguredOption>();
      this.optionsByOptionName.put(name, configuredOptions);
    }
    configuredOptions.add(configuredOption);

    // auto-scoping
    for (final Scope scope : scoping) {

      final String criterion = scope.getCriterion();
      final String scopeValue = scope.getValue();

      // options
      final Pair<String, String> pair = new Pair<String, String>(criterion,
        scopeValue);
      // Pair throws NullPointerException for a null criterion or value, so every scope passed here
      // must have both.
      configuredOptions = this.options.get(pair);
      if (null == configuredOptions) {
        configuredOptions = new HashSet<ConfiguredOption>();
        this.options.put(pair, configuredOptions);
      }
      configuredOptions.add(configuredOption);

      // option by criteria name
      configuredOptions = this.optionsByCriterionName.get(criterion);
      if (null == configuredOptions) {
        configuredOptions = new HashSet<ConfiguredOption>();
        this.optionsByCriterionName.put(criterion, configuredOptions);
      }
      configuredOptions.add(configuredOption);

      // options by criteria value
      configuredOptions = this.optionsByCriterionValue.get(scopeValue);
      if (null == configuredOptions) {
        configuredOptions = new HashSet<ConfiguredOption>();
        this.optionsByCriterionValue.put(scopeValue, configuredOptions);
      }
      configuredOptions.add(configuredOption);

    }

  }

  private void filter(final Set<ConfiguredOption> optionSet,
    final List<Scope> scoping) {

    // Scopes narrow the set one after another, so a result must match every scope: with A=x and
    // B=y, only options filed under both survive.
    for (final Scope scope : scoping) {
      filter(optionSet, scope);
    }

  }

  private void filter(final Set<ConfiguredOption> configuredOptions,
    final Scope scope) {

    final String criterionName = scope.getCriterion();
    final String value = scope.getValue();

    Set<ConfiguredOption> scopedOptionSet = null;

    scopedOptionSet = getScopedSet(criterionName, value);

    // scopedItems would be null if named criterion and value never existed
    if (null == scopedOptionSet) {
      // An empty set makes retainAll remove everything, so an unknown scope yields no values.
      scopedOptionSet = new HashSet<ConfiguredOption>();
    }

    // remove the items which are not in the set which fits this
    // criterion/value pair
    configuredOptions.retainAll(scopedOptionSet);
  }

  @Override
  public Set<String> get(final String optionName, final List<Scope> scoping) {

    // If the load throws, loaded stays false and the next call retries it.
    if (!loaded) {
      try {
        new JDOMIntakeOptionManagerLoader().load();
        loaded = true;
      } catch (final AppException e) {
        throw new RuntimeException(e);
      } catch (final InformationalException e) {
        throw new RuntimeException(e);
      }
    }

    // Working on a copy keeps retainAll from shrinking the shared index sets.
    final Set<ConfiguredOption> configuredOptions = new HashSet<ConfiguredOption>();

    // add all options with this name
    final Set<ConfiguredOption> localOptionsByName = this.optionsByOptionName
      .get(optionName);
    if (localOptionsByName != null) {
      configuredOptions.addAll(localOptionsByName);
    } else {
      // An unknown name is only reported, and the result is then empty.
      System.out
        .println("Attempt made to make use of non existant option: "
          + optionName);
    }

    // filter on scope
    filter(configuredOptions, scoping);

    // flatten
    final Set<String> result = new HashSet<String>();
    // Options that share a value collapse into one string.
    for (final ConfiguredOption option : configuredOptions) {
      result.add(option.getValue());
    }

    // ensure results cannot be changed outside of this instance
    return Collections.unmodifiableSet(result);
  }

  private Set<ConfiguredOption> getScopedSet(final String criterionName,
    final String value) {

    // A scope with a null value matches its criterion with any value, and one with a null
    // criterion matches that value under any criterion.
    if ((criterionName != null) && (value != null)) {
      return this.options.get(new Pair<String, String>(criterionName, value));
    } else if (criterionName != null) {
      return this.optionsByCriterionName.get(criterionName);
    } else {
      return this.optionsByCriterionValue.get(value);
    }
  }

}
