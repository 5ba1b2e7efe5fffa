package norvora.screening.facade.struct;

import norvora.util.type.ValueList;

/**
 * Details transferred between the web layer and the business layer.
 */
public final class ScreeningExecutionDetailsList extends norvora.util.type.struct.Struct<ScreeningExecutionDetailsList
> {

  /**
   * The listDtls attribute.
   */
  public final ValueList<ScreeningExecutionDynamicLink> listDtls = new ValueList<ScreeningExecutionDynamicLink
  >(ScreeningExecutionDynamicLink.class);

  /**
   * For use in serialization.
   */
  private static final long serialVersionUID = 1226765515L;

}
