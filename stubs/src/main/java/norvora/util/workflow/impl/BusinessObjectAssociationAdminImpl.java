// Stand-in for the application server framework's task business object associations.
package norvora.util.workflow.impl;

import java.util.ArrayList;
import java.util.List;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;
import norvora.util.workflow.struct.BizObjectAssociationDetails;
import norvora.util.workflow.struct.BizObjectAssociationDetailsList;

/**
 * The associations between tasks and business objects recorded with
 * {@link #recordAssociation}, kept for the life of the JVM.
 */
public class BusinessObjectAssociationAdminImpl
  implements BusinessObjectAssociationAdmin {

  /** The associations, in the order recorded. */
  private static final List<BizObjectAssociationDetails> kAssociations =
    new ArrayList<>();

  /** Records that the task is about the business object. */
  public static synchronized void recordAssociation(final long taskID,
    final String bizObjectType, final long bizObjectID) {
    final BizObjectAssociationDetails details =
      new BizObjectAssociationDetails();
    details.taskID = taskID;
    details.bizObjectType = bizObjectType;
    details.bizObjectID = bizObjectID;
    kAssociations.add(details);
  }

  /** Forgets every association recorded. */
  public static synchronized void clear() {
    kAssociations.clear();
  }

  /** {@inheritDoc} */
  @Override
  public BizObjectAssociationDetailsList searchByTaskID(final long taskID) {
    final BizObjectAssociationDetailsList result =
      new BizObjectAssociationDetailsList();
    synchronized (BusinessObjectAssociationAdminImpl.class) {
      for (final BizObjectAssociationDetails details : kAssociations) {
        if (details.taskID == taskID) {
          final BizObjectAssociationDetails copy =
            new BizObjectAssociationDetails();
          copy.assign(details);
          result.dtls.addRef(copy);
        }
      }
    }
    return result;
  }
}
