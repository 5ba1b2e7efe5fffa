/*
 * Wraps a list of ServiceNameDescriptionDetails structs in a final ValueList field. Callers add or
 * remove entries, but the list object itself cannot be replaced.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceNameDescriptionDetailsList extends
  Struct<ServiceNameDescriptionDetailsList> {

  /**
   * Default constructor for struct.
   */
  public ServiceNameDescriptionDetailsList() {
    super();
  }

  /**
   * List
   */
  public final ValueList<ServiceNameDescriptionDetails> list = new ValueList<ServiceNameDescriptionDetails>(
      ServiceNameDescriptionDetails.class);

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = -802519775L;

}
