/*
 * Declares intf ApplicationContextPanel as implemented, leaving its methods to concrete
 * subclasses.
 */
package norvora.application.facade.base;

public abstract class ApplicationContextPanel
  implements norvora.application.facade.intf.ApplicationContextPanel {
}
