package norvora.application.workflow.base;

/**
 * Base class for the various allocation strategy methods specified in the intf
 * of the same name, for user/targets to assign tasks to as part of a workflow.
 *
 */
public abstract class AllocationStrategy implements
  norvora.application.workflow.intf.AllocationStrategy {

}
