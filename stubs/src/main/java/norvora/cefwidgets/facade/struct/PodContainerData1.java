// Stand-in for the product's generated struct PodContainerData1.
package norvora.cefwidgets.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The content of a page's pod container.
 */
public final class PodContainerData1 extends Struct<PodContainerData1> {

  private static final long serialVersionUID = 1L;

  /** The pods, as XML. */
  public String XMLData = "";
}
