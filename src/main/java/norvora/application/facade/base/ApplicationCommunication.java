/*
 * Abstract, empty holder of the intf ApplicationCommunication contract for subclasses to fill.
 */
package norvora.application.facade.base;

public abstract class ApplicationCommunication
  implements norvora.application.facade.intf.ApplicationCommunication {
}
