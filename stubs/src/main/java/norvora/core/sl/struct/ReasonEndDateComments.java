// Stand-in for the product core's case user role change details.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Why and when a case user role ends.
 */
public final class ReasonEndDateComments extends Struct<ReasonEndDateComments> {

  private static final long serialVersionUID = 498343164L;

  /**
   * Constructor.
   */
  public ReasonEndDateComments() {
  }
}
