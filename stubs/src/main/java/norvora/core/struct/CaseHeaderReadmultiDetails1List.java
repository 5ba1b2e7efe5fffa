// Stand-in for the product core's list of the cases within an integrated case.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The cases within an integrated case.
 */
public final class CaseHeaderReadmultiDetails1List extends
  Struct<CaseHeaderReadmultiDetails1List> {

  private static final long serialVersionUID = 1L;

  /** The cases. */
  public final ValueList<CaseHeaderReadmultiDetails1> dtls =
    new ValueList<>(CaseHeaderReadmultiDetails1.class);

  /**
   * Constructor.
   */
  public CaseHeaderReadmultiDetails1List() {
  }
}
