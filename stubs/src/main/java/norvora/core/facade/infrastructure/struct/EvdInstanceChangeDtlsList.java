// Stand-in for a struct of the product core's evidence facade.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * The instances of an evidence succession.
 */
public final class EvdInstanceChangeDtlsList extends Struct<EvdInstanceChangeDtlsList> {

  /** The instances, oldest first. */
  public java.util.List<EvdInstanceChangeDtls> dtlsList = new java.util.ArrayList<>();

  private static final long serialVersionUID = 1L;
}
