/*
 * Declares the hook that builds a datastore "ResidentialAddress" entity from a concern role's
 * address; Guice binds it to ApplicationHookImpl.
 */
package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@ImplementedBy(ApplicationHookImpl.class)
public interface ApplicationHook {

  public Entity createDatastoreAddressEntity(
    Datastore datastoreIn, ConcernRoleIDKey concernRoleKey)
    throws AppException, InformationalException;
}
