// Stand-in for the product's generated exception creator of catalogue BPOAPPLICATIONROLE.
package norvora.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue BPOAPPLICATIONROLE.
 */
public final class BPOAPPLICATIONROLEExceptionCreator {

  private BPOAPPLICATIONROLEExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_APPLICATIONROLE_XRV_OWNER_ORGUNIT_IS_CANCELLED
   */
  public static AppException ERR_APPLICATIONROLE_XRV_OWNER_ORGUNIT_IS_CANCELLED(final Object... arguments) {
    return new CatEntry("BPOAPPLICATIONROLE", "ERR_APPLICATIONROLE_XRV_OWNER_ORGUNIT_IS_CANCELLED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_APPLICATIONROLE_XRV_OWNER_ORGUNIT_IS_CLOSED
   */
  public static AppException ERR_APPLICATIONROLE_XRV_OWNER_ORGUNIT_IS_CLOSED(final Object... arguments) {
    return new CatEntry("BPOAPPLICATIONROLE", "ERR_APPLICATIONROLE_XRV_OWNER_ORGUNIT_IS_CLOSED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_APPLICATIONROLE_XRV_OWNER_POSITION_IS_CANCELLED
   */
  public static AppException ERR_APPLICATIONROLE_XRV_OWNER_POSITION_IS_CANCELLED(final Object... arguments) {
    return new CatEntry("BPOAPPLICATIONROLE", "ERR_APPLICATIONROLE_XRV_OWNER_POSITION_IS_CANCELLED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_APPLICATIONROLE_XRV_OWNER_USER_IS_CANCELLED
   */
  public static AppException ERR_APPLICATIONROLE_XRV_OWNER_USER_IS_CANCELLED(final Object... arguments) {
    return new CatEntry("BPOAPPLICATIONROLE", "ERR_APPLICATIONROLE_XRV_OWNER_USER_IS_CANCELLED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_APPLICATIONROLE_XRV_OWNER_USER_IS_CLOSED
   */
  public static AppException ERR_APPLICATIONROLE_XRV_OWNER_USER_IS_CLOSED(final Object... arguments) {
    return new CatEntry("BPOAPPLICATIONROLE", "ERR_APPLICATIONROLE_XRV_OWNER_USER_IS_CLOSED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_FV_APPLICATION_REASSIGN_OWNER_NAME
   */
  public static AppException ERR_FV_APPLICATION_REASSIGN_OWNER_NAME(final Object... arguments) {
    return new CatEntry("BPOAPPLICATIONROLE", "ERR_FV_APPLICATION_REASSIGN_OWNER_NAME").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_FV_APPLICATION_REASSIGN_OWNER_TYPE
   */
  public static AppException ERR_FV_APPLICATION_REASSIGN_OWNER_TYPE(final Object... arguments) {
    return new CatEntry("BPOAPPLICATIONROLE", "ERR_FV_APPLICATION_REASSIGN_OWNER_TYPE").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_FV_APPLICATION_REASSIGN_REASON
   */
  public static AppException ERR_FV_APPLICATION_REASSIGN_REASON(final Object... arguments) {
    return new CatEntry("BPOAPPLICATIONROLE", "ERR_FV_APPLICATION_REASSIGN_REASON").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_NEW_APPLICATION_OWNER_EQUAL_OLD_APPLCIATION_OWNER
   */
  public static AppException ERR_NEW_APPLICATION_OWNER_EQUAL_OLD_APPLCIATION_OWNER(final Object... arguments) {
    return new CatEntry("BPOAPPLICATIONROLE", "ERR_NEW_APPLICATION_OWNER_EQUAL_OLD_APPLCIATION_OWNER").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_XRV_USER_NOT_ASSIGNED_POSITION
   */
  public static AppException ERR_XRV_USER_NOT_ASSIGNED_POSITION(final Object... arguments) {
    return new CatEntry("BPOAPPLICATIONROLE", "ERR_XRV_USER_NOT_ASSIGNED_POSITION").newException(arguments);
  }
}
