/*
 * Declares the process interface that workflow code calls to choose who receives work for four
 * application events. Each method takes the workflow details and returns an AllocationTargetList
 * of name and type pairs. The factory in the fact package resolves implementations by looking up
 * this interface's class in ProcessFactory.
 */
package norvora.application.workflow.intf;

import norvora.application.workflow.struct.ApplicationWorkflowDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface AllocationStrategy {

  public norvora.core.sl.struct.AllocationTargetList applicationReceivedAllocationStrategy(
    ApplicationWorkflowDetails appWorkflowDetails)
    throws AppException,
      InformationalException;

  public norvora.core.sl.struct.AllocationTargetList withdrawalCreatedAllocationStrategy(
    ApplicationWorkflowDetails appWorkflowDetails)
    throws AppException,
      InformationalException;

  public norvora.core.sl.struct.AllocationTargetList readyForDeterminationAllocationStrategy(
    ApplicationWorkflowDetails appWorkflowDetails)
    throws AppException,
      InformationalException;

  /**
   * In the shown implementation this list comes from the application's owner rather than from the
   * supplied target.
   */
  public norvora.core.sl.struct.AllocationTargetList applicationReassignmentAllocationStrategy(
    ApplicationWorkflowDetails applicationWorkflowDetails)
    throws AppException,
      InformationalException;

}
