// Stand-in for a struct of the product core's facades.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a case.
 */
public final class CaseID extends Struct<CaseID> {

  /** The case. */
  public norvora.core.struct.CaseID dtls = new norvora.core.struct.CaseID();

  private static final long serialVersionUID = 1L;
}
