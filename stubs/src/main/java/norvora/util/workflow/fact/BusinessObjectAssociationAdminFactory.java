// Stand-in for the application server framework's task business object association factory.
package norvora.util.workflow.fact;

import norvora.util.workflow.impl.BusinessObjectAssociationAdminImpl;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;

/**
 * Gives the task business object association service.
 */
public final class BusinessObjectAssociationAdminFactory {

  private BusinessObjectAssociationAdminFactory() {
  }

  /** A task business object association reader. */
  public static BusinessObjectAssociationAdmin newInstance() {
    return new BusinessObjectAssociationAdminImpl();
  }
}
