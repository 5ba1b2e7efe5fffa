/*
 * Looks up application role records through one shared adapter and turns the rows into entities.
 * search returns every role of an application, and searchActive returns only the roles in NORMAL
 * status. getActiveOwner returns the role that readActive finds for NORMAL status and the
 * APPLICATIONOWNER type. Lists are made read-only before they are returned.
 */
package norvora.application.impl;

import com.google.inject.Singleton;

import norvora.application.entity.impl.ApplicationRoleAdapter;
import norvora.application.entity.struct.ApplicationRoleDtls;
import norvora.codetable.impl.APPLICATIONROLESTATUSEntry;
import norvora.codetable.impl.APPLICATIONROLETYPEEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.List;

/**
 * Data Access Object for ApplicationRole entities. Provides methods for
 * searching based on relations.
 */

@Singleton
public class ApplicationRoleDAOImpl
  extends
    StandardDAOImpl<ApplicationRole, ApplicationRoleDtls>
  implements
    ApplicationRoleDAO {

  /**
   * Adapter which gives access to the database
   */
  private static final ApplicationRoleAdapter kAdapter =
    new ApplicationRoleAdapter();

  /**
   * Creates the DAO with the ApplicationRole adapter.
   */
  ApplicationRoleDAOImpl() {
    // The static adapter is handed to the base class, so the base class and the search methods
    // below query through the same adapter instance.
    super(kAdapter, ApplicationRole.class);
  }

  @Override
  public List<ApplicationRole> search(final Application application) {

    // Callers get a list they cannot add to or remove from. The application's ID is cast to Long
    // to match the adapter's key type.
    return Collections.unmodifiableList(
      newList(kAdapter.searchByApplication((Long) application.getID())));
  }

  @Override
  public List<ApplicationRole> searchActive(final Application application) {

    return Collections.unmodifiableList(newList(
      kAdapter.searchByApplicationAndStatus((Long) application.getID(),
        APPLICATIONROLESTATUSEntry.NORMAL.getCode())));
  }

  @Override
  public ApplicationRole getActiveOwner(final Application application) {

    ApplicationRole applicationRole =
      getEntity(kAdapter.readActive((Long) application.getID(),
        APPLICATIONROLESTATUSEntry.NORMAL.getCode(),
        APPLICATIONROLETYPEEntry.APPLICATIONOWNER.getCode()));
    return applicationRole;
  }

}
