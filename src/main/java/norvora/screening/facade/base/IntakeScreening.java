/*
 * Abstract base that implements the screening facade interface and adds no members.
 */
package norvora.screening.facade.base;

public abstract class IntakeScreening
  implements norvora.screening.facade.intf.IntakeScreening {

}
