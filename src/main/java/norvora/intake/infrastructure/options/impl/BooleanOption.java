/*
 * Turns each string stored under an option name into a Boolean, one per value, in the order
 * getInternal returns them.
 */
package norvora.intake.infrastructure.options.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the implementation for the options when using <code>Boolean</code>.
 */
public class BooleanOption extends AbstractOption<Boolean> {

  @Override
  public List<Boolean> get(final String name) {
    final List<Boolean> result = new ArrayList<Boolean>();
    final List<String> options = getInternal(name);
    for (final String option : options) {
      // Only "true", in any letter case, gives true.
      result.add(new Boolean(option));
    }
    return result;
  }
}
