/*
 * Empty abstract implementer of intf ApplicationExistingCases; subclasses supply the
 * implementations.
 */
package norvora.application.facade.base;

public abstract class ApplicationExistingCases
  implements norvora.application.facade.intf.ApplicationExistingCases {
}
