/*
 * Abstract, empty TransferApplication base implementing the same-named intf interface.
 */
package norvora.application.facade.base;

public abstract class TransferApplication
  implements norvora.application.facade.intf.TransferApplication {
}
