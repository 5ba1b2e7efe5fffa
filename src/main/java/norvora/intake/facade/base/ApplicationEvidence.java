package norvora.intake.facade.base;

import norvora.application.facade.struct.ApplicationKey;
import norvora.intake.facade.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides operations to support evidence entry for an application.
 */
public abstract class ApplicationEvidence implements
  norvora.intake.facade.intf.ApplicationEvidence {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public ApplicationEvidence() {
  }

  /**
   * Transposes an application to a case.
   *
   * @param key
   * The application key.
   * @return
   * The case key.
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  protected abstract CaseKey transposeApplicationToCase(
    ApplicationKey key)
    throws AppException,
      InformationalException;
}
