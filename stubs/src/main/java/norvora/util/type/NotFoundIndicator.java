// Stand-in for the application server framework's not-found indicator.
package norvora.util.type;

/**
 * Set by data access when a read finds no record.
 */
public class NotFoundIndicator {

  private boolean notFound;

  public boolean isNotFound() {
    return notFound;
  }

  public void setNotFound(final boolean notFound) {
    this.notFound = notFound;
  }
}
