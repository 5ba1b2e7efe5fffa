// Stand-in for the application server framework's workflow engine.
package norvora.util.workflow.impl;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import norvora.codetable.impl.BUSINESSOBJECTTYPEEntry;
import norvora.core.sl.base.TaskManagement;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DeepCloneable;

/**
 * Starts workflow processes. The stand-in runs no process activities: it
 * calls the allocation strategy function that workflow-processes.properties
 * names for the process (PROCESSNAME=fully.qualified.FactoryClass.method,
 * the factory having a static newInstance()), with the enactment struct of
 * the function's parameter type, and records each process started with its
 * data and the allocation targets, for the life of the JVM. The manual
 * activity of a process whose data holds a TaskCreateDetails creates that
 * task, assigned to the first allocation target when the details name no
 * assignee, about the application the data names (a field applicationID).
 */
public final class EnactmentService {

  private static final List<StartedProcess> kStartedProcesses =
    new ArrayList<>();

  private static Properties allocationFunctions;

  private EnactmentService() {
  }

  private static synchronized Properties allocationFunctions() {
    if (allocationFunctions == null) {
      allocationFunctions = new Properties();
      try (InputStream in = EnactmentService.class.getClassLoader()
        .getResourceAsStream("workflow-processes.properties")) {
        if (in != null) {
          allocationFunctions.load(in);
        }
      } catch (final IOException e) {
        throw new AppRuntimeException(e);
      }
    }
    return allocationFunctions;
  }

  /** Starts the named process with its enactment data. */
  public static void startProcessInV3CompatibilityMode(
    final String processName, final List<DeepCloneable> enactmentData)
    throws AppException, InformationalException {
    final List<DeepCloneable> data = enactmentData == null
      ? Collections.emptyList() : new ArrayList<>(enactmentData);
    final Object allocationTargets = allocate(processName, data);
    for (final DeepCloneable struct : data) {
      if (struct instanceof TaskCreateDetails) {
        createTask((TaskCreateDetails) struct, allocationTargets, data);
      }
    }
    synchronized (kStartedProcesses) {
      kStartedProcesses.add(new StartedProcess(processName, data,
        allocationTargets));
    }
  }

  /** Creates the task of the process's manual activity. */
  private static void createTask(final TaskCreateDetails taskDetails,
    final Object allocationTargets, final List<DeepCloneable> data)
    throws AppException, InformationalException {
    final TaskCreateDetails details = new TaskCreateDetails();
    details.assign(taskDetails);
    if (details.assignedTo.isEmpty()
      && allocationTargets instanceof AllocationTargetList
      && !((AllocationTargetList) allocationTargets).dtls.isEmpty()) {
      final AllocationTargetDetails target =
        ((AllocationTargetList) allocationTargets).dtls.get(0);
      details.assignedTo = target.name;
      details.assigneeType = target.type;
    }
    long applicationID = 0;
    for (final DeepCloneable struct : data) {
      try {
        applicationID = struct.getClass().getField("applicationID")
          .getLong(struct);
      } catch (final ReflectiveOperationException e) {
        // This struct does not name the application.
      }
    }
    TaskManagement.createTask(details,
      BUSINESSOBJECTTYPEEntry.APPLICATION.getCode(), applicationID);
  }

  /** Calls the process's allocation function; null when it has none. */
  private static Object allocate(final String processName,
    final List<DeepCloneable> data)
    throws AppException, InformationalException {
    final String function = allocationFunctions().getProperty(processName);
    if (function == null) {
      return null;
    }
    final int dot = function.lastIndexOf('.');
    try {
      final Object strategy = Class.forName(function.substring(0, dot))
        .getMethod("newInstance").invoke(null);
      for (final Method method : strategy.getClass().getMethods()) {
        if (method.getName().equals(function.substring(dot + 1))
          && method.getParameterCount() == 1) {
          for (final Object struct : data) {
            if (method.getParameterTypes()[0].isInstance(struct)) {
              return method.invoke(strategy, struct);
            }
          }
        }
      }
      throw new AppRuntimeException("No enactment data for " + function);
    } catch (final InvocationTargetException e) {
      if (e.getCause() instanceof AppException) {
        throw (AppException) e.getCause();
      }
      if (e.getCause() instanceof InformationalException) {
        throw (InformationalException) e.getCause();
      }
      throw new AppRuntimeException(e.getCause());
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** The processes started so far, in order. */
  public static List<StartedProcess> getStartedProcesses() {
    synchronized (kStartedProcesses) {
      return new ArrayList<>(kStartedProcesses);
    }
  }

  /** Forgets the processes started. */
  public static void clearStartedProcesses() {
    synchronized (kStartedProcesses) {
      kStartedProcesses.clear();
    }
  }

  /**
   * One process started: its name, its enactment data and the allocation
   * targets its strategy gave.
   */
  public static final class StartedProcess {

    private final String processName;

    private final List<DeepCloneable> enactmentData;

    private final Object allocationTargets;

    StartedProcess(final String processName,
      final List<DeepCloneable> enactmentData, final Object allocationTargets) {
      this.processName = processName;
      this.enactmentData = enactmentData;
      this.allocationTargets = allocationTargets;
    }

    /** The process name. */
    public String getProcessName() {
      return processName;
    }

    /** The enactment data as started, in the order given. */
    public List<DeepCloneable> getEnactmentData() {
      return enactmentData;
    }

    /** What the allocation strategy returned, or null. */
    public Object getAllocationTargets() {
      return allocationTargets;
    }

    @Override
    public String toString() {
      return processName + enactmentData;
    }
  }
}
