/*
 * Fetches the scoped string values for a name through getInternal and parses each into a Long,
 * keeping their order.
 */
package norvora.intake.infrastructure.options.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the 'Long' implementation for options.
 */
public class LongOption extends AbstractOption<Long> {

  @Override
  public List<Long> get(final String name) {
    final List<String> options = getInternal(name);

    final List<Long> result = new ArrayList<Long>();
    for (final String option : options) {
      // Any non-numeric value throws NumberFormatException and fails the whole lookup.
      result.add(new Long(option));
    }
    return result;
  }
}
