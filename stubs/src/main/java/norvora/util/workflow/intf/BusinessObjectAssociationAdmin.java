// Stand-in for the application server framework's task business object association service.
package norvora.util.workflow.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.BizObjectAssociationDetailsList;

/**
 * Reads which business objects a task is about.
 */
public interface BusinessObjectAssociationAdmin {

  /** The business objects of the task; an empty list when there are none. */
  BizObjectAssociationDetailsList searchByTaskID(long taskID)
    throws AppException, InformationalException;
}
