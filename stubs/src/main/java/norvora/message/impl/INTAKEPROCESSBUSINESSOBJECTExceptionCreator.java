// Stand-in for the product's generated exception creator of catalogue INTAKEPROCESSBUSINESSOBJECT.
package norvora.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue INTAKEPROCESSBUSINESSOBJECT.
 */
public final class INTAKEPROCESSBUSINESSOBJECTExceptionCreator {

  private INTAKEPROCESSBUSINESSOBJECTExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry INF_INTAKE_PROCESS_BUSINESS_OBJECT_NAME
   */
  public static AppException INF_INTAKE_PROCESS_BUSINESS_OBJECT_NAME(final Object... arguments) {
    return new CatEntry("INTAKEPROCESSBUSINESSOBJECT", "INF_INTAKE_PROCESS_BUSINESS_OBJECT_NAME").newException(arguments);
  }
}
