// Stand-in for the application server framework's too-many-rows exception.
package norvora.util.exception;

/**
 * Thrown when a multi-row read returns more rows than allowed.
 */
public class ReadmultiMaxException extends AppRuntimeException {

  private static final long serialVersionUID = 1L;

  public ReadmultiMaxException() {
    super("Too many records");
  }
}
