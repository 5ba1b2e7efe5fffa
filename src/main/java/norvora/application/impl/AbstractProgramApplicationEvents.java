package norvora.application.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Abstract program application events entity implementation, provides default
 * implementation for events which allows external users to override specific
 * events functionality.
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class AbstractProgramApplicationEvents
  implements ProgramApplicationEvents {

  @Override
  public void preReopen(final ProgramApplication programApplication) {
    return;
  }

  @Override
  public void postReopen(final ProgramApplication programApplication) {

  }
}
