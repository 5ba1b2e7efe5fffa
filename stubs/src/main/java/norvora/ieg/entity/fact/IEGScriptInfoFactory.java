// Stand-in for the product's questionnaire runtime (IEG) entity factory IEGScriptInfoFactory.
package norvora.ieg.entity.fact;

import norvora.ieg.entity.intf.IEGScriptInfo;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoDtlsList;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the IEGScriptInfo entity, whose rows are in the table
 * IEGScriptInfo.
 */
public final class IEGScriptInfoFactory implements IEGScriptInfo {

  private static final StandInTable<IEGScriptInfoDtls> kTable =
    new StandInTable<>("IEGScriptInfo", IEGScriptInfoDtls.class,
      "iegScriptInfoID");

  private IEGScriptInfoFactory() {
  }

  /**
   * A new instance of the entity.
   *
   * @return the entity
   */
  public static IEGScriptInfo newInstance() {
    return new IEGScriptInfoFactory();
  }

  @Override
  public IEGScriptInfoDtlsList searchByScriptIDAndStatus(
    final SearchByScriptIDAndStatusKey key)
    throws AppException, InformationalException {
    final IEGScriptInfoDtlsList list = new IEGScriptInfoDtlsList();
    list.dtls.addAll(kTable.search(key));
    return list;
  }
}
