// Stand-in for the product core's System facade.
package norvora.core.facade.intf;

import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.CodetableCodeAndDescriptionList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * System services for the pages.
 */
public interface System {

  /**
   * Lists the enabled items of a code table in the user's locale.
   *
   * @param key the code table name
   * @return the codes and their descriptions
   */
  CodetableCodeAndDescriptionList listEnabledItemsInCodetableForLocale(
    CodeTableName key) throws AppException, InformationalException;
}
