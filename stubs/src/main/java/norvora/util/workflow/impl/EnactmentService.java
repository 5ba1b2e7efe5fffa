// Stand-in for the application server framework's workflow engine.
package norvora.util.workflow.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DeepCloneable;

/**
 * Starts workflow processes. The stand-in runs no process: it records each
 * process started, with a copy of its enactment data, for the life of the
 * JVM.
 */
public final class EnactmentService {

  /** The processes started, in order. */
  private static final List<StartedProcess> kStartedProcesses =
    new ArrayList<>();

  private EnactmentService() {
  }

  /** Starts (records) the named process with its enactment data. */
  public static void startProcessInV3CompatibilityMode(
    final String processName, final List<DeepCloneable> enactmentData)
    throws AppException, InformationalException {
    synchronized (kStartedProcesses) {
      kStartedProcesses.add(new StartedProcess(processName,
        enactmentData == null ? Collections.emptyList() : enactmentData));
    }
  }

  /** The processes started so far, in order. */
  public static List<StartedProcess> getStartedProcesses() {
    synchronized (kStartedProcesses) {
      return Collections.unmodifiableList(new ArrayList<>(kStartedProcesses));
    }
  }

  /** Forgets the processes started. */
  public static void clearStartedProcesses() {
    synchronized (kStartedProcesses) {
      kStartedProcesses.clear();
    }
  }

  /**
   * One process started: its name and its enactment data.
   */
  public static final class StartedProcess {

    private final String processName;

    private final List<DeepCloneable> enactmentData;

    StartedProcess(final String processName,
      final List<DeepCloneable> enactmentData) {
      this.processName = processName;
      final List<DeepCloneable> copies = new ArrayList<>();
      for (final DeepCloneable data : enactmentData) {
        copies.add(deepCopy(data));
      }
      this.enactmentData = Collections.unmodifiableList(copies);
    }

    /** A copy of the data made by serialization, or the data itself. */
    private static DeepCloneable deepCopy(final DeepCloneable data) {
      if (!(data instanceof Serializable)) {
        return data;
      }
      try {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
          out.writeObject(data);
        }
        try (ObjectInputStream in = new ObjectInputStream(
          new ByteArrayInputStream(bytes.toByteArray()))) {
          return (DeepCloneable) in.readObject();
        }
      } catch (final IOException | ClassNotFoundException e) {
        return data;
      }
    }

    /** The process name. */
    public String getProcessName() {
      return processName;
    }

    /** Copies of the enactment data as started, in the order given. */
    public List<DeepCloneable> getEnactmentData() {
      return enactmentData;
    }

    @Override
    public String toString() {
      return processName + enactmentData;
    }
  }
}
