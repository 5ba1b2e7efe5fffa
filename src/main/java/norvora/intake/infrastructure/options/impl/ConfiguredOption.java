package norvora.intake.infrastructure.options.impl;

import java.util.Collections;
import java.util.List;

/**
 * Defines an option.
 * <p>
 *
 * Holds a single configured option together with its scoping.
 */
public final class ConfiguredOption {
  private final String name;
  private final String value;
  private final String type;
  private final List<Scope> scoping;

  /**
   * Main constructor for the <code>ConfiguredOption</code> class providing
   * a name, value, type and scoping.
   *
   * @param name
   *            user defined value for the name of the configured option
   * @param value
   *            user defined value for the value of the configured option
   * @param type
   *            user defined value for the type of the configured option
   * @param scoping
   *            the scopes under which this option applies
   */
  public ConfiguredOption(final String name, final String value,
    final String type, final List<Scope> scoping) {
    this.name = name;
    // a missing type is stored as an empty string
    this.type = type != null ? type : "";
    this.value = value;
    this.scoping = Collections.unmodifiableList(scoping);
  }

  /**
   * Retrieves the <code>name</code> for this <code>ConfiguredOption</code> variable.
   *
   * @return the name
   */
  public final String getName() {
    return this.name;
  }

  /**
   * Retrieves the <code>type</code> for this <code>ConfiguredOption</code> variable.
   *
   * @return the type
   */
  public final String getType() {
    return this.type;
  }

  /**
   * Retrieves the <code>value</code> for this <code>ConfiguredOption</code> variable.
   *
   * @return the value
   */
  public final String getValue() {
    return this.value;
  }

  @Override
  public int hashCode() {
    return this.name.hashCode() + this.type.hashCode()
      + this.value.hashCode();
  }

  @Override
  public boolean equals(final Object other) {
    if (other instanceof ConfiguredOption) {
      final ConfiguredOption option = (ConfiguredOption) other;
      if (option.scoping.size() != this.scoping.size()) {
        return false;
      }
      for (final Scope scope : this.scoping) {
        if (!option.scoping.contains(scope)) {
          return false;
        }
      }
      return this.name.equals(option.name)
        && this.type.equals(option.type) && this.value.equals(option.value);
    } else {
      return false;
    }
  }
}
