// Stand-in for a struct of the product core's evidence facade.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * The context description of an evidence page.
 */
public final class EvidenceContextDescription extends Struct<EvidenceContextDescription> {

  /** The description. */
  public String description = "";

  private static final long serialVersionUID = 1L;
}
