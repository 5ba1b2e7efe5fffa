// Stand-in for the application server framework's INFRASTRUCTURE message catalogue.
package norvora.util.message;

/**
 * Messages of the framework's infrastructure.
 */
public final class INFRASTRUCTURE {

  /** A business object helper method failed: %1s method, %2s class. */
  public static final CatEntry ID_BOMHELPER_METHOD_ERROR =
    new CatEntry("INFRASTRUCTURE", "ID_BOMHELPER_METHOD_ERROR");

  /** The fields of class %1s cannot be read. */
  public static final CatEntry ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS =
    new CatEntry("INFRASTRUCTURE", "ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS");

  private INFRASTRUCTURE() {
  }
}
