// Stand-in for the product's generated exception creator of catalogue GENINTAKEPROCESSADMIN.
package norvora.message.intake.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue GENINTAKEPROCESSADMIN.
 */
public final class GENINTAKEPROCESSADMINExceptionCreator {

  private GENINTAKEPROCESSADMINExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_FV_PROCESS_DEFINITION_EMPTY
   */
  public static AppException ERR_FV_PROCESS_DEFINITION_EMPTY(final Object... arguments) {
    return new CatEntry("GENINTAKEPROCESSADMIN", "ERR_FV_PROCESS_DEFINITION_EMPTY").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_FV_PROCESS_NAME_CONTAINS_SPACES
   */
  public static AppException ERR_FV_PROCESS_NAME_CONTAINS_SPACES(final Object... arguments) {
    return new CatEntry("GENINTAKEPROCESSADMIN", "ERR_FV_PROCESS_NAME_CONTAINS_SPACES").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_FV_PROCESS_NAME_EMPTY
   */
  public static AppException ERR_FV_PROCESS_NAME_EMPTY(final Object... arguments) {
    return new CatEntry("GENINTAKEPROCESSADMIN", "ERR_FV_PROCESS_NAME_EMPTY").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_FV_ROLE_ASSIGNMENT_PROCESS_EMPTY
   */
  public static AppException ERR_FV_ROLE_ASSIGNMENT_PROCESS_EMPTY(final Object... arguments) {
    return new CatEntry("GENINTAKEPROCESSADMIN", "ERR_FV_ROLE_ASSIGNMENT_PROCESS_EMPTY").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_FV_ROLE_ASSIGNMENT_ROLE_EMPTY
   */
  public static AppException ERR_FV_ROLE_ASSIGNMENT_ROLE_EMPTY(final Object... arguments) {
    return new CatEntry("GENINTAKEPROCESSADMIN", "ERR_FV_ROLE_ASSIGNMENT_ROLE_EMPTY").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_MODIFICATION_ONLY_ON_PUBLISH_OR_UNPUBLISHED
   */
  public static AppException ERR_MODIFICATION_ONLY_ON_PUBLISH_OR_UNPUBLISHED(final Object... arguments) {
    return new CatEntry("GENINTAKEPROCESSADMIN", "ERR_MODIFICATION_ONLY_ON_PUBLISH_OR_UNPUBLISHED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_UNPUBLISHED_VERSION_ALREADY_PRESENT
   */
  public static AppException ERR_UNPUBLISHED_VERSION_ALREADY_PRESENT(final Object... arguments) {
    return new CatEntry("GENINTAKEPROCESSADMIN", "ERR_UNPUBLISHED_VERSION_ALREADY_PRESENT").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_XRV_APPLICAGNTION_ALREADY_ASSIGNED
   */
  public static AppException ERR_XRV_APPLICAGNTION_ALREADY_ASSIGNED(final Object... arguments) {
    return new CatEntry("GENINTAKEPROCESSADMIN", "ERR_XRV_APPLICAGNTION_ALREADY_ASSIGNED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_XRV_PROCESS_NAME_DUPLICATE
   */
  public static AppException ERR_XRV_PROCESS_NAME_DUPLICATE(final Object... arguments) {
    return new CatEntry("GENINTAKEPROCESSADMIN", "ERR_XRV_PROCESS_NAME_DUPLICATE").newException(arguments);
  }
}
