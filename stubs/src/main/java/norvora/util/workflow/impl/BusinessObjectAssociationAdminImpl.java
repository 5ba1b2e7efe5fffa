// Stand-in for the application server framework's task business object associations.
package norvora.util.workflow.impl;

import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;
import norvora.util.workflow.struct.BizObjectAssociationDetails;
import norvora.util.workflow.struct.BizObjectAssociationDetailsList;

/**
 * The business objects that tasks are about, recorded by
 * {@link #recordAssociation} as rows of the BizObjectAssociation table.
 */
public class BusinessObjectAssociationAdminImpl
  implements BusinessObjectAssociationAdmin {

  private static final StandInTable<BizObjectAssociationDetails>
    kAssociations = new StandInTable<>("BizObjectAssociation",
      BizObjectAssociationDetails.class, "bizObjectAssociationID");

  /**
   * Records that the task is about the business object.
   *
   * @param taskID the task
   * @param bizObjectType the business object type (BUSINESSOBJECTTYPE)
   * @param bizObjectID the business object
   */
  public static void recordAssociation(final long taskID,
    final String bizObjectType, final long bizObjectID)
    throws AppException, InformationalException {
    final BizObjectAssociationDetails details =
      new BizObjectAssociationDetails();
    details.taskID = taskID;
    details.bizObjectType = bizObjectType;
    details.bizObjectID = bizObjectID;
    kAssociations.insert(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BizObjectAssociationDetailsList searchByTaskID(final long taskID)
    throws AppException, InformationalException {
    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    key.taskID = taskID;
    final BizObjectAssociationDetailsList result =
      new BizObjectAssociationDetailsList();
    result.dtls.addAll(kAssociations.search(key));
    return result;
  }
}
