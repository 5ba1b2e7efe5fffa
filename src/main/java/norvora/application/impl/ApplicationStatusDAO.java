package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(ApplicationStatusDAOImpl.class)
public interface ApplicationStatusDAO extends StandardDAO<ApplicationStatus> {

  /**
   * Retrieves a list of application status references for the given application.
   *
   * @param application An application object.
   * 
   * @deprecated
   * @return <tt>List</tt> of <tt>ApplicationStatus</tt>.
   */
  @Deprecated
  public List<ApplicationStatus> searchByApplication(Application application);

}
