// Stand-in for the application server framework's deferred processing engine.
package norvora.util.deferredprocessing.impl;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.intf.DeferredProcessing;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

/**
 * Runs a deferred process at once, in the current transaction. The process
 * is found by name in deferred-processes.properties on the class path, as
 * {@code PROCESSNAME=fully.qualified.FactoryClass.methodName}: the factory's
 * static newInstance() gives the object whose method is called. The method
 * takes either (long ticketID, long instanceDataID, boolean flag) or one
 * struct whose first long field receives the instance data ID. When the
 * process fails, its database changes are rolled back to a savepoint, the
 * transaction's informational messages are cleared, and the callback class
 * (a DPCallback made with its no-argument constructor) is told.
 */
public class DeferredProcessingImpl implements DeferredProcessing {

  /** The registration file. */
  public static final String kRegistrationFile =
    "deferred-processes.properties";

  /** The ticket of the latest run. */
  private static final AtomicLong kLastTicketID = new AtomicLong();

  private static Properties processes;

  /** {@inheritDoc} */
  @Override
  public void startProcess(final String processName,
    final long instanceDataID, final String callbackClassName)
    throws AppException, InformationalException {
    final String target = processes().getProperty(processName);
    if (target == null || target.lastIndexOf('.') <= 0) {
      throw new AppRuntimeException("No deferred process named "
        + processName + " in " + kRegistrationFile);
    }
    final int dot = target.trim().lastIndexOf('.');
    final String factoryClassName = target.trim().substring(0, dot);
    final String methodName = target.trim().substring(dot + 1);

    final Connection connection = TransactionInfo.getConnection();
    final Savepoint savepoint;
    try {
      savepoint = connection.setSavepoint();
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
    try {
      run(factoryClassName, methodName, instanceDataID);
    } catch (final Exception e) {
      try {
        connection.rollback(savepoint);
      } catch (final SQLException rollbackFailure) {
        throw new AppRuntimeException(rollbackFailure);
      }
      TransactionInfo.setInformationalManager();
      Trace.kTopLevelLogger.log(Level.WARNING,
        "Deferred process " + processName + " failed for " + instanceDataID,
        e);
      if (callbackClassName != null && !callbackClassName.isEmpty()) {
        callback(callbackClassName).dpHandleError(processName,
          instanceDataID);
      }
      return;
    }
    try {
      connection.releaseSavepoint(savepoint);
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Calls the process method; its own exceptions are passed on. */
  private static void run(final String factoryClassName,
    final String methodName, final long instanceDataID) throws Exception {
    final Object process;
    final Method method;
    final Object[] arguments;
    try {
      final Method factoryMethod =
        Class.forName(factoryClassName).getMethod("newInstance");
      process = factoryMethod.invoke(null);
      method = findMethod(factoryMethod.getReturnType(), process.getClass(),
        methodName);
      arguments = arguments(method, instanceDataID);
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
    try {
      method.invoke(process, arguments);
    } catch (final InvocationTargetException e) {
      final Throwable cause = e.getCause();
      if (cause instanceof Exception) {
        throw (Exception) cause;
      }
      throw (Error) cause;
    }
  }

  /** The method, looked for in the factory's return type first. */
  private static Method findMethod(final Class<?> declaredType,
    final Class<?> processClass, final String methodName)
    throws NoSuchMethodException {
    for (final Class<?> type : new Class<?>[] {declaredType, processClass}) {
      for (final Method method : type.getMethods()) {
        if (method.getName().equals(methodName)
          && !Modifier.isStatic(method.getModifiers())) {
          return method;
        }
      }
    }
    throw new NoSuchMethodException(processClass.getName() + "."
      + methodName);
  }

  private static Object[] arguments(final Method method,
    final long instanceDataID) throws ReflectiveOperationException {
    final Class<?>[] types = method.getParameterTypes();
    if (types.length == 3 && types[0] == long.class
      && types[1] == long.class && types[2] == boolean.class) {
      return new Object[] {kLastTicketID.incrementAndGet(), instanceDataID,
        Boolean.FALSE};
    }
    if (types.length == 1 && Struct.class.isAssignableFrom(types[0])) {
      final Object struct = types[0].getDeclaredConstructor().newInstance();
      for (final Field field : Struct.dataFields(types[0])) {
        if (field.getType() == long.class) {
          field.setLong(struct, instanceDataID);
          return new Object[] {struct};
        }
      }
      throw new NoSuchFieldException("No long field in " + types[0].getName());
    }
    throw new NoSuchMethodException("Unsupported deferred process signature: "
      + method);
  }

  private static DPCallback callback(final String callbackClassName) {
    try {
      return (DPCallback) Class.forName(callbackClassName)
        .getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static synchronized Properties processes() {
    if (processes == null) {
      final Properties loaded = new Properties();
      try (InputStream in = DeferredProcessingImpl.class.getClassLoader()
        .getResourceAsStream(kRegistrationFile)) {
        if (in != null) {
          loaded.load(in);
        }
      } catch (final IOException e) {
        throw new IllegalStateException("Cannot read " + kRegistrationFile, e);
      }
      processes = loaded;
    }
    return processes;
  }
}
