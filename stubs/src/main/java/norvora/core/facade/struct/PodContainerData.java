// Stand-in for the product's generated struct PodContainerData.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The content of a page's pod container.
 */
public final class PodContainerData extends Struct<PodContainerData> {

  private static final long serialVersionUID = 1L;

  /** The pods, as XML. */
  public String XMLData = "";
}
