// Stand-in for the application server framework's Guice injector holder.
package norvora.util.persistence;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.Stage;

import norvora.util.exception.AppRuntimeException;

/**
 * Holds the one Guice injector of the process. It is built on first use from
 * the module classes listed in every {@code guice-modules.txt} and then
 * every {@code stub-guice-modules.txt} on the class path (one fully
 * qualified class name a line, {@code #} starts a comment), plus the
 * framework's own module.
 */
public final class GuiceWrapper {

  /** The name of the module registration files. */
  public static final String kModuleListResource = "guice-modules.txt";

  /** The name of the stand-in modules' registration files, read after. */
  public static final String kStubModuleListResource =
    "stub-guice-modules.txt";

  private static volatile Injector injector;

  private static boolean building;

  private static final List<Object> pendingMemberInjections =
    new ArrayList<>();

  private GuiceWrapper() {
  }

  /**
   * The injector, built once. A call made while the injector is being built
   * (from an object Guice creates then) gets a stand-in whose
   * {@code injectMembers} is carried out as soon as the build ends.
   */
  public static Injector getInjector() {
    final Injector built = injector;
    if (built != null) {
      return built;
    }
    synchronized (GuiceWrapper.class) {
      if (injector != null) {
        return injector;
      }
      if (building) {
        return deferredInjector();
      }
      building = true;
      try {
        injector = Guice.createInjector(Stage.DEVELOPMENT, modules());
        for (final Object pending : pendingMemberInjections) {
          injector.injectMembers(pending);
        }
      } finally {
        building = false;
        pendingMemberInjections.clear();
      }
      return injector;
    }
  }

  private static List<Module> modules() {
    final List<Module> modules = new ArrayList<>();
    modules.add(new FrameworkModule());
    for (final String className : listedModuleClasses()) {
      try {
        modules.add(Class.forName(className).asSubclass(Module.class)
          .getDeclaredConstructor().newInstance());
      } catch (final ReflectiveOperationException | ClassCastException e) {
        throw new AppRuntimeException(new IllegalStateException(
          "Cannot create the Guice module " + className, e));
      }
    }
    return modules;
  }

  private static Set<String> listedModuleClasses() {
    final Set<String> classNames = new LinkedHashSet<>();
    try {
      for (final String resource : new String[] {kModuleListResource,
        kStubModuleListResource}) {
        final Enumeration<URL> files = GuiceWrapper.class.getClassLoader()
          .getResources(resource);
        while (files.hasMoreElements()) {
          try (BufferedReader reader = new BufferedReader(
            new InputStreamReader(files.nextElement().openStream(),
              StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
              final String className = line.trim();
              if (!className.isEmpty() && !className.startsWith("#")) {
                classNames.add(className);
              }
            }
          }
        }
      }
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
    return classNames;
  }

  /** Stands in for the injector while it is being built. */
  private static Injector deferredInjector() {
    return (Injector) Proxy.newProxyInstance(
      GuiceWrapper.class.getClassLoader(), new Class<?>[] {Injector.class},
      (proxy, method, arguments) -> {
        if ("injectMembers".equals(method.getName())) {
          pendingMemberInjections.add(arguments[0]);
          return null;
        }
        if ("hashCode".equals(method.getName())) {
          return System.identityHashCode(proxy);
        }
        if ("equals".equals(method.getName())) {
          return proxy == arguments[0];
        }
        if ("toString".equals(method.getName())) {
          return "Injector (being built)";
        }
        throw new IllegalStateException("Injector." + method.getName()
          + " called while the injector is being built");
      });
  }

  /**
   * The framework's own bindings. Listener sets need no declaration here:
   * their users tolerate a missing multibinding.
   */
  private static final class FrameworkModule extends AbstractModule {

    @Override
    protected void configure() {
      // no framework bindings yet
    }
  }
}
