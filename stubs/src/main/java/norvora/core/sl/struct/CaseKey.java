// Stand-in for a struct of the product core.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a case.
 */
public final class CaseKey extends Struct<CaseKey> {

  /** The case. */
  public norvora.core.struct.CaseHeaderKey key = new norvora.core.struct.CaseHeaderKey();

  private static final long serialVersionUID = 1L;
}
