// Stand-in for the product's smart navigator facade implementation.
package norvora.smartnavigator.facade.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import norvora.smartnavigator.facade.struct.SmartNavSearchByReferenceResults;
import norvora.smartnavigator.facade.struct.SmartNavigatorSearchKey;
import norvora.smartnavigator.facade.struct.SearchPersonDtls;
import norvora.smartnavigator.facade.struct.TargetObjectDtlsList;
import norvora.smartnavigator.target.impl.PersonCaseSearch;
import norvora.smartnavigator.target.impl.SearchByReferenceImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Runs the target searches registered in smart-navigator-searches.properties
 * (person=&lt;a PersonCaseSearch&gt;, reference=&lt;a SearchByReferenceImpl&gt;),
 * made by the injector; the core's own searches when none is registered.
 */
public class SmartNavigator
  implements norvora.smartnavigator.facade.intf.SmartNavigator {

  private static final String kRegistration =
    "smart-navigator-searches.properties";

  private static <T> T registered(final String name, final Class<T> base) {
    final Properties registration = new Properties();
    try (InputStream in = SmartNavigator.class.getClassLoader()
      .getResourceAsStream(kRegistration)) {
      if (in != null) {
        registration.load(in);
      }
      final String className = registration.getProperty(name);
      return GuiceWrapper.getInjector().getInstance(className == null ? base
        : Class.forName(className.trim()).asSubclass(base));
    } catch (final IOException | ClassNotFoundException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public TargetObjectDtlsList searchPersonObjects(
    final SmartNavigatorSearchKey key)
    throws AppException, InformationalException {
    final SearchPersonDtls person = new SearchPersonDtls();
    person.concernRoleId = key.concernRoleId;
    final TargetObjectDtlsList list = new TargetObjectDtlsList();
    list.dtls.addAll(registered("person", PersonCaseSearch.class)
      .searchTargetObject(person, key.queryText));
    return list;
  }

  @Override
  public SmartNavSearchByReferenceResults searchByReference(
    final SmartNavigatorSearchKey key)
    throws AppException, InformationalException {
    return registered("reference", SearchByReferenceImpl.class)
      .searchCasesByReference(key.queryText.trim().split("\\s+"));
  }
}
