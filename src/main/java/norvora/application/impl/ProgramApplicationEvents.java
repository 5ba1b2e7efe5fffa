package norvora.application.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Event specification for the program application entity. Listeners are
 * bound in a Guice {@code Set<ProgramApplicationEvents>} multibinding;
 * {@link AbstractProgramApplicationEvents} gives no-op defaults.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ProgramApplicationEvents {

  /**
   * Event raised before a program application is reopened, after the
   * reopening was validated.
   *
   * @param programApplication the program application being reopened
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void preReopen(ProgramApplication programApplication)
    throws AppException, InformationalException;

  /**
   * Event raised after a program application was reopened.
   *
   * @param programApplication the reopened program application
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void postReopen(ProgramApplication programApplication)
    throws AppException, InformationalException;
}
