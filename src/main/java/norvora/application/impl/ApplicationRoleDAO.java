package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data Access Object for ApplicationRole entities. Provides methods for
 * searching based on relations.
 */
@ImplementedBy(ApplicationRoleDAOImpl.class)
public interface ApplicationRoleDAO
  extends
    StandardDAO<ApplicationRole> {

  /**
   * Create a list of all the application role entities associated with the application entity
   * 
   * @param application
   * the application
   * @return List<ApplicationRole>
   * returns list of ApplicationRoles
   */
  List<ApplicationRole> search(Application application);

  /**
   * Create a list of all the active application role entities associated with the application entity
   * 
   * @param application
   * the application
   * @return List<ApplicationRole>
   * returns list of Active ApplicationRoles
   */
  List<ApplicationRole> searchActive(Application application);

  /**
   * Returns the owner of the active ApplicationRole entity.
   * @param application
   * the application
   * @return ApplicationRole
   * returns the active owner role of the application
   */
  ApplicationRole getActiveOwner(Application application);
}
