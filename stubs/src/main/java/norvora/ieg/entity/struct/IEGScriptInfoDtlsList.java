// Stand-in for the product's questionnaire runtime (IEG) entity struct IEGScriptInfoDtlsList.
package norvora.ieg.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of IEGScriptInfoDtls.
 */
public final class IEGScriptInfoDtlsList extends Struct<IEGScriptInfoDtlsList> {

  private static final long serialVersionUID = 1L;

  /** List of IEGScriptInfoDtls. */
  public final ValueList<IEGScriptInfoDtls> dtls =
    new ValueList<>(IEGScriptInfoDtls.class);
}
