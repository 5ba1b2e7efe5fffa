/*
 * Empty abstract class implementing intf ApplicationClient; the qualified name avoids clashing
 * with itself.
 */
package norvora.application.facade.base;

public abstract class ApplicationClient
  implements norvora.application.facade.intf.ApplicationClient {
}
