package norvora.intake.infrastructure.options.impl;

import com.google.inject.ImplementedBy;

import java.util.List;
import java.util.Set;

/**
 * Manager of configured options.
 */
@ImplementedBy(OptionManagerImpl.class)
public interface OptionManager {

  /**
   * Returns a set of options for a given scope.
   *
   * @param optionName
   *            the name of the option to retrieve
   * @param scoping
   *            the scoping to use when selecting options from the manager
   * @return the <code>String</code> representation of the result for the
   *         provided scoping and option name. If no results are returned an
   *         empty collection is returned. The set will be unmodifiable.
   */
  public Set<String> get(String optionName, List<Scope> scoping);

  /**
   *
   * Adds a discrete option mapping to this manager.
   *
   * @param name
   *            the name of the option
   * @param value
   *            the value of the option
   * @param scoping
   *            the scopes under which the option applies
   */
  public void createOption(String name, String value, List<Scope> scoping);

  /**
   * Removes all entries from this option manager.
   */
  public void clear();
}
