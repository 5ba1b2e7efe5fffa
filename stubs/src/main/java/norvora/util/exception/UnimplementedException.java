// Stand-in for the application server framework's "not implemented" exception.
package norvora.util.exception;

/**
 * Thrown by generated code for an operation the entity does not have.
 */
public class UnimplementedException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public UnimplementedException() {
    super("Not implemented");
  }
}
