// Stand-in for the product core's System facade.
package norvora.core.facade.base;

import java.util.Map;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.CodetableCodeAndDescription;
import norvora.core.facade.struct.CodetableCodeAndDescriptionList;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Lists code table items from the code table service.
 */
public abstract class System implements norvora.core.facade.intf.System {

  /**
   * {@inheritDoc}
   */
  @Override
  public CodetableCodeAndDescriptionList listEnabledItemsInCodetableForLocale(
    final CodeTableName key) {
    final CodetableCodeAndDescriptionList result =
      new CodetableCodeAndDescriptionList();
    for (final Map.Entry<String, String> item : CodeTable.getAllEnabledItems(
      key.name, TransactionInfo.getProgramLocale()).entrySet()) {
      final CodetableCodeAndDescription details =
        new CodetableCodeAndDescription();
      details.code = item.getKey();
      details.description = item.getValue();
      result.codetableCodeAndDescription.addRef(details);
    }
    return result;
  }
}
