// Stand-in for the application server framework's resource store factory.
package norvora.util.administration.fact;

import norvora.util.administration.impl.ResourceAdminImpl;
import norvora.util.administration.intf.ResourceAdmin;

/**
 * Gives the resource store.
 */
public final class ResourceAdminFactory {

  private ResourceAdminFactory() {
  }

  /** A resource store reader. */
  public static ResourceAdmin newInstance() {
    return new ResourceAdminImpl();
  }
}
