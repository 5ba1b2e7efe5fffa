/*
 * Member-less abstract class tying ProgramApplication to its same-named intf interface contract.
 */
package norvora.application.facade.base;

public abstract class ProgramApplication
  implements norvora.application.facade.intf.ProgramApplication {
}
