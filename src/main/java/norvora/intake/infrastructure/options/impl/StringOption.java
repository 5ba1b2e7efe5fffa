package norvora.intake.infrastructure.options.impl;

import java.util.List;

/**
 * Provides the implementation for options when using <code>String</code>
 * values.
 */
public class StringOption extends AbstractOption<String> {

  @Override
  public List<String> get(final String name) {
    return getInternal(name);
  }
}
