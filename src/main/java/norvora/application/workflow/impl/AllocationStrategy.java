/*
 * Builds allocation target lists for four application workflow events from an
 * ApplicationWorkflowDetails record. Two events copy the caller's target name and type into a
 * single-entry list. Ready-for-determination puts the enacting user in place of the name when the
 * type is USER, and it also makes that user the application's owner. Reassignment lists the users
 * of the current owner's organisation object as USER targets. Both application lookups go through
 * the DAO field, which is filled in the constructor.
 */
package norvora.application.workflow.impl;

import com.google.inject.Inject;

import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.ApplicationRoleObject;
import norvora.application.workflow.struct.ApplicationWorkflowDetails;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.impl.APPLICATIONREASSIGNREASONEntry;
import norvora.codetable.impl.TARGETITEMTYPEEntry;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

public class AllocationStrategy extends
  norvora.application.workflow.base.AllocationStrategy { 

  /**
   * Injected Application DAO.
   */
  @Inject
  private ApplicationDAO applicationDAO;

  public AllocationStrategy() {
    // Instances are created with new, for example by the factory, so without member injection
    // applicationDAO would stay null and both DAO lookups would fail.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  @Override
  public AllocationTargetList applicationReceivedAllocationStrategy(
    ApplicationWorkflowDetails appWorkflowDetails)
    throws AppException,
      InformationalException {
    // Copies the caller's target unchanged into a one-entry list; for example, name "X" with type
    // USER gives a list with that single pair.
    AllocationTargetList allocationTargetList = new AllocationTargetList();

    AllocationTargetDetails allocationTargetDetails = new AllocationTargetDetails();
    allocationTargetDetails.name = appWorkflowDetails.allocationTargetName;
    allocationTargetDetails.type = appWorkflowDetails.allocationTargetType;

    allocationTargetList.dtls.addRef(allocationTargetDetails);

    return allocationTargetList;
  }

  @Override
  public AllocationTargetList readyForDeterminationAllocationStrategy(
    ApplicationWorkflowDetails appWorkflowDetails)
    throws AppException,
      InformationalException {
    AllocationTargetList allocationTargetList = new AllocationTargetList();

    AllocationTargetDetails allocationTargetDetails = new AllocationTargetDetails();

    // The type comparison ignores case, so a code that matches USER in any case takes the
    // enacting-user branch.
    if (appWorkflowDetails.allocationTargetType
      .equalsIgnoreCase(TARGETITEMTYPEEntry.USER.getCode())) {
      allocationTargetDetails.name = appWorkflowDetails.enactingUser;
      // Changing the Application Owner
      Application application = applicationDAO
        .get(appWorkflowDetails.applicationID);
      ApplicationRoleObject applicationRoleObject = application.getOwner();
      // modifyOwner is only called when the owner differs from the enacting user, with reason
      // OTHER and an empty comment, so a call by the current owner changes nothing.
      if (!appWorkflowDetails.enactingUser
        .equals(applicationRoleObject.getName())) {
        application.modifyOwner(appWorkflowDetails.enactingUser,
        APPLICATIONREASSIGNREASONEntry.OTHER, "");
      }
    } else {
      allocationTargetDetails.name = appWorkflowDetails.allocationTargetName;
    }
    // Type is copied from the input in both branches; only the name depends on it.
    allocationTargetDetails.type = appWorkflowDetails.allocationTargetType;

    allocationTargetList.dtls.addRef(allocationTargetDetails);

    return allocationTargetList;
  }

  @Override
  public AllocationTargetList withdrawalCreatedAllocationStrategy(
    ApplicationWorkflowDetails appWorkflowDetails)
    throws AppException,
      InformationalException {
    AllocationTargetList allocationTargetList = new AllocationTargetList();

    AllocationTargetDetails allocationTargetDetails = new AllocationTargetDetails();

    allocationTargetDetails.name = appWorkflowDetails.allocationTargetName;
    allocationTargetDetails.type = appWorkflowDetails.allocationTargetType;

    allocationTargetList.dtls.addRef(allocationTargetDetails);

    return allocationTargetList;
  }

  @Override
  public AllocationTargetList applicationReassignmentAllocationStrategy(
    ApplicationWorkflowDetails applicationWorkflowDetails)
    throws AppException,
      InformationalException {
    AllocationTargetList allocationTargetList = new AllocationTargetList();
    // An ID of zero means no application: the empty list is returned without a DAO lookup.
    if (applicationWorkflowDetails.applicationID != 0l) {

      Application application = applicationDAO
        .get(applicationWorkflowDetails.applicationID);
      ApplicationRoleObject applicationRoleObject = application.getOwner();
      AllocationTargetDetails allocationTargetDetails;
      // One USER entry per organisation-object user, named by user ID; an owner with no users
      // gives an empty list.
      for (User user : applicationRoleObject.getOrgObjectUsers()) {
        allocationTargetDetails = new AllocationTargetDetails();
        allocationTargetDetails.type = TARGETITEMTYPE.USER;
        // The cast only succeeds when getID yields a String; any other type raises
        // ClassCastException.
        allocationTargetDetails.name = (String) user.getID();
        allocationTargetList.dtls.addRef(allocationTargetDetails);
      }
    }

    return allocationTargetList;
  }

}
